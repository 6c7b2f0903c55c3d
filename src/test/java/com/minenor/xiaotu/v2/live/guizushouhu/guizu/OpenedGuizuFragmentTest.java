package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LiveExtrasState;
import stubserver.StubServer;
import stubserver.User;

/** Buying a month of nobility on the "open nobility" page (NewMessageBox / WebViewFragment open it so). */
@RunWith(RobolectricTestRunner.class)
public class OpenedGuizuFragmentTest {

    private StubServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        for (int t = 1; t <= 6; t++) server.state().area(LiveExtrasState.class).addGuizuTier(t, 100 * t);
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyTheFirstTier() throws Exception {
        me.setMoney(250);
        EmptyActivity a = buyFirstTier();
        EmptyActivity detail = AppHost.waitForStart(a, EmptyActivity.class, 3000);
        assertEquals(GuizuDetailFragment.class.getName(), detail.getIntent().getStringExtra("fragmentName"));
        assertEquals(150, me.money());
        assertEquals(1, me.num("guiZuType"));
        assertEquals(1, app.me.guiZuType);
        detail.findViewById(R.id.tv_buy).performClick();
        AppHost.settle(1000);
        assertEquals(50, me.money());
    }

    @Test
    public void noCoinsNoNobility() throws Exception {
        me.setMoney(50);
        buyFirstTier();
        assertFalse(server.requests().contains("guizu/open"));
        assertEquals(0, me.num("guiZuType"));
    }

    private EmptyActivity buyFirstTier() throws Exception {
        AppHost.loginAs(me);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenGuiZuLayoutMinderFragment");
        i.putExtra("isHideTitle", false);
        i.putExtra("Title", "open");
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AppHost.settle(1500);
        Fragment host = a.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("NOBLE_TYPE") == 1) f.getView().findViewById(R.id.tv_buy).performClick();
        AppHost.settle(1000);
        return a;
    }
}
