package com.minenor.xiaotu.v2.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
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
        server.stop();
    }

    public static EmptyActivity open(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", name);
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    private EmptyActivity confirmAndFollow(EmptyActivity a, int item) throws Exception {
        a.findViewById(item).performClick();
        AppHost.settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return AppHost.waitForStart(a, EmptyActivity.class, 5000);
    }

    @Test
    public void logoutOpensTheLoginPage() throws Exception {
        EmptyActivity login = confirmAndFollow(open("SettingFragment"), R.id.item_exit);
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
        assertEquals("the sound is too low", server.state().area(AccountState.class).feedback.get(0).get("content").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancelledAccountIsGone() throws Exception {
        confirmAndFollow(open("SettingFragment"), R.id.item_unnal);
        assertNull(server.state().user(u.uid));
        assertEquals(-1, LocalStorage.getIntItem("uid"));
    }
}
