/*
 * Tests for SMS-code login on the same phone tab. sendCode opens OtherLoginFragment, reaches
 * LoginViadentifyingCodeFragment through the phone icon, enters a number and presses send. The
 * tests then read the texted code from the server's state. A new number with the right code
 * creates the user and opens an EmptyActivity showing ImproveInformationFragment, while a wrong
 * code creates nobody. A third test opens the country picker popup and checks that the prefix and
 * region labels follow the chosen row.
 */
package com.minenor.xiaotu.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;
import stubserver.User;

/** SMS-code login: auth/sendcode, then auth/logincode, which also signs a new number up; the country picker. */
@RunWith(RobolectricTestRunner.class)
public class LoginViadentifyingCodeFragmentTest {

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
        // Signed out as the app does it: the next test's server would refuse the message socket of a user it doesn't know.
        com.minenor.xiaotu.v2.dal.User.logout(RuntimeEnvironment.getApplication());
        AppHost.stop(server);
    }

    private LoginViadentifyingCodeFragment codePage(EmptyActivity a) throws Exception {
        // This is the same search as LoginFragmentTest.phonePage, but for the code-login fragment
        // that sits in the same child manager.
        OtherLoginFragment other = (OtherLoginFragment) LoginFragmentTest.page(a);
        other.requireView().findViewById(R.id.ivLoginViaPhone).performClick();
        AppHost.settle(200);
        for (Fragment f : other.getChildFragmentManager().getFragments())
            if (f instanceof LoginViadentifyingCodeFragment) return (LoginViadentifyingCodeFragment) f;
        throw new AssertionError("no LoginViadentifyingCodeFragment");
    }

    private LoginViadentifyingCodeFragment sendCode(String mobile) throws Exception {
        LoginViadentifyingCodeFragment p = codePage(LoginFragmentTest.open("OtherLoginFragment"));
        p.mobilePhoneNumber.setText(mobile);
        // The 1000 ms settle after send lets the request reach the server, so lastSmsCode has a
        // code to return.
        p.sendBtn.performClick();
        AppHost.settle(1000);
        return p;
    }

    @Test
    public void newNumberSignsUpWithTheTextedCode() throws Exception {
        LoginViadentifyingCodeFragment p = sendCode("13900000002");
        // The server keeps the last code it texted to each number; a null here means the send
        // never arrived, and assertNotNull stops the test at that point.
        String code = server.state().lastSmsCode("13900000002");
        assertNotNull(code);
        p.confirmationCode.setText(code);
        p.tvLogin.performClick();
        // The new account opens an EmptyActivity rather than MainActivity, because nothing marks
        // its profile as finished.
        EmptyActivity next = AppHost.waitForStart(p.requireActivity(), EmptyActivity.class, 8000);
        User u = server.state().userByMobile("13900000002");
        assertNotNull(u);
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
        // The page itself is the assertion message, so a failure names the fragment that came up
        // instead.
        assertTrue(String.valueOf(LoginFragmentTest.page(next)),
                LoginFragmentTest.page(next) instanceof com.minenor.xiaotu.portal.view.ImproveInformationFragment);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginViadentifyingCodeFragment p = sendCode("13900000002");
        // Prefixing "x" gives a code that differs from the sent one, whatever its digits are.
        p.confirmationCode.setText("x" + server.state().lastSmsCode("13900000002"));
        p.tvLogin.performClick();
        AppHost.settle(1500);
        assertTrue(server.requests().contains("auth/logincode"));
        // No user stored for the number shows that the refused auth/logincode did not sign it up.
        assertEquals(null, server.state().userByMobile("13900000002"));
        assertFalse(server.requests().contains("main/config"));
    }

    @Test
    public void theCountryPickerChangesThePrefix() throws Exception {
        LoginViadentifyingCodeFragment p = codePage(LoginFragmentTest.open("OtherLoginFragment"));
        // Clicking the prefix label opens the picker as a popup window, not as a fragment.
        p.requireView().findViewById(R.id.tv_qu).performClick();
        AppHost.settle(1000);
        // The newest popup window is the picker; its list is read from the popup's content view.
        RecyclerView list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pay_list_id);
        // The popup's list is not laid out by the activity, so it is measured and laid out by hand
        // every 100 ms until at least two rows are bound, up to 50 tries; if it never gets two
        // rows, getChildAt(1) returns null and the test fails.
        for (int t = 0; t < 50 && list.getChildCount() < 2; t++) { // until the list's answer is shown
            AppHost.settle(100);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        View row = list.getChildAt(1);
        // The row's name and dial code are read before the click, so the labels can be compared
        // with them afterwards.
        String name = ((TextView) row.findViewById(R.id.leftContent)).getText().toString();
        String tel = ((TextView) row.findViewById(R.id.rightContent)).getText().toString();
        row.performClick();
        // The prefix label must show "+" and the row's code, and mobileQu must show its fixed
        // label text followed by the row's name.
        assertEquals("+" + tel, ((TextView) p.requireView().findViewById(R.id.tv_qu)).getText().toString());
        assertEquals("国家/地区：" + name, ((TextView) p.requireView().findViewById(R.id.mobileQu)).getText().toString());
    }
}
