package com.minenor.xiaotu.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import stubserver.GoogleSignInStandIn;
import stubserver.StubServer;
import stubserver.User;

/** Google sign-in on the login page: the account Google hands back logs in through auth/loginThird. */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void googleAnswers(EmptyActivity a, Intent result) throws Exception {
        a.findViewById(R.id.frameGoogle).performClick();
        ShadowActivity shadow = Shadows.shadowOf(a);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(signIn, Activity.RESULT_OK, result);
        AppHost.settle(1500);
    }

    @Test
    public void googleAccountSignsUpAndLogsIn() throws Exception {
        EmptyActivity a = LoginFragmentTest.open("OtherLoginFragment");
        googleAnswers(a, GoogleSignInStandIn.signedIn("g-1001", "id-token", "ann@example.com", "Ann Lee", null));
        User u = server.state().users().get(0);
        assertEquals("google:g-1001", u.thirdId);
        assertEquals("Ann Lee", u.str("nickname"));
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
        assertEquals(u.token, LocalStorage.getItem("token"));
    }

    @Test
    public void cancelledGoogleSignInLogsNobodyIn() throws Exception {
        EmptyActivity a = LoginFragmentTest.open("OtherLoginFragment");
        googleAnswers(a, GoogleSignInStandIn.cancelled());
        assertEquals(0, server.state().users().size());
        assertNull(server.requests().contains("auth/loginThird") ? "called" : null);
    }
}
