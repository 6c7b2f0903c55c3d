/*
 * Tests password reset. The full path goes from the login page's link to ForgetPassWordFragment,
 * asks for an SMS code, types the code the stub server recorded and a new password, and checks
 * that the stored password changed. Other tests check that an unknown number gets no code and that
 * the password centre opens with its title. Pages are opened and read through LoginFragmentTest's
 * helpers.
 */
package com.minenor.xiaotu.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.login.PasswordCenterActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.User;

/** Reset password from the login page's "forgot password" link: auth/sendcode type forget, then auth/resetpword. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPassWordFragmentTest {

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
    public void resetWithTheTextedCode() throws Exception {
        // The server stores Util.MD5 of the password, so the reset is checked by comparing u.pword
        // with Util.MD5("newpass").
        User u = server.state().addUser("13800000001", Util.MD5("oldpass"));
        EmptyActivity login = LoginFragmentTest.open("OtherLoginFragment");
        login.findViewById(R.id.ivLoginViaPhone).performClick();
        AppHost.settle(200);
        login.findViewById(R.id.forgetPassword).performClick();
        // The forgot-password link starts a new EmptyActivity; AppHost.waitForStart returns it,
        // with up to 3000 as its limit.
        EmptyActivity a = AppHost.waitForStart(login, EmptyActivity.class, 3000);
        ForgetPassWordFragment f = (ForgetPassWordFragment) LoginFragmentTest.page(a);
        f.mobilePhoneNumber.setText("13800000001");
        f.sendBtn.performClick();
        AppHost.settle(1000);
        // The code is taken from the server's record of the last SMS to that number, so the
        // sendBtn request must have landed first.
        f.confirmationCode.setText(server.state().lastSmsCode("13800000001"));
        f.newPassWord.setText("newpass");
        f.accomplish.performClick();
        AppHost.settle(1500);
        assertEquals(Util.MD5("newpass"), u.pword);
        assertTrue(a.isFinishing());
    }

    @Test
    public void unknownNumberGetsNoCode() throws Exception {
        // The fragment is opened directly, without the login page and with no user on the server.
        ForgetPassWordFragment f = (ForgetPassWordFragment) LoginFragmentTest.page(LoginFragmentTest.open("ForgetPassWordFragment"));
        f.mobilePhoneNumber.setText("13700000000");
        f.sendBtn.performClick();
        AppHost.settle(1000);
        // No user has that number, so the server records no code for it and lastSmsCode returns
        // null.
        assertEquals(null, server.state().lastSmsCode("13700000000"));
    }

    @Test
    public void passwordCenterOpens() {
        PasswordCenterActivity a = Robolectric.buildActivity(PasswordCenterActivity.class).setup().get();
        // The password centre's title must read "找回密码".
        assertEquals("找回密码", ((TextView) a.findViewById(R.id.title)).getText().toString());
    }
}
