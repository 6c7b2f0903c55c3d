/*
 * Robolectric tests of the Settings screen and the pages it leads to: logout, account
 * cancellation, feedback, phone binding, the gift switch, per-user push settings, verification
 * status and the About page. Each test runs against a fresh stub server on port 18080 with one
 * logged-in user. It acts through clicks on real views and then checks the server's state areas,
 * LocalStorage, ConfigSpHelper or app.me. Two tests recreate or destroy the activity right after a
 * submit, to check that the result still lands. The static open helper is also used by
 * AuthenSettingTest to host any fragment by name.
 */
package com.minenor.xiaotu.v2.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.login.view.OtherLoginFragment;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountState;
import stubserver.ProfileState;
import stubserver.StubServer;
import stubserver.User;

/** Settings: logging out, and cancelling the account (auth/cancelAccount), both end on the login page. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private StubServer server;
    private User u;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        u = server.state().addUser("13800000001", null);
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Builds EmptyActivity with a fragmentName extra and runs it through setup(), so the returned
     * activity is already created, started and resumed. findViewById therefore works on it at
     * once.
     */
    public static EmptyActivity open(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", name);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    /**
     * Clicks a settings row that asks for confirmation, presses the positive button of the newest
     * dialog, and returns the page started next. The click must show an androidx AlertDialog,
     * because any other dialog type fails the cast.
     */
    private EmptyActivity confirmAndFollow(EmptyActivity a, int item) throws Exception {
        a.findViewById(item).performClick();
        // Gives the click time to show its dialog before getLatestDialog is read.
        AppHost.settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return AppHost.waitForStart(a, EmptyActivity.class, 5000);
    }

    @Test
    public void logoutOpensTheLoginPage() throws Exception {
        EmptyActivity login = confirmAndFollow(open("SettingFragment"), R.id.item_exit);
        // Logout is checked on both sides: the login fragment is hosted, the stored uid falls back
        // to -1, the token becomes an empty string and app.me is cleared.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof OtherLoginFragment);
        assertEquals(-1, LocalStorage.getIntItem("uid"));
        assertEquals("", LocalStorage.getItem("token"));
        assertNull(app.me);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        EmptyActivity settings = open("SettingFragment");
        settings.findViewById(R.id.item_user_feedback).performClick();
        EmptyActivity a = AppHost.waitForStart(settings, EmptyActivity.class, 3000);
        ((android.widget.EditText) a.findViewById(R.id.question)).setText("the sound is too low");
        a.findViewById(R.id.tv_right).performClick();
        AppHost.settle(1500);
        // Reads index 0 of the server's feedback list, so the check relies on no earlier entry
        // being in that list.
        assertEquals("the sound is too low", server.state().area(AccountState.class).feedback.get(0).get("content").getAsString());
        // isFinishing shows that the page closed itself after the send.
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackSentWhileThePageIsMadeAnewSaysItWasSent() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "FeedBackFragment");
        // The ActivityController is kept rather than only the activity, so the page can be
        // recreated after the click.
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        ((android.widget.EditText) c.get().findViewById(R.id.question)).setText("the sound is too low");
        c.get().findViewById(R.id.tv_right).performClick();
        // Recreation happens straight after the submit, before any settle. The toast must still
        // carry the success string, which is read from the new instance's resources.
        c.recreate();
        AppHost.settle(1500);
        assertEquals(c.get().getString(R.string.feedback_toast_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Empties the user's phone and logs in again, goes from Settings through the account page to
     * the bind page, requests a code for 13900000002, and returns the bind page.
     */
    private EmptyActivity bindPage() throws Exception {
        u.info.addProperty("phone", "");
        AppHost.loginAs(u);
        EmptyActivity settings = open("SettingFragment");
        settings.findViewById(R.id.ll_me_bind_account).performClick();
        EmptyActivity account = AppHost.waitForStart(settings, EmptyActivity.class, 3000);
        account.findViewById(R.id.btn_binding).performClick();
        EmptyActivity bind = AppHost.waitForStart(account, EmptyActivity.class, 3000);
        ((EditText) bind.findViewById(R.id.mobilePhoneNumber)).setText("13900000002");
        bind.findViewById(R.id.attest_btn_obtain_default).performClick();
        AppHost.settle(800);
        return bind;
    }

    @Test
    public void phoneIsBoundFromAccountSettings() throws Exception {
        EmptyActivity bind = bindPage();
        ((EditText) bind.findViewById(R.id.confirmationCode)).setText(server.state().lastSmsCode("13900000002"));
        bind.findViewById(R.id.btn_attest_next_default).performClick();
        AppHost.settle(800);
        // The number must reach both the server record and app.me.
        assertEquals("13900000002", u.str("phone"));
        assertEquals("13900000002", app.me.phone);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void phoneBoundAfterLeavingThePageIsKept() throws Exception {
        u.info.addProperty("phone", "");
        AppHost.loginAs(u);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "BindMobi");
        // Opened directly, so the controller can drive the lifecycle after the submit.
        org.robolectric.android.controller.ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, i).setup();
        ((EditText) c.get().findViewById(R.id.mobilePhoneNumber)).setText("13900000002");
        c.get().findViewById(R.id.attest_btn_obtain_default).performClick();
        AppHost.settle(800);
        ((EditText) c.get().findViewById(R.id.confirmationCode)).setText(server.state().lastSmsCode("13900000002"));
        c.get().findViewById(R.id.btn_attest_next_default).performClick();
        // The page is finished and taken through pause, stop and destroy right after the submit,
        // before any settle. The asserts that follow check that the binding still reaches the
        // server and app.me.
        c.get().finish();
        c.pause().stop().destroy();
        AppHost.settle(800);
        assertEquals("13900000002", u.str("phone"));
        assertEquals("13900000002", app.me.phone);
    }

    @Test
    public void numberOfAnotherAccountIsNotBound() throws Exception {
        // This number already belongs to another account, so the code request in bindPage must not
        // produce an SMS code, as the next assertion checks.
        server.state().addUser("13900000002", null);
        EmptyActivity bind = bindPage();
        assertNull(server.state().lastSmsCode("13900000002"));
        ((EditText) bind.findViewById(R.id.confirmationCode)).setText("123456");
        bind.findViewById(R.id.btn_attest_next_default).performClick();
        AppHost.settle(800);
        assertEquals("", u.str("phone"));
    }

    @Test
    public void giftsAreHiddenWithTheSwitch() throws Exception {
        EmptyActivity settings = open("SettingFragment");
        settings.findViewById(R.id.gift_lswitch).performClick();
        AppHost.settle(800);
        // One click must leave showGift false on the server record and also in the local config.
        assertFalse(u.flag("showGift"));
        assertFalse(ConfigSpHelper.getInstance().isGiftOpen());
    }

    @Test
    public void pushesOfOneFollowedUserAreTurnedOff() throws Exception {
        User b = server.state().addUser("13800000009", null);
        b.info.addProperty("nickname", "Bea");
        // The user follows one other account, so the push list has a row for it at position 0.
        server.state().area(ProfileState.class).follow(u.uid, b.uid);
        EmptyActivity settings = open("SettingFragment");
        settings.findViewById(R.id.item_push_manage).performClick();
        EmptyActivity push = AppHost.waitForStart(settings, EmptyActivity.class, 3000);
        AppHost.settle(1000);
        ListView list = ((SwipeListView) push.findViewById(R.id.followedLv)).getListView();
        // Row 0 is built straight from the adapter rather than taken from laid-out children, so
        // the check does not depend on the list being measured.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bea", ((TextView) row.findViewById(R.id.followName)).getText().toString());
        // A selected switch means pushes from that user are on before the click.
        assertTrue(row.findViewById(R.id.iv_switch).isSelected());
        row.findViewById(R.id.iv_switch).performClick();
        AppHost.settle(1000);
        // pushOff maps a uid to the uids whose pushes it has turned off. The fresh getView below
        // checks that the adapter's data changed too, not just the clicked view.
        assertTrue(server.state().area(AccountState.class).pushOff.get(u.uid).contains(b.uid));
        assertFalse(list.getAdapter().getView(0, null, list).findViewById(R.id.iv_switch).isSelected());
    }

    @Test
    public void cancelledAccountIsGone() throws Exception {
        // The returned page is not used. The test checks that the server no longer knows the user
        // and that the local uid is reset to -1.
        confirmAndFollow(open("SettingFragment"), R.id.item_unnal);
        assertNull(server.state().user(u.uid));
        assertEquals(-1, LocalStorage.getIntItem("uid"));
    }

    @Test
    public void aNewUserIsNotVerified() throws Exception {
        EmptyActivity settings = open("SettingFragment");
        AppHost.settle(500); // the app's start requests end while the server is up
        // Compares against the exact status text the screen shows for a user with no verification.
        assertEquals("未认证", ((TextView) settings.findViewById(R.id.tv_real_name_verify_status)).getText().toString());
    }

    @Test
    public void aboutPageShowsTheVersion() throws Exception {
        EmptyActivity settings = open("SettingFragment");
        settings.findViewById(R.id.item_about_us).performClick();
        EmptyActivity about = AppHost.waitForStart(settings, EmptyActivity.class, 3000);
        // endsWith allows any label text before the version number.
        assertTrue(((TextView) about.findViewById(R.id.aboutVersion)).getText().toString().endsWith("5.21.2"));
    }
}
