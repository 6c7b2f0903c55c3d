/*
 * Robolectric tests for phone-and-password login through the phone tab of OtherLoginFragment,
 * hosted in EmptyActivity. Each test runs against a StubServer on port 18080, which is started in
 * setUp and stopped in tearDown. open builds the host activity and page reads the fragment in its
 * container; the other login and appointment tests reuse both. phonePage clicks the phone icon and
 * finds the LoginFragment among the child fragments. The tests fill the fields, press login, and
 * check the server's recorded requests and what LocalStorage holds.
 */
package com.minenor.xiaotu.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.LocalStorage;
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

/** Phone + password login on the login page's phone pager. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so users added by one test are not seen by the next.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    static EmptyActivity open(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        // The "fragmentName" extra picks the fragment EmptyActivity shows; the tests pass simple
        // class names such as OtherLoginFragment.
        i.putExtra("fragmentName", name);
        // setup() drives the activity through its full start-up lifecycle, so the hosted fragment
        // can be read from the container as soon as this returns.
        return Robolectric.buildActivity(EmptyActivity.class, i).setup().get();
    }

    static Fragment page(EmptyActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private LoginFragment phonePage(EmptyActivity a) throws Exception {
        // The cast requires the activity to have been opened with "OtherLoginFragment"; any other
        // page throws ClassCastException here.
        OtherLoginFragment other = (OtherLoginFragment) page(a);
        other.requireView().findViewById(R.id.ivLoginViaPhone).performClick();
        // Settling for 200 ms lets the child fragments attach before the child manager is
        // searched.
        AppHost.settle(200);
        // The child manager can hold more than one fragment type (the code-login test searches the
        // same list for LoginViadentifyingCodeFragment), so it is matched by type instead of
        // position.
        for (Fragment f : other.getChildFragmentManager().getFragments())
            if (f instanceof LoginFragment) return (LoginFragment) f;
        throw new AssertionError("no LoginFragment");
    }

    @Test
    public void phoneAndPasswordOpenTheMainScreen() throws Exception {
        // The server stores the MD5 of "secret1", so login succeeds only if the password the app
        // sends is accepted against that hash.
        User u = server.state().addUser("13800000001", Util.MD5("secret1"));
        // finishInfo marks the profile as complete, and this test expects MainActivity; a new
        // number in the code-login test, which lacks the flag, lands on ImproveInformationFragment
        // instead.
        u.info.addProperty("finishInfo", true);
        EmptyActivity a = open("OtherLoginFragment");
        LoginFragment login = phonePage(a);
        login.mobilePhoneNumber.setText("13800000001");
        login.passWord.setText("secret1");
        login.login.performClick();
        // Waits up to 8000 ms for MainActivity to be started from the login activity.
        MainActivity main = AppHost.waitForStart(a, MainActivity.class, 8000);
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
        assertEquals(u.token, LocalStorage.getItem("token"));
        // A request to main/config shows that the app went past login into the main screen's
        // start-up.
        assertTrue(server.requests().contains("main/config"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        server.state().addUser("13800000001", Util.MD5("secret1"));
        EmptyActivity a = open("OtherLoginFragment");
        LoginFragment login = phonePage(a);
        login.mobilePhoneNumber.setText("13800000001");
        login.passWord.setText("secret2");
        login.login.performClick();
        // No screen change is expected, so a fixed 1500 ms settle is used instead of waiting for
        // an activity.
        AppHost.settle(1500);
        assertTrue(server.requests().contains("auth/login"));
        // A uid of -1 means that no login result was stored.
        assertEquals(-1, LocalStorage.getIntItem("uid"));
        assertTrue(!server.requests().contains("main/config"));
    }
}
