package com.minenor.xiaotu;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of running the app under Robolectric: the device's app start (the manifest's content providers,
 * granted permissions) and following the Activities that the app starts, as the system would.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Creates the manifest's content providers, which Robolectric leaves to the first query; and the device's media
     * player plays what it is given (Robolectric's wants each source's length told first: a minute here).
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo p : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    /**
     * Binding a service with BIND_AUTO_CREATE creates it and hands its binder back, as the system does. The service is
     * created without running the main looper (ServiceController.create would): a tick of the last test's screens
     * waiting there would make its requests before this test's login, with that test's token, and the server's "log in
     * again" answer would sign this test's user out.
     */
    public static void bindableServices(Class<?>... services) {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> c : services) {
            @SuppressWarnings("unchecked")
            Service s = Robolectric.buildService((Class<? extends Service>) c).get();
            s.onCreate();
            Intent i = new Intent(app, c);
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(i, new ComponentName(app, c), s.onBind(i));
        }
    }

    /**
     * A stored login of the server's user, as User.onLoginSuccess leaves it: the token, socket token and uid in
     * LocalStorage and the user's data (user/userdata as the server holds it) in app.me.
     */
    public static void loginAs(stubserver.User u) {
        u.info.addProperty("token", u.token);
        u.info.addProperty("cometToken", u.cometToken);
        com.minenor.xiaotu.v2.app.app.me = new com.google.gson.Gson().fromJson(u.info, com.minenor.xiaotu.v2.model.UserInfo.class);
        com.minenor.xiaotu.v2.app.LocalStorage.setItem("token", u.token);
        com.minenor.xiaotu.v2.app.LocalStorage.setItem("cometToken", u.cometToken);
        com.minenor.xiaotu.v2.app.LocalStorage.setIntItem("uid", u.uid);
    }

    /** The user said yes to every permission the manifest asks for. */
    public static void grantAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] perms = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions;
        Shadows.shadowOf(app).grantPermissions(perms);
    }

    /**
     * Runs the app until its message socket is logged in as u (within 10 s), asking it to check its socket each time,
     * as its service would: a socket that the last test's server closed can look open to the first check.
     */
    public static void online(stubserver.StubServer server, stubserver.User u) throws InterruptedException {
        for (int t = 0; t < 100 && !server.socket().isOnline(u.uid); t++) {
            com.minenor.xiaotu.v2.common.tcp.TcpClient.getInstance().CheckSocketAndTryConnect();
            settle(100);
        }
        if (!server.socket().isOnline(u.uid)) throw new AssertionError("app not on the message socket as " + u.uid);
    }

    /**
     * Ends a test as the end of the app's process would: RxJava's threads are stopped first, with the app's timers and
     * the requests still waiting on them, and then the server. Otherwise a request of this test could run in the next
     * one, reach that test's server with this test's token, and its "log in again" answer would sign that test's
     * user out.
     */
    public static void stop(stubserver.StubServer server) {
        rx.schedulers.Schedulers.reset();
        server.stop();
    }

    /** Lets the main looper and the app's network threads run for about ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the app until it starts an Activity of the given class (within ms), then creates and returns that Activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T waitForStart(Activity from, Class<T> type, long ms) throws Exception {
        StringBuilder seen = new StringBuilder();
        for (long t = 0; t < ms; t += 50) {
            settle(50);
            Intent next = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, next).setup().get();
            }
            if (next != null) seen.append(' ').append(next.getComponent()).append(next.getExtras());
        }
        throw new AssertionError(type.getSimpleName() + " was not started within " + ms + " ms; started:" + seen);
    }
}
