/*
 * Sets the StubServer's version answer to a higher versionCode, a version name and a description,
 * then starts SplashActivity and waits for the update PopupWindow. prompt polls Robolectric's
 * latest popup window until one is showing, and the tests inspect its content view. For a normal
 * update, cancel is visible and leads on to EmptyActivity. For a forced one, cancel is hidden,
 * commit opens a market details intent for the package, and nothing else starts afterward.
 */
package com.minenor.xiaotu.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.activity.SplashActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** version/android with a greater code: the update prompt at the start; cancel goes on unless the update is forced. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdatePopTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        AppHost.installProviders();
        AppHost.grantAll();
        // Both tests share these three settings; the forced test adds force on top before building
        // the splash.
        server.settings().version.addProperty("versionCode", 5213);
        server.settings().version.addProperty("ver", "5.21.3");
        server.settings().version.addProperty("desc", "new gifts");
    }

    @After
    public void tearDown() {
        AppHost.stop(server);
    }

    /**
     * Tries up to 100 rounds of settle(100), accepting only a non-null popup that is showing,
     * since the latest popup may already be dismissed. On timeout it throws with the request list,
     * which shows whether version/android was called.
     */
    private View prompt(SplashActivity splash) throws Exception {
        for (int t = 0; t < 100; t++) {
            AppHost.settle(100);
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (p != null && p.isShowing()) return p.getContentView();
        }
        throw new AssertionError("no update prompt; requests " + server.requests());
    }

    @Test
    public void newerVersionIsOfferedAndCancelGoesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View v = prompt(splash);
        assertTrue(((TextView) v.findViewById(R.id.title)).getText().toString().contains("5.21.3"));
        assertEquals("new gifts", ((TextView) v.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.cancel).getVisibility());
        v.findViewById(R.id.cancel).performClick();
        // Cancelling a non-forced prompt lets start-up continue to EmptyActivity, the same page a
        // new user reaches.
        assertNotNull(AppHost.waitForStart(splash, EmptyActivity.class, 5000));
    }

    @Test
    public void forcedUpdateOnlyLeadsToTheStore() throws Exception {
        server.settings().version.addProperty("force", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View v = prompt(splash);
        assertEquals(View.GONE, v.findViewById(R.id.cancel).getVisibility());
        // The commit id is taken from com.xochat.dn.R rather than the app's own R class.
        v.findViewById(com.xochat.dn.R.id.commit).performClick();
        Intent store = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
        AppHost.settle(3000);
        // After settling 3000, neither the splash nor the application has started another
        // activity, so a forced update stops at the store.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        assertNull(Shadows.shadowOf(splash.getApplication()).getNextStartedActivity());
    }
}
