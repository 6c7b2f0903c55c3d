/*
 * Robolectric tests of the verification hub and the official-verification page, each run against a
 * fresh stub server on port 18080 with one user who is logged in and whose profile is marked
 * finished. Each test sets flags on that user's server record, opens the page, drives it with
 * clicks, and then checks the server record, the server's request log or the app's in-memory user.
 * The official page is reached through Settings. A test that changes the record after setUp logs
 * in again before opening that page.
 */
package com.minenor.xiaotu.v2.user.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.user.setting.SettingFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubserver.StubServer;
import stubserver.User;

/** The verification hub: the rows show the server's state (user/anchorRzDetails); anchor verification comes last. */
@RunWith(RobolectricTestRunner.class)
public class AuthenSettingTest {

    /**
     * Started in each setUp and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The only account these tests use. Its info object is the server-side record that the tests
     * seed and then inspect.
     */
    private User u;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        u = server.state().addUser("13800000001", null);
        u.info.addProperty("finishInfo", true);
        // The server session is created before the app is logged in with it.
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void verifiedUserAsksForAnchorVerification() throws Exception {
        // Both flags are set before the hub opens, so its rows already reflect them.
        u.info.addProperty("nameValidate", true);
        u.info.addProperty("realRz", 3);
        EmptyActivity a = SettingFragmentTest.open("AuthenSetting");
        AppHost.settle(1000);
        // With both flags set, the bind-phone and nickname prompts are hidden, and the commit
        // click is expected to store an anchor request.
        assertEquals(View.GONE, a.findViewById(R.id.tv_bind_phone).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_nick_verify).getVisibility());
        a.findViewById(R.id.commit_auth).performClick();
        AppHost.settle(1000);
        // num reads a counter on the user's server record. 1 means the click stored exactly one
        // anchor-verification request.
        assertEquals(1, u.num("anchorRz"));
    }

    @Test
    public void anchorVerificationWaitsForTheRealName() throws Exception {
        EmptyActivity a = SettingFragmentTest.open("AuthenSetting");
        AppHost.settle(1000);
        // Without nameValidate the nickname prompt stays visible, and the commit click below must
        // leave anchorRz at 0.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_nick_verify).getVisibility());
        a.findViewById(R.id.commit_auth).performClick();
        AppHost.settle(1000);
        assertEquals(0, u.num("anchorRz"));
    }

    @Test
    public void realNameIsNotSentWithoutCardPhotos() throws Exception {
        EmptyActivity hub = SettingFragmentTest.open("AuthenSetting");
        AppHost.settle(500);
        hub.findViewById(R.id.rl_identy_verify).performClick();
        // waitForStart returns the EmptyActivity started from the hub, which here is the real-name
        // form.
        EmptyActivity a = AppHost.waitForStart(hub, EmptyActivity.class, 3000);
        ((EditText) a.findViewById(R.id.et_name)).setText("Ann Lee");
        ((EditText) a.findViewById(R.id.et_id)).setText("110101199001011234");
        a.findViewById(R.id.ll_submit).performClick();
        AppHost.settle(500);
        // The request log is checked as well as the flag, so a request that reached the server but
        // was rejected would still fail.
        assertFalse(server.requests().contains("user/nameValidate"));
        assertFalse(u.flag("nameValidate"));
    }

    /**
     * Reaches the official-verification page the way a user does, by clicking through Settings.
     */
    private EmptyActivity officialPage() throws Exception {
        EmptyActivity settings = SettingFragmentTest.open("SettingFragment");
        settings.findViewById(R.id.ll_me_wbVerified).performClick();
        return AppHost.waitForStart(settings, EmptyActivity.class, 3000);
    }

    @Test
    public void officialVerificationIsAsked() throws Exception {
        EmptyActivity official = officialPage();
        official.findViewById(R.id.attest_btn_official).performClick();
        EmptyActivity photos = AppHost.waitForStart(official, EmptyActivity.class, 3000);
        AppHost.settle(800);
        photos.findViewById(R.id.btn_menu_public_452_white).performClick();
        AppHost.settle(1000);
        // The server record and app.me must both hold 2 after the submit, which ties the stored
        // state to the in-memory user.
        assertEquals(2, u.num("officialVerifiy"));
        assertEquals(2, app.me.officialVerifiy);
    }

    @Test
    public void officialRequestUnderReviewIsNotSentAgain() throws Exception {
        // The record is set to the value the previous test ends with, and the app logs in again so
        // app.me carries it before the page opens.
        u.info.addProperty("officialVerifiy", 2);
        AppHost.loginAs(u);
        EmptyActivity official = officialPage();
        official.findViewById(R.id.attest_btn_official).performClick();
        AppHost.settle(500);
        // Both the application shadow and the activity shadow are checked, because a started
        // activity can be recorded on either. Null on both means no photo page was opened.
        assertNull(Shadows.shadowOf(official.getApplication()).getNextStartedActivity());
        assertNull(Shadows.shadowOf(official).getNextStartedActivity());
    }
}
