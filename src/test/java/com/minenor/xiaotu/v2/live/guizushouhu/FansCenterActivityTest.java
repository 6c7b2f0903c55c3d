package com.minenor.xiaotu.v2.live.guizushouhu;

import static org.junit.Assert.assertEquals;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.live.zat.ZatInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.User;

/** The fan centre (Me menu 1009) leads to one's fan club page. */
@RunWith(RobolectricTestRunner.class)
public class FansCenterActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fansEntryOpensTheFanClubPage() throws Exception {
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        FansCenterActivity a = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        a.findViewById(R.id.ll_me_fans).performClick();
        EmptyActivity fans = AppHost.waitForStart(a, EmptyActivity.class, 2000);
        assertEquals(ZatInfoFragment.class.getName(), fans.getIntent().getStringExtra("fragmentName"));
    }
}
