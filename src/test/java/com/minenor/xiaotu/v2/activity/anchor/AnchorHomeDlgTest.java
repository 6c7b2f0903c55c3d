/*
 * Opens AnchorHomeDlg for another registered user on top of an EmptyActivity and checks that the
 * card loads that user's nickname from the StubServer. It then taps follow and checks that
 * ProfileState records the follow. The current user is logged in on both server and app before any
 * activity is built.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** The in-room user card: the user's profile, and following from it. */
@RunWith(RobolectricTestRunner.class)
public class AnchorHomeDlgTest {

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
    public void cardShowsTheUserAndFollows() throws Exception {
        // The current user needs finishInfo, a server login and an app login through AppHost
        // before the card can load and follow.
        User me = server.state().addUser("13800000001", "pw");
        me.info.addProperty("finishInfo", true);
        server.state().newLogin(me);
        AppHost.loginAs(me);
        User bea = server.state().addUser("13800000002", "pw");
        bea.info.addProperty("nickname", "Bea");
        bea.info.addProperty("sex", true);
        // The card needs an activity to show in; an EmptyActivity given a fragmentName extra
        // serves as its host.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "MyfansFragmentV2");
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        AnchorHomeDlg card = new AnchorHomeDlg(page, bea.uid);
        card.show();
        AppHost.settle(1000);
        assertEquals("Bea", card.tv_nickname.getText().toString());

        card.ll_attention.performClick();
        AppHost.settle(1000);
        // The follow is checked in one direction only: from the logged-in user to the card's user.
        assertTrue(server.state().area(ProfileState.class).follows(me.uid, bea.uid));
    }
}
