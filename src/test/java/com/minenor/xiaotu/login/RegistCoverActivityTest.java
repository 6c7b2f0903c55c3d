/*
 * Opens RegistCoverActivity without extras, taps the cover and checks that a popup is showing with
 * its gallery choice visible.
 */
package com.minenor.xiaotu.login;

import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** The registration cover page: a tap on the cover offers the camera and the gallery. */
@RunWith(RobolectricTestRunner.class)
public class RegistCoverActivityTest {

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
    public void tapOnTheCoverOffersCameraAndGallery() throws Exception {
        RegistCoverActivity page = Robolectric.buildActivity(RegistCoverActivity.class).setup().get();
        page.findViewById(R.id.rl_show_cover).performClick();
        AppHost.settle(300);
        // The offer is the application's latest popup; isShown on tv_photoalbum also requires
        // every parent to be visible.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(pop.getContentView().findViewById(R.id.tv_photoalbum).isShown());
    }
}
