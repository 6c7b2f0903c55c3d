/*
 * Covers the phone-binding page for a user whose account has no phone number. The user enters a
 * number, the local server texts a code, and the user types the code back to bind. One test binds
 * a free number and expects MainActivity to start with the number saved. The other uses a number
 * another account already owns and expects the phone to stay empty and no main/config request to
 * follow.
 */
package com.minenor.xiaotu.portal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.User;

/** The phone binding a login without a number is sent to (User.onLoginSuccess with bindMobileTip). */
@RunWith(RobolectricTestRunner.class)
public class BindMobileLoginFragmentTest {

    private StubServer server;
    private User u;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
        // Null phone and password make u.str("phone") start empty, which is the value the refusal
        // test expects to survive.
        u = server.state().addUser(null, null);
        u.info.addProperty("finishInfo", true);
        // bindMobileTip is set alongside finishInfo before the login is registered, so the session
        // the app loads carries both.
        u.info.addProperty("bindMobileTip", true);
        server.state().newLogin(u);
        AppHost.loginAs(u);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * The fragment is opened by its full class name and taken from fragment_container after
     * setup() has resumed the activity.
     */
    private BindMobileLoginFragment open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", "com.minenor.xiaotu.portal.view.BindMobileLoginFragment");
        i.putExtra("cant_back", 1);
        EmptyActivity a = Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
        return (BindMobileLoginFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The order is fixed. The server only has a code for this number once the send click has been
     * settled, so lastSmsCode is read after settle(1000). The bind click is left unsettled because
     * each test waits in its own way.
     */
    private void bind(BindMobileLoginFragment f, String mobile) throws Exception {
        f.bindMobileNumber.setText(mobile);
        f.sendBtn.performClick();
        AppHost.settle(1000);
        f.confirmationCode.setText(server.state().lastSmsCode(mobile));
        f.bind.performClick();
    }

    @Test
    public void bindWithTheTextedCode() throws Exception {
        BindMobileLoginFragment f = open();
        bind(f, "13600000003");
        AppHost.waitForStart(f.requireActivity(), MainActivity.class, 8000);
        assertEquals("13600000003", u.str("phone"));
    }

    @Test
    public void numberOfAnotherAccountIsRefused() throws Exception {
        // Another account holds this number before the page opens, so the same bind steps meet a
        // conflict.
        server.state().addUser("13600000003", null);
        BindMobileLoginFragment f = open();
        bind(f, "13600000003");
        AppHost.settle(1500);
        assertEquals("", u.str("phone"));
        // Refusal is checked on the stored user and on the traffic log alike.
        assertFalse(server.requests().contains("main/config"));
    }
}
