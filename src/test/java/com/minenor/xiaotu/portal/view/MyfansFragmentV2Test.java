package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Fans and follows lists: a fan is followed back from the fans list. */
@RunWith(RobolectricTestRunner.class)
public class MyfansFragmentV2Test {

    private StubServer server;
    private User me;
    private User fan;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        fan = server.state().addUser("13800000002", "pw");
        fan.info.addProperty("nickname", "Bea");
        // The order is follower, then followed: Bea follows me, and the check after the click is
        // follows(me.uid, fan.uid).
        server.state().area(ProfileState.class).follow(fan.uid, me.uid);
        server.state().newLogin(me);
        AppHost.loginAs(me);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void fanIsFollowedBack() throws Exception {
        EmptyActivity page = MeFragmentTest.open("MyfansFragmentV2", null);
        AppHost.settle(1000);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        // Robolectric does no layout pass itself, so measuring and laying out the list creates the
        // row views that getChildAt(0) returns.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        assertEquals("Bea", ((TextView) rv.getChildAt(0).findViewById(R.id.supportName)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.addFollow).performClick();
        AppHost.settle(800);
        assertTrue(server.state().area(ProfileState.class).follows(me.uid, fan.uid));
        // Only my follow points at Bea, so her fan count must be 1.
        assertEquals(1, fan.num("fans"));
    }

    @Test
    public void followsListShowsWhomIFollow() throws Exception {
        // The follow is written directly on the server, so the list must show it without any tap
        // in the app.
        server.state().area(ProfileState.class).follow(me.uid, fan.uid);
        EmptyActivity page = MeFragmentTest.open("MyFollowsFragmentV2", null);
        AppHost.settle(1000);
        assertTrue(MeFragmentTest.shows(page.getWindow().getDecorView(), "Bea"));
    }
}
