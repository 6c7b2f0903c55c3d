package com.minenor.xiaotu.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        AppHost.stop(server);
    }

    @Test
    public void newUserGetsTheLoginPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        EmptyActivity page = AppHost.waitForStart(splash, EmptyActivity.class, 10000);
        Fragment f = page.getSupportFragmentManager().findFragmentById(com.minenor.xiaotu.R.id.fragment_container);
        assertTrue(String.valueOf(f), f instanceof OtherLoginFragment);
        assertTrue(server.requests().toString(), server.requests().contains("main/domain"));
        assertTrue(server.requests().contains("main/qiniu"));
        assertTrue(server.requests().contains("version/android"));
    }

    @Test
    public void storedUserGoesToTheMainScreen() throws Exception {
        User u = server.state().addUser("13800000001", "pw");
        u.info.addProperty("finishInfo", true);
        server.state().newLogin(u);
        LocalStorage.setIntItem("uid", u.uid);
        LocalStorage.setItem("token", u.token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = AppHost.waitForStart(splash, MainActivity.class, 10000);
        assertNotNull(main.findViewById(com.minenor.xiaotu.R.id.vp_viewpager));
        assertTrue(server.requests().toString(), server.requests().contains("user/userdata"));
        assertEquals(u.uid, LocalStorage.getIntItem("uid"));
    }
}
