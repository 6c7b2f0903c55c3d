/*
 * Exercises WebViewFragment hosted in EmptyActivity. The helper open passes the fragment class as
 * fragmentName and the page settings as a JSON_DATA string; page fetches the fragment back from
 * fragment_container. The four tests cover the splash ad tap, a game page that sends game/close
 * when destroyed, foreign links handed to a browser intent, and an H5 payment the server refuses
 * with a toast. Each test gets a fresh stub server on port 18080, which tearDown stops.
 */
package com.minenor.xiaotu.v2.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.User;

/** The H5 page host: opened from the splash ad, games closed on the server on leaving, H5 pay refused by the server. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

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

    /**
     * Casts whatever fragment sits in fragment_container, so it throws ClassCastException if the
     * activity hosts a different fragment.
     */
    private static WebViewFragment page(EmptyActivity a) {
        return (WebViewFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void splashAdOpensItsPage() throws Exception {
        String link = "http://127.0.0.1:18080/html/ad.html";
        server.state().addBanner(1, "http://127.0.0.1:18080/files/ad.png", link);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls at most 50 times, 100 ms apart (5 s in all), until the splash screen has requested
        // main/banners. It then waits 300 ms more before tapping the splash image.
        for (int t = 0; t < 50 && !server.requests().contains("main/banners"); t++) AppHost.settle(100);
        AppHost.settle(300);
        splash.findViewById(R.id.iv_splash).performClick();
        WebViewFragment f = page(AppHost.waitForStart(splash, EmptyActivity.class, 3000));
        String loaded = Shadows.shadowOf(f.getWebView()).getLastLoadedUrl();
        // The loaded URL must be the ad link followed by "?", so the fragment appends a query
        // string. The assertion message is the URL actually loaded.
        assertTrue(loaded, loaded.startsWith(link + "?"));
        // assertSame checks that the fragment object itself is registered as the douQuJS
        // JavaScript interface.
        assertSame(f, Shadows.shadowOf(f.getWebView()).getJavascriptInterface("douQuJS"));
    }

    private ActivityController<EmptyActivity> open(String json) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class);
        i.putExtra("fragmentName", WebViewFragment.class.getName());
        i.putExtra("JSON_DATA", json);
        // setup() runs create, start and resume, so the page has been loaded by the time the
        // controller is returned.
        return Robolectric.buildActivity(EmptyActivity.class, i).setup();
    }

    @Test
    public void leavingAGameClosesItOnTheServer() throws Exception {
        User u = server.state().addUser("13800000002", "pw");
        server.state().newLogin(u);
        AppHost.loginAs(u);
        ActivityController<EmptyActivity> c = open("{\"url\":\"http://127.0.0.1:18080/html/game.html\",\"type\":3,\"gameId\":7}");
        WebView web = page(c.get()).getWebView();
        // The JSON has type 3 and gameId 7, and the loaded URL must end with "&gameId=7", so the
        // game id is the last query parameter.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("&gameId=7"));
        // The controller is taken through pause, stop and destroy in lifecycle order. The close
        // request is sent asynchronously, hence the 1500 ms settle before the request log is read.
        c.pause().stop().destroy();
        AppHost.settle(1500);
        // The failure message is the full request list, so a miss shows what was sent instead.
        assertTrue(server.requests().toString(), server.requests().contains("game/close"));
        assertTrue(server.requests().contains("user/userdata"));
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowser() throws Exception {
        EmptyActivity a = open("{\"url\":\"http://127.0.0.1:18080/html/help.html\"}").get();
        WebView web = page(a).getWebView();
        String loaded = Shadows.shadowOf(web).getLastLoadedUrl();
        // shouldOverrideUrlLoading returns true for a link to another host, meaning the WebView
        // does not load it. The next check confirms the last loaded URL is unchanged, and then a
        // VIEW intent for that link must be started.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/a.html"));
        assertEquals(loaded, Shadows.shadowOf(web).getLastLoadedUrl());
        Intent browser = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/a.html", browser.getDataString());
        // Mixed content is set to never allowed on this WebView.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void h5PayIsRefusedByTheServer() throws Exception {
        User u = server.state().addUser("13800000003", "pw");
        server.state().newLogin(u);
        AppHost.loginAs(u);
        WebViewFragment f = page(open("{\"url\":\"http://127.0.0.1:18080/html/pay.html\"}").get());
        // defaultPay is called directly with the JSON a page would pass. The server must receive
        // pay/orderno, and the latest toast must be the app's refusal text.
        f.defaultPay("{\"id\":3,\"money\":600,\"paytype\":\"alipay\"}");
        AppHost.settle(1500);
        assertTrue(server.requests().contains("pay/orderno"));
        assertEquals("暂不支持支付", ShadowToast.getTextOfLatestToast());
    }
}
