/*
 * Tests third-party sign-in from OtherLoginFragment. Clicking the Google or Facebook frame starts
 * a sign-in activity for a result. Each test feeds a result Intent back through Robolectric's
 * ShadowActivity as that activity's reply. The app then logs in through the server, and the tests
 * check the user the server created (thirdId and nickname) and the uid and token in LocalStorage.
 * FacebookSignInStandIn runs beside the server; it is started in setUp and stopped before the
 * server in tearDown.
 */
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

import stubserver.FacebookSignInStandIn;
import stubserver.GoogleSignInStandIn;
import stubserver.StubServer;
import stubserver.User;

/** Google and Facebook sign-in on the login page: the account handed back logs in through auth/loginThird. */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginFragmentTest {

    private StubServer server;
    private FacebookSignInStandIn facebook;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        facebook = FacebookSignInStandIn.start();
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
    }

    @After
    public void tearDown() {
        facebook.stop();
        AppHost.stop(server);
    }

    private void googleAnswers(EmptyActivity a, Intent result) throws Exception {
        a.findViewById(R.id.frameGoogle).performClick();
        ShadowActivity shadow = Shadows.shadowOf(a);
        // The intent the click started is taken from the shadow. Passing it back to receiveResult
        // makes the result answer that same request.
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(signIn, Activity.RESULT_OK, result);
        // 1500 ms gives the login call that follows the result time to finish.
        AppHost.settle(1500);
    }

    @Test
    public void googleAccountSignsUpAndLogsIn() throws Exception {
        EmptyActivity a = LoginFragmentTest.open("OtherLoginFragment");
        googleAnswers(a, GoogleSignInStandIn.signedIn("g-1001", "id-token", "ann@example.com", "Ann Lee", null));
        // The server starts each test with no users, so the first user is the one the sign-in
        // created.
        User u = server.state().users().get(0);
        // The server records the account as the provider name and the provider's account id,
        // joined by a colon.
        assertEquals("google:g-1001", u.thirdId);
        assertEquals("Ann Lee", u.str("nickname"));
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
        assertEquals(u.token, LocalStorage.getItem("token"));
    }

    @Test
    public void cancelledGoogleSignInLogsNobodyIn() throws Exception {
        EmptyActivity a = LoginFragmentTest.open("OtherLoginFragment");
        googleAnswers(a, GoogleSignInStandIn.cancelled());
        // A cancelled result must leave the server with no users at all.
        assertEquals(0, server.state().users().size());
        // The ternary turns a stray auth/loginThird request into the failure message "called".
        assertNull(server.requests().contains("auth/loginThird") ? "called" : null);
    }

    @Test
    public void facebookAccountSignsUpAndLogsIn() throws Exception {
        EmptyActivity a = LoginFragmentTest.open("OtherLoginFragment");
        a.findViewById(R.id.frameFacebooke).performClick();
        ShadowActivity shadow = Shadows.shadowOf(a);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        // facebook.signedIn is given the started intent, so the reply it builds matches that
        // sign-in request.
        shadow.receiveResult(signIn, Activity.RESULT_OK, facebook.signedIn(signIn, "fb-2002", "fb-token", "Ann", "Lee"));
        // Facebook gets a longer settle (2500 ms) than Google before the server's state is read.
        AppHost.settle(2500);
        User u = server.state().users().get(0);
        assertEquals("facebook:fb-2002", u.thirdId);
        // The nickname is the first and last name joined with no space between them.
        assertEquals("AnnLee", u.str("nickname"));
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
    }
}
