package com.minenor.xiaotu.tryapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.minenor.xiaotu.AppHost;

import stubserver.StubServer;

/**
 * The host's part for a person: the real Application and launcher under Robolectric, the API server stand-in on
 * loopback, and typed commands: show | click ID | type ID TEXT | allow | deny | back | wait MS | shot FILE.png | quit.
 * allow and deny answer the system's permission dialog.
 * An Activity that the current one starts becomes the current one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TryAppSession {

    private Activity current;

    @Test
    @SuppressWarnings("unchecked")
    public void session() throws Exception {
        StubServer server = StubServer.start(18080);
        try {
            AppHost.installProviders();
            String name = System.getProperty("activity", "com.minenor.xiaotu.ui.activity.SplashActivity");
            current = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name)).setup().get();
            settle(500);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("> " + describe());
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.trim().split("\\s+", 3);
                if (p[0].isEmpty()) continue;
                try {
                    switch (p[0]) {
                        case "show": break;
                        case "click": view(p[1]).performClick(); break;
                        case "type": ((EditText) view(p[1])).setText(p.length > 2 ? p[2] : ""); break;
                        case "allow": case "deny": answerPermissions("allow".equals(p[0])); break;
                        case "back": current.onBackPressed(); break;
                        case "wait": break;
                        case "shot": shot(p[1]); System.out.println("saved " + p[1]); break;
                        case "quit": return;
                        default: System.out.println("commands: show | click ID | type ID TEXT | allow | deny | back | wait MS | shot FILE.png | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle("wait".equals(p[0]) && p.length > 1 ? Long.parseLong(p[1]) : 300);
                System.out.println("> " + describe());
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the main looper and the network threads run, then follows an Activity that was started. */
    @SuppressWarnings("unchecked")
    private void settle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            Intent next = Shadows.shadowOf(current.getApplication()).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(c, next).setup().get();
            }
        }
    }

    private ShadowActivity.PermissionsRequest answered;
    private String lastToast;

    private ShadowActivity.PermissionsRequest pendingPermissions() {
        ShadowActivity.PermissionsRequest r = Shadows.shadowOf(current).getLastRequestedPermission();
        return r == answered ? null : r;
    }

    private void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r == null) throw new IllegalStateException("no permission request is open");
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(current.getApplication()).grantPermissions(r.requestedPermissions);
        current.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    private View view(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View v = id == 0 ? null : current.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on this screen");
        return v;
    }

    private String describe() {
        StringBuilder sb = new StringBuilder(current.getClass().getSimpleName()).append(current.isFinishing() ? " (finishing)" : "");
        collect(current.getWindow().getDecorView(), sb);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) sb.append("\n  [toast] ").append(lastToast = toast);
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r != null) sb.append("\n  [system] permission request ").append(Arrays.toString(r.requestedPermissions)).append(": allow | deny");
        return sb.toString();
    }

    private void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000 && (v instanceof TextView || v.hasOnClickListeners())) {
            sb.append("\n  ").append(v.getResources().getResourceEntryName(v.getId())).append(" ").append(v.getClass().getSimpleName());
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    private void shot(String file) throws Exception {
        View root = current.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(file);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
