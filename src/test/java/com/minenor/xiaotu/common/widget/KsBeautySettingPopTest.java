/*
 * Opens the beauty settings through EmptyActivity by fragment name and takes the latest popup's
 * content view. It checks the smoothing SeekBar's starting progress, then checks that moving the
 * bar writes a float to shared preferences.
 */
package com.minenor.xiaotu.common.widget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;
import stubserver.User;

/** The beauty settings page opens the beauty panel; a slider's value is kept for the camera. */
@RunWith(RobolectricTestRunner.class)
public class KsBeautySettingPopTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void slideSmoothingAndKeepIt() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // The fragment is named by a short string here, not by a full class name.
        i.putExtra("fragmentName", "FuRendererSettingFragment");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(800);
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SeekBar grind = pop.findViewById(R.id.grindBar);
        // The starting progress of 5 sits beside the 0.5f default read below. The test expects the
        // stored float to equal progress divided by 10, so setting 7 should store 0.7f.
        assertEquals(5, grind.getProgress());
        grind.setProgress(7);
        // No settle comes between setProgress and this read, so the value must be written during
        // the setProgress call itself. The 0.001 tolerance absorbs float rounding.
        assertEquals(0.7f, (Float) SharedPreferencesUtil.getParam(a, "BeautyHongrun", 0.5f), 0.001f);
    }
}
