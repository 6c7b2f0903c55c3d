/*
 * Drives SplashActivity under Robolectric against a StubServer and checks where start-up leads.
 * Each test gets its own server, started in setUp and stopped through AppHost in tearDown. With
 * empty storage, the splash must reach an EmptyActivity holding OtherLoginFragment and must have
 * made three start calls. With a seeded user, login, uid and token, it must reach MainActivity
 * instead. With a banner present, the skip countdown must keep the splash open until it runs out.
 */
package com.minenor.xiaotu.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.login.view.OtherLoginFragment;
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

import stubserver.StubServer;
import stubserver.User;

/** The start: splash, the server's start calls, then the login page for a new user or the main screen for a stored one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The server for the current test, replaced in each setUp and used for seeding state and
     * reading the recorded requests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The banner URL in the countdown test points at this same port, so the ad image is served
        // by this server.
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        AppHost.bindableServices(LocationService.class);
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    @Test
    public void newUserGetsTheLoginPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        EmptyActivity page = AppHost.waitForStart(splash, EmptyActivity.class, 10000);
        Fragment f = page.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.fragment_container);
        assertTrue(String.valueOf(f), f instanceof OtherLoginFragment);
        // The request list's toString is the failure message, so a missing call shows what was
        // requested instead.
        assertTrue(server.requests().toString(), server.requests().contains("main/domain"));
        assertTrue(server.requests().contains("main/qiniu"));
        assertTrue(server.requests().contains("version/android"));
    }

    @Test
    public void storedUserGoesToTheMainScreen() throws Exception {
        // The user is registered, marked finishInfo and given a server login, and its uid and
        // token are written to LocalStorage before the activity is built, so the splash starts
        // with a stored session.
        User u = server.state().addUser("13800000001", "pw");
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        LocalStorage.setIntItem("uid", u.uid);
        LocalStorage.setItem("token", u.token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = AppHost.waitForStart(splash, MainActivity.class, 10000);
        assertNotNull(main.findViewById(com.minenor.xiaotu.R.id.vp_viewpager));
        assertTrue(server.requests().toString(), server.requests().contains("user/userdata"));
        // The stored uid must still match after the move to the main screen.
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
    }

    @Test
    public void splashAdWaitsForItsCountdown() throws Exception {
        server.state().addBanner(1, "http://127.0.0.1:18080/files/ad.png", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the banner request is recorded, for at most 100 settle steps of 50, so the
        // countdown below is timed from the banner fetch rather than from activity creation.
        for (int i = 0; i < 100 && !server.requests().contains("main/banners"); i++) AppHost.settle(50);
        AppHost.settle(2500);
        TextView skip = splash.findViewById(com.minenor.xiaotu.R.id.btn_skip);
        assertFalse(splash.isFinishing());
        assertEquals(View.VISIBLE, skip.getVisibility());
        // After settling 2500, the splash must still be open and the skip label must show a
        // remaining count of 1 or 2; after 3000 more, it must be finishing and the label gone.
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过 [12]"));
        AppHost.settle(3000);
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, skip.getVisibility());
    }
}
