package com.minenor.xiaotu.tryapp;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Choreographer;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ScrollingView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDisplay;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.Gallery;
import com.minenor.xiaotu.MapStandIn;

import aliocr.AliOcrStandIn;
import stubserver.FacebookSignInStandIn;
import stubserver.GoogleSignInStandIn;
import stubserver.StubServer;

/**
 * The device's part for a person: the real Application and launcher under Robolectric on a phone's screen (360x640 dp,
 * xhdpi: 720x1280 px), the API server stand-in on loopback, and typed commands (README "Start the app"; `help` lists them).
 * Like a phone it keeps the Activities in a stack (the one an Activity starts goes on top; when the top one finishes the
 * one beneath is current again and gets its result), binds the app's services by creating them, shows the windows of
 * the current screen (the Activity's and the dialogs and pop-ups over it), and stands in for Google's and Facebook's
 * sign-in pages with the sign-in stand-ins of stubs/. Its SD card is mounted, with a gallery (Gallery) that `photo FILE`
 * and `video FILE` fill and music that `audio FILE` fills, and its own picker, camera and crop pages answer the app; the
 * device turns (`turn landscape|portrait`, or when the app asks for an orientation). A second start command while one runs
 * joins that one's server stand-in, so two people use the app at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {MapStandIn.MapViews.class, MapStandIn.Maps.class,
        MapStandIn.Markers.class, MapStandIn.CameraUpdates.class, MapStandIn.BitmapDescriptors.class,
        MapStandIn.Initializer.class, MapStandIn.FusedLocation.class, MapStandIn.Places.class, Gallery.Recorder.class, Gallery.Muxer.class,
        TryAppSession.KeyboardFrame.class})
public class TryAppSession {

    private static final String COMMANDS = "commands: show | click ID|TEXT | click ID N | click ID #N | type ID TEXT | enter ID"
            + " | swipe ID left|right|up|down | longclick ID | hold ID MS | allow | deny | signin NAME | cancel"
            + " | photo FILE | video FILE | audio FILE | turn landscape|portrait | back | wait MS | shot FILE.png | quit";

    /** An Activity in the stack and the Intent that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /** The Activity (a new one when a turn of the device made it anew) and the orientation it last saw. */
        Activity activity;
        int orientation;
        final Intent startedBy;
        final boolean forResult;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Intent startedBy, boolean forResult) {
            this.controller = controller;
            this.activity = controller.get();
            this.orientation = orientation();
            this.startedBy = startedBy;
            this.forResult = forResult;
        }
    }

    /** A window of the current screen: its root view and layout parameters. */
    private static final class Win {
        final View root;
        final WindowManager.LayoutParams params;

        Win(View root, WindowManager.LayoutParams params) {
            this.root = root;
            this.params = params;
        }
    }

    /** The Activity stack, top first. */
    private final LinkedList<Entry> stack = new LinkedList<>();
    /** Intents started for a result and not yet matched to a started Activity. */
    private final List<Intent> forResult = new ArrayList<>();
    private final List<String> notices = new ArrayList<>();
    private FacebookSignInStandIn facebook;
    /** An open third-party sign-in page: which ("Google" or "Facebook"), its Intent and the Activity that opened it. */
    private String signInKind;
    private Intent signIn;
    private Activity signInFrom;
    private ShadowActivity.PermissionsRequest answered;
    /** The system's permission dialog that is open (the request's Intent) and the Activity that asked. */
    private Intent permissionDialog;
    private Activity permissionFrom;
    /** The system's page "display over other apps" is open, waiting for allow | deny. */
    private boolean overlayPage;
    /** How many of the toasts shown so far `show` has told. */
    private int toastsTold;
    /** The toasts' windows (toast(lp)) that `show` has told. */
    private final Set<View> toastWindowsTold = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    /** The status of the app's System.exit, which ended its process (null while it runs). */
    private static volatile Integer exited;

    private Activity current() {
        return stack.getFirst().activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void session() throws Exception {
        // bindService creates the service and hands its binder back, as the system does (RealBoundServices).
        System.setProperty("robolectric.bindRealServices", "true");
        // Frames come as the clock moves on (every command lets it move), not in every idle: an animation that repeats
        // for ever would otherwise keep the looper's idle going without end.
        ShadowChoreographer.setPaused(true);
        // A second start command (another terminal) joins the server stand-in that the first one runs.
        StubServer server = answers(18080) ? null : StubServer.start(18080);
        if (server == null) System.out.println("> joined the server stand-in that another start command runs on 127.0.0.1:18080"
                + " (its console shows the SMS codes; it ends when that one quits)");
        // The device stands at one place, which the map page and the city lookup see (MapStandIn).
        // The device's clock shows today, as a phone's does (Robolectric's starts in 1970; the birthday wheel counts from it).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MapStandIn.placeDevice(31.2304, 121.4737, "上海市黄浦区");
        facebook = FacebookSignInStandIn.start();
        // Aliyun's ID-card OCR, which real-name verification calls (README: a card picture that it reads).
        AliOcrStandIn ocr = AliOcrStandIn.start(0);
        com.minenor.xiaotu.portal.view.ali_ocr.HttpUtil.HOST = ocr.host();
        try {
            // On a phone the app's System.exit (AppUtils.exitApp, as the double back on the main screen calls it) ends the
            // app's process alone; here it would end this launcher and the server stand-in with it. So the launcher refuses
            // it and takes it as the app's end; the launcher's own exit (TryApp, after quit) comes once this is undone below.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkPermission(java.security.Permission perm, Object context) {
                }

                @Override
                public void checkExit(int status) {
                    exited = status;
                    throw new SecurityException("the app's process exited: System.exit(" + status + ")");
                }
            });
            AppHost.installProviders();
            Gallery.install();
            deviceApps();
            String name = System.getProperty("activity", "");
            if (name.isEmpty()) name = "com.minenor.xiaotu.ui.activity.SplashActivity";
            Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(name);
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), name);
            stack.push(new Entry(Robolectric.buildActivity(first, launch).setup(), launch, false));
            settle(500);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            Thread reader = new Thread(() -> {
                try {
                    for (String typed; (typed = in.readLine()) != null; ) lines.add(typed);
                } catch (IOException ignored) {
                }
                lines.add(END);
            }, "typed commands");
            reader.setDaemon(true);
            reader.start();
            System.out.println("> " + describe());
            for (String line; (line = next()) != null; ) {
                String[] p = line.trim().split("\\s+", 3);
                if (p[0].isEmpty() || p[0].startsWith("#")) continue;
                long ms = 300;
                try {
                    switch (p[0]) {
                        case "show": break;
                        case "click": click(line.trim().substring(5).trim()); break;
                        case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
                        case "enter": enter(p[1]); break;
                        case "swipe": swipe(line.trim().substring(5).trim()); break;
                        case "longclick": longClick(line.trim().substring(9).trim()); break;
                        case "hold": hold(line.trim().substring(4).trim()); break;
                        case "allow": case "deny": answerPermissions("allow".equals(p[0])); break;
                        case "signin": signIn(line.trim().substring(6).trim()); ms = 2500; break;
                        case "cancel": if (devicePage != null) answerDevicePage(Activity.RESULT_CANCELED, null); else cancelSignIn(); ms = 1000; break;
                        case "photo": case "video": media(line.trim().substring(5).trim(), "video".equals(p[0])); ms = 1000; break;
                        case "audio": audio(line.trim().substring(5).trim()); break;
                        case "turn": case "rotate": turn(p.length > 1 ? p[1] : ""); ms = 1000; break;
                        case "back": back(); break;
                        case "wait": ms = Long.parseLong(p[1]); break;
                        case "shot": shot(p[1]); System.out.println("saved " + p[1]); break;
                        case "quit": return;
                        default: System.out.println(COMMANDS);
                    }
                } catch (RuntimeException e) {
                    if (exited == null) System.out.println("! " + e);
                }
                settle(ms);
                if (stack.isEmpty() || exited != null) {
                    System.out.println(exited == null ? "> the app has closed its last screen"
                            : "> the app has ended its process (System.exit(" + exited + "))");
                    if (exited != null) {
                        // The process's end closes its message socket; with no one signed in, the app's threads left here
                        // don't open another.
                        com.minenor.xiaotu.v2.app.app.me = null;
                        com.minenor.xiaotu.v2.common.tcp.TcpClient.getInstance().logout();
                    }
                    if (server == null) return;
                    // The other terminal's app still talks to this terminal's server stand-in: it runs on till quit.
                    System.out.println("> the server stand-in runs on for the other terminal; quit ends it");
                    while ((line = next()) != null && !line.trim().equals("quit")) {
                        if (!line.trim().isEmpty()) System.out.println("> the app is closed; the server stand-in runs on: quit ends it");
                    }
                    return;
                }
                System.out.println("> " + describe());
            }
        } finally {
            System.setSecurityManager(null);
            ocr.stop();
            facebook.stop();
            if (server != null) server.stop();
        }
    }

    /** The lines typed, read on their own thread; END after the last. */
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    private static final String END = new String("end of input");

    /**
     * The next typed line (null after the last). Until it comes the app runs on, as it does on a phone while its user
     * looks: its timers fire and the main thread takes what they post. Should the app close meanwhile, "show" tells it.
     */
    private String next() throws Exception {
        long ran = System.currentTimeMillis();
        for (boolean open = !stack.isEmpty() && exited == null; ; ) {
            String line = lines.poll(20, TimeUnit.MILLISECONDS);
            if (line != null) return line == END ? null : line;
            long behind = System.currentTimeMillis() - ran;
            if (!open || behind < 50) continue;
            // The time that passed, in whole steps; should the machine lag more than a second, the app skips the rest.
            settle(Math.min(behind, 1000) / 50 * 50);
            ran = behind > 1000 ? System.currentTimeMillis() : ran + behind / 50 * 50;
            if (stack.isEmpty() || exited != null) return "show";
        }
    }

    // ---- the Activity stack ----

    /** Lets the main looper and the network threads run, and follows the Activities that are started or finish. */
    private void settle(long ms) throws Exception {
        for (long t = 0; t < ms && !stack.isEmpty() && exited == null; t += 50) {
            step(50);
            follow();
            if (!stack.isEmpty()) frame();
        }
    }

    /** Lets the main looper and the network threads run ms milliseconds, in steps of a frame or so (a held touch). */
    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) step(Math.min(20, ms - t));
    }

    private static void step(long ms) throws InterruptedException {
        try {
            ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            // On a phone this would close the app; here the person sees where and can go on (unless it ended its process).
            if (exited != null) return;
            System.out.println("! the app threw on the main thread: " + e);
            e.printStackTrace(System.out);
            // A throw in a frame drops the animators' frame callback, which none posts again: all animations (a list's
            // row change, a fade) would stand still from then on. It goes on with the next frame.
            try {
                Choreographer.FrameCallback animators = (Choreographer.FrameCallback) field(AnimationHandler.class, "mFrameCallback")
                        .get(AnimationHandler.getInstance());
                Choreographer.getInstance().removeFrameCallback(animators);
                Choreographer.getInstance().postFrameCallback(animators);
            } catch (ReflectiveOperationException r) {
                throw new IllegalStateException(r);
            }
        }
        Thread.sleep(ms);
    }

    private Canvas frameCanvas;
    private boolean keyboardWas;

    /**
     * Draws the current screen's windows as a phone draws a frame: what moves in draw (a pager's scroll to its page,
     * computeScroll) moves on only when something draws, and Robolectric's window draws nothing.
     */
    private void frame() {
        if (frameCanvas == null) frameCanvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        boolean keyboard = keyboardOpen();
        for (Win w : windows()) {
            // The keyboard opened or closed: the windows lay out again, and the app's layout listeners see the new frame.
            if (keyboard != keyboardWas) w.root.requestLayout();
            if (w.root.getWidth() <= 0 || w.root.getHeight() <= 0) continue;
            try {
                drawingNow(w.root);
                w.root.draw(frameCanvas);
            } catch (RuntimeException e) {
                System.out.println("! drawing " + title(w) + ": " + e);
            }
        }
        keyboardWas = keyboard;
    }

    /** Whether the soft keyboard is open: the app opened it (toggleSoftInput, showSoftInput) and nothing closed it. */
    private static boolean keyboardOpen() {
        return Shadows.shadowOf((InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    /**
     * The screen's size, which Robolectric's windows give as their visible frame: as on a phone, it ends above the soft
     * keyboard (two fifths of the screen) while the keyboard is open, so that the app's keyboard listeners (a layout
     * listener reading getWindowVisibleDisplayFrame) see it open and close.
     */
    @Implements(Display.class)
    public static class KeyboardFrame extends ShadowDisplay {
        @Implementation
        protected void getRectSize(Rect out) {
            android.util.DisplayMetrics m = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
            out.set(0, 0, m.widthPixels, m.heightPixels - (keyboardOpen() ? m.heightPixels * 2 / 5 : 0));
        }
    }

    /**
     * A frame's time, which the view animations (startAnimation: a fade-in, a slide) read as they draw; a phone's window
     * sets it for each frame, a direct draw keeps the last one, and the animation would stay at its first frame.
     */
    private static void drawingNow(View root) {
        try {
            Object info = field(View.class, "mAttachInfo").get(root);
            if (info != null) field(info.getClass(), "mDrawingTime").setLong(info, SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void follow() {
        // A service the app starts is created and gets its start command, as the system does.
        for (Intent s; (s = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) startService(s);
        ShadowActivity any = Shadows.shadowOf(current());
        for (ShadowActivity.IntentForResult r; (r = any.getNextStartedActivityForResult()) != null; ) {
            // The system's permission dialog: one at a time (a request made while one is open is cancelled at once).
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                permissionDialog = r.intent;
                permissionFrom = current();
            }
            forResult.add(r.intent);
        }
        for (Intent next; (next = any.getNextStartedActivity()) != null; ) {
            boolean wasForResult = false;
            for (Iterator<Intent> it = forResult.iterator(); it.hasNext(); ) {
                if (it.next().filterEquals(next)) {
                    it.remove();
                    wasForResult = true;
                    break;
                }
            }
            try {
                started(next, wasForResult);
            } catch (Exception e) {
                System.out.println("! starting " + next + ": " + e);
                e.printStackTrace(System.out);
            }
            if (stack.isEmpty()) return;
        }
        finished();
        // The app turns the screen itself (setRequestedOrientation): the device follows, as a phone does.
        Boolean asked = stack.isEmpty() ? null : asked(current());
        if (asked != null && asked != landscape()) turn(asked ? "landscape" : "portrait");
    }

    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        if (intent.getComponent() == null) return; // another app's service (Play services'), not here
        try {
            String cls = intent.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(cls);
            if (c == null) services.put(cls, c = Robolectric.buildService((Class<? extends Service>) Class.forName(cls), intent).create());
            c.startCommand(0, services.size());
        } catch (Exception e) {
            System.out.println("! starting service " + intent + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    /** The current Activity started next: open it on top, as the system would, or stand in for a sign-in page. */
    @SuppressWarnings("unchecked")
    private void started(Intent next, boolean wasForResult) throws Exception {
        String cls = next.getComponent() == null ? null : next.getComponent().getClassName();
        if ("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(next.getAction())
                || "com.google.android.gms.auth.api.signin.internal.SignInHubActivity".equals(cls)) {
            openSignIn("Google", next);
            return;
        }
        if (cls != null && cls.startsWith("com.facebook.") && (cls.endsWith("FacebookActivity") || cls.contains("CustomTab"))) {
            openSignIn("Facebook", next);
            return;
        }
        Class<?> c = null;
        try {
            if (cls != null) c = Class.forName(cls);
        } catch (ClassNotFoundException e) {
            c = null;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) return; // answered by allow | deny
        if (c == null && openDevicePage(next)) return;
        // The system's page that grants drawing over other apps (FloatingWindowHelper): answered by allow | deny.
        if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next.getAction())) {
            overlayPage = true;
            return;
        }
        if (c == null || !Activity.class.isAssignableFrom(c)) {
            notices.add("[system] the app opened " + next + " (another app's page; nothing here stands in for it)");
            return;
        }
        int flags = next.getFlags();
        Entry top = stack.getFirst();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Entry e : new ArrayList<>(stack)) e.activity.finish();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            for (Entry e : stack) {
                if (e.activity.getClass() == c && !e.activity.isFinishing()) {
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && (e == top || clearTop)) {
                        for (Entry above : stack) {
                            if (above == e) break;
                            above.activity.finish();
                        }
                        e.controller.newIntent(next);
                        return;
                    }
                    if (clearTop) {
                        for (Entry above : stack) {
                            above.activity.finish();
                            if (above == e) break;
                        }
                    }
                    break;
                }
                if (!clearTop) break;
            }
        }
        if (top.resumed && !top.activity.isDestroyed()) {
            top.controller.pause();
            top.resumed = false;
        }
        Entry e = new Entry(Robolectric.buildActivity((Class<? extends Activity>) c, next).setup(), next, wasForResult);
        stack.push(e);
        if (!top.activity.isDestroyed()) top.controller.stop();
    }

    /** Activities that finished leave the stack; when the top one goes, the one beneath gets its result and resumes. */
    private void finished() {
        while (!stack.isEmpty()) {
            Entry gone = null;
            for (Entry e : stack) {
                if (e.activity.isFinishing() || e.activity.isDestroyed()) {
                    gone = e;
                    break;
                }
            }
            if (gone == null) return;
            boolean wasTop = gone == stack.getFirst();
            stack.remove(gone);
            try {
                if (gone.resumed && !gone.activity.isDestroyed()) gone.controller.pause();
                gone.resumed = false;
                if (wasTop && !stack.isEmpty()) {
                    Entry under = stack.getFirst();
                    if (gone.forResult) {
                        ShadowActivity s = Shadows.shadowOf(gone.activity);
                        Shadows.shadowOf(under.activity).receiveResult(gone.startedBy, s.getResultCode(), s.getResultIntent());
                    }
                    if (!under.resumed) {
                        // It comes back in the orientation it asks for, else in the device's.
                        Boolean asked = asked(under.activity);
                        if (asked != null && asked != landscape()) {
                            RuntimeEnvironment.setQualifiers(asked ? "+land" : "+port");
                            notices.add("[device] " + under.activity.getClass().getSimpleName() + " keeps the screen in " + (asked ? "landscape" : "portrait"));
                        }
                        turned(under);
                        under.controller.restart().resume().visible();
                        under.resumed = true;
                    }
                }
                if (!gone.activity.isDestroyed()) gone.controller.stop().destroy();
            } catch (RuntimeException ex) {
                System.out.println("! closing " + gone.activity.getClass().getSimpleName() + ": " + ex);
                ex.printStackTrace(System.out);
            }
        }
    }

    // ---- sign-in pages of Google and Facebook ----

    private void openSignIn(String kind, Intent intent) {
        signInKind = kind;
        signIn = intent;
        signInFrom = current();
    }

    private void signIn(String name) {
        if (signIn == null) throw new IllegalStateException("no sign-in page is open");
        if (name.isEmpty()) throw new IllegalArgumentException("signin NAME: the account's name");
        String slug = name.toLowerCase().replaceAll("[^a-z0-9]+", "");
        if (slug.isEmpty()) slug = Integer.toHexString(name.hashCode());
        Intent result;
        if ("Google".equals(signInKind)) {
            result = GoogleSignInStandIn.signedIn("g-" + slug, "id-token-" + slug, slug + "@example.com", name, null);
        } else {
            String[] n = name.split("\\s+", 2);
            result = facebook.signedIn(signIn, "fb-" + slug, "fb-token-" + slug, n[0], n.length > 1 ? n[1] : "");
        }
        answerSignIn(Activity.RESULT_OK, result);
    }

    private void cancelSignIn() {
        if (signIn == null) throw new IllegalStateException("no sign-in page is open");
        // Google's page answers a closed chooser with status 12501; Facebook's page hands back nothing.
        answerSignIn(Activity.RESULT_CANCELED, "Google".equals(signInKind) ? GoogleSignInStandIn.cancelled() : null);
    }

    private void answerSignIn(int code, Intent result) {
        Intent request = signIn;
        Activity from = signInFrom;
        signIn = null;
        signInKind = null;
        signInFrom = null;
        Shadows.shadowOf(from).receiveResult(request, code, result);
    }

    // ---- the device's gallery, camera and crop pages ----

    /** An open page of the device's own apps that waits for the person (the gallery's picker or the camera), and its opener. */
    private Intent devicePage;
    private Activity devicePageFrom;

    /** The device's own camera, gallery and crop pages, which the app looks up (resolveActivity) before opening them. */
    private static void deviceApps() throws Exception {
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.CameraActivity");
        ComponentName gallery = new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.GalleryActivity");
        pm.addActivityIfNotPresent(camera);
        pm.addActivityIfNotPresent(gallery);
        for (String action : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(camera, f);
        }
        for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, "com.android.camera.action.CROP"}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            f.addDataType("image/*");
            f.addDataType("video/*");
            pm.addIntentFilterForActivity(gallery, f);
        }
    }

    /** Whether a server stand-in already answers on that loopback port (another terminal's start command). */
    private static boolean answers(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The device's own pages that the app opens: the gallery's picker and the camera wait for `photo FILE` or
     * `video FILE` (or cancel); the crop page crops at once, as a person who keeps its frame.
     */
    private boolean openDevicePage(Intent next) throws IOException {
        String action = next.getAction();
        if ("com.android.camera.action.CROP".equals(action)) {
            crop(next);
            return true;
        }
        if (!Intent.ACTION_PICK.equals(action) && !Intent.ACTION_GET_CONTENT.equals(action)
                && !MediaStore.ACTION_IMAGE_CAPTURE.equals(action) && !MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) {
            return false;
        }
        devicePage = next;
        devicePageFrom = current();
        return true;
    }

    private static boolean isCamera(Intent page) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(page.getAction()) || MediaStore.ACTION_VIDEO_CAPTURE.equals(page.getAction());
    }

    /** What the page takes: "video", "photo", or either (null). */
    private static String takes(Intent page) {
        if (MediaStore.ACTION_VIDEO_CAPTURE.equals(page.getAction())) return "video";
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(page.getAction())) return "photo";
        String type = page.getType() != null ? page.getType() : "";
        String data = page.getData() != null ? page.getData().getPath() : "";
        if (type.startsWith("video") || data.contains("/video/")) return "video";
        if (type.startsWith("image") || data.contains("/images/")) return "photo";
        return null;
    }

    private String devicePageText() {
        String what = takes(devicePage);
        String over = " (over " + devicePageFrom.getClass().getSimpleName() + "): ";
        if (isCamera(devicePage)) return "the camera is open" + over + what + " FILE takes FILE as the shot | cancel";
        return "the gallery's picker is open" + over + Gallery.images.size() + " pictures, " + Gallery.videos.size() + " videos; "
                + (what == null ? "photo FILE or video FILE" : what + " FILE") + " adds FILE to the gallery and picks it | cancel";
    }

    /** photo FILE / video FILE: the camera's shot when the camera is open, else into the gallery (and picked when its picker is open). */
    private void media(String name, boolean video) throws IOException {
        File f = new File(name);
        if (name.isEmpty() || !f.isFile()) throw new IllegalArgumentException((video ? "video" : "photo") + " FILE: no file " + f.getAbsolutePath());
        byte[] data = Files.readAllBytes(f.toPath());
        Intent page = devicePage;
        String what = page == null ? null : takes(page);
        if (page != null && isCamera(page)) {
            if (!what.equals(video ? "video" : "photo")) throw new IllegalStateException("the camera takes a " + what + ": " + what + " FILE");
            Uri out = page.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Intent result = new Intent();
            if (out != null) {
                write(out, data);
                if (video) result.setData(out);
            } else if (video) {
                result.setData(Gallery.uri(Gallery.add(f.getName(), data, true)));
            } else {
                result.putExtra("data", BitmapFactory.decodeByteArray(data, 0, data.length));
            }
            notices.add("[camera] took " + f.getName() + (out != null ? " into " + out : ""));
            answerDevicePage(Activity.RESULT_OK, result);
            return;
        }
        Uri uri = Gallery.uri(Gallery.add(f.getName(), data, video));
        if (page != null && (what == null || what.equals(video ? "video" : "photo"))) {
            notices.add("[gallery] picked " + f.getName() + " (" + uri + ")");
            answerDevicePage(Activity.RESULT_OK, new Intent().setData(uri));
        } else {
            notices.add("[gallery] added " + f.getName() + " as " + uri);
        }
    }

    /** audio FILE: a song the person made, put into the device's music (the media store's audio, which music lists read). */
    private void audio(String name) throws IOException {
        File f = new File(name);
        if (name.isEmpty() || !f.isFile()) throw new IllegalArgumentException("audio FILE: no file " + f.getAbsolutePath());
        File in = Gallery.addAudio(f.getName(), Files.readAllBytes(f.toPath()));
        long s = Gallery.audioDuration(Files.readAllBytes(f.toPath())) / 1000;
        notices.add("[device] added " + f.getName() + " to the device's music as " + Gallery.uri(in) + " (" + s / 60 + ":" + String.format("%02d", s % 60) + ")");
    }

    // ---- turning the device ----

    private static int orientation() {
        return RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation;
    }

    private static boolean landscape() {
        return orientation() == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * turn landscape|portrait (rotate: the other way): the device's screen turns, and the current Activity gets the
     * configuration change as the system gives it: onConfigurationChanged where its manifest entry's configChanges take
     * the change, else it is made anew; an Activity beneath gets it when it is current again.
     */
    private void turn(String to) {
        boolean land;
        if (to.isEmpty()) land = !landscape();
        else if (to.equals("landscape") || to.equals("portrait")) land = to.equals("landscape");
        else throw new IllegalArgumentException("turn landscape|portrait");
        Boolean asked = asked(current());
        if (asked != null && asked != land) {
            throw new IllegalStateException(current().getClass().getSimpleName() + " keeps the screen in " + (asked ? "landscape" : "portrait"));
        }
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        Entry top = stack.getFirst();
        Activity before = top.activity;
        turned(top);
        android.util.DisplayMetrics m = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        notices.add("[device] turned to " + (land ? "landscape" : "portrait") + ", " + m.widthPixels + "x" + m.heightPixels + " px"
                + (top.activity != before ? "; " + before.getClass().getSimpleName() + " was made anew (its manifest entry takes no orientation change)" : ""));
    }

    /** The orientation the Activity asks for (setRequestedOrientation): true landscape, false portrait, null either. */
    private static Boolean asked(Activity a) {
        switch (a.getRequestedOrientation()) {
            case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return true;
            case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT: case android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                return false;
            default:
                return null;
        }
    }

    /** The Activity gets the device's configuration when its orientation differs from the one it last saw. */
    private static void turned(Entry e) {
        if (e.orientation == orientation()) return;
        e.orientation = orientation();
        e.controller.configurationChange();
        e.activity = e.controller.get();
    }

    private void answerDevicePage(int code, Intent result) {
        Intent request = devicePage;
        Activity from = devicePageFrom;
        devicePage = null;
        devicePageFrom = null;
        Shadows.shadowOf(from).receiveResult(request, code, result);
    }

    private void write(Uri to, byte[] data) throws IOException {
        if ("file".equals(to.getScheme())) new File(to.getPath()).getParentFile().mkdirs();
        try (OutputStream o = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath())
                : current().getContentResolver().openOutputStream(to)) {
            o.write(data);
        }
    }

    /**
     * The device's crop page, as a person who keeps its frame: the centre of the picture at the asked aspect, scaled to
     * the asked size, written where the app asked; a picture that already has the asked size is kept as it is.
     */
    private void crop(Intent req) throws IOException {
        byte[] src;
        try (InputStream in = current().getContentResolver().openInputStream(req.getData())) {
            src = in.readAllBytes();
        }
        Bitmap b = BitmapFactory.decodeByteArray(src, 0, src.length);
        if (b == null) {
            notices.add("[system] the crop page can't read the picture " + req.getData());
            Shadows.shadowOf(current()).receiveResult(req, Activity.RESULT_CANCELED, null);
            return;
        }
        int ax = req.getIntExtra("aspectX", 0), ay = req.getIntExtra("aspectY", 0);
        int ox = req.getIntExtra("outputX", 0), oy = req.getIntExtra("outputY", 0);
        byte[] out = src;
        Bitmap cut = b;
        if (ox <= 0 || b.getWidth() != ox || b.getHeight() != oy) {
            int w = b.getWidth(), h = b.getHeight();
            if (ax > 0 && ay > 0 && w * ay > h * ax) w = h * ax / ay;
            else if (ax > 0 && ay > 0) h = w * ay / ax;
            cut = Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h);
            if (ox > 0 && oy > 0) cut = Bitmap.createScaledBitmap(cut, ox, oy, true);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            cut.compress("PNG".equals(req.getStringExtra("outputFormat")) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, o);
            out = o.toByteArray();
        }
        Uri to = req.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent result = new Intent();
        if (to != null) {
            write(to, out);
            result.setData(to);
        } else {
            result.putExtra("data", cut);
        }
        notices.add("[system] the crop page cut the picture to " + cut.getWidth() + "x" + cut.getHeight() + (to != null ? " into " + to : ""));
        Shadows.shadowOf(current()).receiveResult(req, Activity.RESULT_OK, result);
    }

    // ---- the windows of the current screen ----

    /** The windows of the current Activity (its own, then dialogs and pop-ups over it), bottom first. */
    @SuppressWarnings("unchecked")
    private List<Win> windows() {
        List<Win> out = new ArrayList<>();
        Activity a = current();
        View decor = a.getWindow().getDecorView();
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object wmg = g.getMethod("getInstance").invoke(null);
            List<View> views = new ArrayList<>((List<View>) field(g, "mViews").get(wmg));
            List<WindowManager.LayoutParams> params = new ArrayList<>((List<WindowManager.LayoutParams>) field(g, "mParams").get(wmg));
            for (int i = 0; i < views.size(); i++) {
                View root = views.get(i);
                WindowManager.LayoutParams lp = i < params.size() ? params.get(i) : null;
                // A toast that the app shows as a window of its own (blankj's ToastUtils, once it may draw over other apps) lies over every screen.
                boolean mine = root == decor || owner(root) == a || toast(lp)
                        || (lp != null && lp.token != null && (lp.token == decor.getWindowToken() || lp.token == a.getActivityToken()));
                if (mine && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) out.add(new Win(root, lp));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (out.isEmpty() || out.get(0).root != decor) out.add(0, new Win(decor, a.getWindow().getAttributes()));
        return out;
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The Activity a window root belongs to: its window's context (a DecorView) or its own context. */
    private static Activity owner(View root) {
        Context c = root.getContext();
        Window w = window(root);
        if (w != null) c = w.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static Window window(View root) {
        if (!root.getClass().getName().equals("com.android.internal.policy.DecorView")) return null;
        try {
            return (Window) field(root.getClass(), "mWindow").get(root);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The window's callback (the Activity or Dialog), unwrapped from AppCompat's WindowCallbackWrapper. */
    private static Object callback(View root) {
        Window w = window(root);
        Object cb = w == null ? null : w.getCallback();
        while (cb instanceof androidx.appcompat.view.WindowCallbackWrapper) {
            cb = ((androidx.appcompat.view.WindowCallbackWrapper) cb).getWrapped();
        }
        return cb;
    }

    private static PopupWindow popup(View root) {
        try {
            Object p = field(root.getClass(), "this$0").get(root);
            return p instanceof PopupWindow ? (PopupWindow) p : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** What a window is: the Activity, a dialog (and the DialogFragment that shows it) or a pop-up. */
    private String title(Win w) {
        Object cb = callback(w.root);
        if (cb instanceof Activity) return "[screen] " + cb.getClass().getSimpleName() + fragmentsShown((Activity) cb);
        if (cb instanceof Dialog) {
            String df = dialogFragment((Dialog) cb);
            return "[dialog] " + (df != null ? df + " (" + cb.getClass().getSimpleName() + ")" : cb.getClass().getName());
        }
        PopupWindow pw = popup(w.root);
        if (pw != null) return "[pop-up] " + pw.getClass().getName();
        return "[window] " + w.root.getClass().getName();
    }

    private String dialogFragment(Dialog d) {
        if (!(current() instanceof FragmentActivity)) return null;
        return dialogFragment(((FragmentActivity) current()).getSupportFragmentManager(), d);
    }

    private static String dialogFragment(FragmentManager fm, Dialog d) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return f.getClass().getName();
            if (f.isAdded()) {
                String inner = dialogFragment(f.getChildFragmentManager(), d);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The fragments whose views are on the screen, e.g. " [OtherLoginFragment > LoginViadentifyingCodeFragment]". */
    private static String fragmentsShown(Activity a) {
        if (!(a instanceof FragmentActivity)) return "";
        StringBuilder sb = new StringBuilder();
        fragmentsShown(((FragmentActivity) a).getSupportFragmentManager(), sb);
        return sb.length() == 0 ? "" : " [" + sb + "]";
    }

    private static void fragmentsShown(FragmentManager fm, StringBuilder sb) {
        for (Fragment f : fm.getFragments()) {
            View v = f.getView();
            if (f instanceof DialogFragment && ((DialogFragment) f).getShowsDialog()) continue;
            if (v == null || !f.isResumed() || !onScreen(v)) continue;
            if (sb.length() > 0) sb.append(sb.charAt(sb.length() - 1) == '>' ? " " : ", ");
            sb.append(f.getClass().getSimpleName());
            int before = sb.length();
            sb.append(" >");
            fragmentsShown(f.getChildFragmentManager(), sb);
            if (sb.length() == before + 2) sb.setLength(before);
        }
    }

    /** Shown as a person sees it: visible up the tree, attached, and some part of it inside its window. */
    private static boolean onScreen(View v) {
        if (!v.isShown() || !v.isAttachedToWindow() || v.getWidth() <= 0 || v.getHeight() <= 0) return false;
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) return false;
        View root = v.getRootView();
        return r.intersect(0, 0, root.getWidth(), root.getHeight());
    }

    // ---- commands ----

    private int idOf(String idName) {
        Activity a = current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) id = a.getResources().getIdentifier(idName, "id", "android");
        return id;
    }

    /**
     * The view with that id name (or, failing that, that exact text) that is on the screen, topmost window first; else
     * one out of sight in a scrolling parent, or among a list's items not yet bound, scrolled into sight as a person
     * scrolls to it.
     */
    private View find(String idName, boolean byText) {
        int id = idOf(idName);
        List<Win> ws = windows();
        for (int pass = 0; pass < 2 && (id != 0 || byText); pass++) {
            for (int i = ws.size() - 1; i >= 0; i--) {
                View v = find(ws.get(i).root, id, byText ? idName : null, pass == 1);
                if (v != null) return pass == 0 ? v : scrolledTo(v);
            }
        }
        for (int i = ws.size() - 1; i >= 0 && (id != 0 || byText); i--) {
            View v = searchLists(ws.get(i).root, id, byText ? idName : null);
            if (v != null) return v;
        }
        if (id == 0 && !byText) throw new IllegalArgumentException("no id named " + idName);
        throw new IllegalArgumentException("no view " + (byText ? "with id or text " : "with id ") + idName + " is shown on this screen");
    }

    /** The view with that id or text that is on the screen, or (outOfSight) that lies out of sight in a scrolling parent. */
    private static View find(View v, int id, String text, boolean outOfSight) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (id != 0 && v.getId() == id && (outOfSight ? outOfSight(v) : onScreen(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id, text, outOfSight);
                if (f != null) return f;
            }
        }
        if (id == 0 && text != null && v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())
                && (outOfSight ? outOfSight(v) : onScreen(v))) return v;
        return null;
    }

    /** A parent that a person scrolls (a pager's own list excepted: its pages come by swipe). */
    private static boolean scrolls(View p) {
        return (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView || p instanceof ScrollingView)
                && !(p.getParent() instanceof ViewPager2);
    }

    /** Laid out, but out of sight in a scrolling parent (or in several), so that scrolling them brings it into sight. */
    private static boolean outOfSight(View v) {
        if (!v.isAttachedToWindow() || v.getWidth() <= 0 || v.getHeight() <= 0 || onScreen(v)) return false;
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        boolean scrolled = false;
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            if (p.getVisibility() != View.VISIBLE) return false;
            r.offset(c.getLeft() - p.getScrollX(), c.getTop() - p.getScrollY());
            if (Rect.intersects(r, new Rect(0, 0, p.getWidth(), p.getHeight()))) continue;
            if (!scrolls(p)) return false;
            // Once p has scrolled, the view lies inside p's edges.
            scrolled = true;
            r.offsetTo(Math.max(0, Math.min(r.left, p.getWidth() - r.width())), Math.max(0, Math.min(r.top, p.getHeight() - r.height())));
        }
        return scrolled;
    }

    /** Scrolls the scrolling parents so that the view comes into sight, with some room about it. */
    private static View scrolledTo(View v) {
        v.requestRectangleOnScreen(new Rect(0, -v.getHeight() / 2, v.getWidth(), v.getHeight() * 3 / 2), true);
        return v;
    }

    /** Scrolls the lists on the screen through, down then up (bounded), till an item bound on the way holds the view. */
    private static View searchLists(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE || !onScreen(v)) return null;
        if ((v instanceof RecyclerView || v instanceof AbsListView) && scrolls(v)) {
            boolean across = !v.canScrollVertically(1) && !v.canScrollVertically(-1);
            for (int dir = 1; dir >= -1; dir -= 2) {
                for (int i = 0; i < 100 && (across ? v.canScrollHorizontally(dir) : v.canScrollVertically(dir)); i++) {
                    int by = dir * (across ? v.getWidth() : v.getHeight()) * 2 / 3;
                    if (v instanceof RecyclerView) v.scrollBy(across ? by : 0, across ? 0 : by);
                    else ((AbsListView) v).scrollListBy(by);
                    View f = find(v, id, text, false);
                    if (f != null) return f;
                    f = find(v, id, text, true);
                    if (f != null) return scrolledTo(f);
                }
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = searchLists(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A tap: a touch down and up at the middle of the view; where no touch reaches it, a click as the app's code would. */
    private void click(String arg) throws InterruptedException {
        View v = pick(arg, "click ID");
        // A tap on a view that takes no clicks goes to the clickable view around it.
        View target = v;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable() && !target.hasOnClickListeners()) target = v;
        if (!target.isEnabled()) throw new IllegalStateException(arg + " is not enabled");
        if (!touch(v, arg, .5f, .5f, .5f, .5f, 0, 60)) target.performClick();
    }

    /** swipe ID [N] left|right|up|down: a finger drawn across the view that way, as a page or a row is swiped. */
    private void swipe(String arg) throws InterruptedException {
        String[] a = arg.split("\\s+");
        String dir = a[a.length - 1];
        float[] path;
        switch (dir) {
            case "left": path = new float[] {.85f, .5f, .15f, .5f}; break;
            case "right": path = new float[] {.15f, .5f, .85f, .5f}; break;
            case "up": path = new float[] {.5f, .85f, .5f, .15f}; break;
            case "down": path = new float[] {.5f, .15f, .5f, .85f}; break;
            default: throw new IllegalArgumentException("swipe ID left|right|up|down");
        }
        String name = arg.substring(0, arg.length() - dir.length()).trim();
        if (!touch(pick(name, "swipe ID left|right|up|down"), name, path[0], path[1], path[2], path[3], 10, 220)) {
            throw new IllegalStateException("no view takes the swipe on " + name);
        }
    }

    /** longclick ID: a touch held past the long-press time. */
    private void longClick(String arg) throws InterruptedException {
        if (!touch(pick(arg, "longclick ID"), arg, .5f, .5f, .5f, .5f, 0, ViewConfiguration.getLongPressTimeout() + 100)) {
            throw new IllegalStateException("no view takes the long press on " + arg);
        }
    }

    /** hold ID [N] MS: a touch kept MS milliseconds while the app runs, then let go. */
    private void hold(String arg) throws InterruptedException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)\\s+(\\d+)").matcher(arg);
        if (!m.matches()) throw new IllegalArgumentException("hold ID MS");
        if (!touch(pick(m.group(1), "hold ID MS"), m.group(1), .5f, .5f, .5f, .5f, 0, Long.parseLong(m.group(2)))) {
            throw new IllegalStateException("no view takes the touch on " + m.group(1));
        }
    }

    /**
     * A finger on the view's visible part, through its window's root as the screen's touches go: down at (x0, y0), then
     * moves to (x1, y1) in that many steps while the app runs, ms in all, then up (places as fractions of the visible
     * part). A view that lies over it there takes the touch, as on a phone (a notice says so). False when no view took
     * it (or the view is not on the screen).
     */
    private boolean touch(View v, String name, float x0, float y0, float x1, float y1, int moves, long ms) throws InterruptedException {
        Rect r = new Rect();
        if (!onScreen(v) || !v.getGlobalVisibleRect(r)) return false;
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        float ax = r.left + x0 * r.width(), ay = r.top + y0 * r.height();
        float bx = r.left + x1 * r.width(), by = r.top + y1 * r.height();
        // A finger lands where the view shows: the nearest point to (x0, y0) where no other view lies over it, or else
        // over the clickable view around it (a row's icon when its text lies under a bar); a swipe keeps its way.
        float[] best = null;
        Rect on = new Rect();
        for (View at = v; best == null && at != null && at.getGlobalVisibleRect(on); ) {
            for (int i = 0; i <= 8 && best == null; i++) {
                for (int j = 0; j <= 8 && best == null; j++) {
                    float fx = x0 + (i % 2 == 0 ? i : -i - 1) / 20f, fy = y0 + (j % 2 == 0 ? j : -j - 1) / 20f;
                    float px = on.left + on.width() * fx, py = on.top + on.height() * fy;
                    if (fx >= 0 && fx <= 1 && fy >= 0 && fy <= 1 && reaches(hit(root, px, py), v)) best = new float[] {px, py};
                }
            }
            at = at.isClickable() || !(at.getParent() instanceof View) || !clickableAround(at) ? null : (View) at.getParent();
        }
        if (best != null) {
            bx += best[0] - ax;
            by += best[1] - ay;
            ax = best[0];
            ay = best[1];
        }
        View took = motion(root, down, MotionEvent.ACTION_DOWN, ax, ay) ? touched(root) : null;
        if (took == null) return false;
        if (!reaches(took, v)) notices.add("[launcher] the touch on " + name + " landed on " + name(took) + ", which lies over it there");
        for (int i = 1; i <= moves; i++) {
            run(ms / (moves + 1));
            motion(root, down, MotionEvent.ACTION_MOVE, ax + (bx - ax) * i / moves, ay + (by - ay) * i / moves);
        }
        run(ms / (moves + 1));
        motion(root, down, MotionEvent.ACTION_UP, bx, by);
        return true;
    }

    private static boolean clickableAround(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).isClickable()) return true;
        }
        return false;
    }

    /** Whether a touch that this view took reached v: it is v, one inside v or one around v (the window's root apart). */
    private static boolean reaches(View took, View v) {
        return took != null && (within(took, v) || (within(v, took) && took.getParent() instanceof View));
    }

    /**
     * The view that a touch down at (x, y) (in the view's own place) would go to, as a ViewGroup hands it on: to the
     * children over that point, the highest and last drawn first, else to the view itself if it takes touches.
     */
    private static View hit(View at, float x, float y) {
        if (at instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) at;
            List<View> kids = new ArrayList<>();
            for (int i = g.getChildCount() - 1; i >= 0; i--) kids.add(g.getChildAt(i));
            kids.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            Rect r = new Rect();
            for (View c : kids) {
                float cx = x + g.getScrollX(), cy = y + g.getScrollY();
                c.getHitRect(r);
                if (c.getVisibility() != View.VISIBLE || !r.contains((int) cx, (int) cy)) continue;
                View h = hit(c, cx - c.getLeft() - c.getTranslationX(), cy - c.getTop() - c.getTranslationY());
                if (h != null) return h;
            }
        }
        Object touchListener;
        try {
            Object info = field(View.class, "mListenerInfo").get(at);
            touchListener = info == null ? null : field(info.getClass(), "mOnTouchListener").get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return at.isClickable() || at.isLongClickable() || touchListener != null ? at : null;
    }

    private static boolean motion(View root, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        try {
            return root.dispatchTouchEvent(e);
        } finally {
            e.recycle();
        }
    }

    /** The innermost view that took the touch going on in the window: the end of the touch targets' chain from the root. */
    private static View touched(View root) {
        View v = root;
        try {
            Field first = field(ViewGroup.class, "mFirstTouchTarget");
            for (Object t; v instanceof ViewGroup && (t = first.get(v)) != null; ) v = (View) field(t.getClass(), "child").get(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    private static boolean within(View v, View group) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == group) return true;
        }
        return false;
    }

    private static String name(View v) {
        return v.getId() != View.NO_ID ? entryName(v) : v.getClass().getSimpleName();
    }

    /** The view that ID, TEXT or ID N names (see click). */
    private View pick(String arg, String usage) {
        if (arg.isEmpty()) throw new IllegalArgumentException(usage);
        java.util.regex.Matcher one = java.util.regex.Pattern.compile("(\\S+)\\s+#(\\d+)").matcher(arg);
        if (one.matches()) {
            // click ID #N: the N-th view on the screen that has that id (rows of a list without an id repeat theirs).
            List<View> all = withId(one.group(1));
            int n = Integer.parseInt(one.group(2));
            if (n < 1 || n > all.size()) throw new IllegalArgumentException(all.size() + " views with id " + one.group(1) + " are shown, not " + n);
            return all.get(n - 1);
        }
        String idOrText = arg;
        int nth = 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\S+)\\s+(\\d+)").matcher(arg);
        if (m.matches() && idOf(m.group(1)) != 0) {
            idOrText = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        View v;
        try {
            v = find(idOrText, false);
        } catch (IllegalArgumentException e) {
            if (nth > 0) throw e;
            v = find(idOrText, true);
        }
        if (nth > 0) {
            // click ID N: the N-th of that view's children that are on the screen (a tab of a bar, an item of a list).
            List<View> shown = new ArrayList<>();
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View c = ((ViewGroup) v).getChildAt(i);
                    if (c.getVisibility() == View.VISIBLE && onScreen(c)) shown.add(c);
                }
            }
            if (nth > shown.size()) throw new IllegalArgumentException(idOrText + " shows " + shown.size() + " children, not " + nth);
            v = shown.get(nth - 1);
        }
        return v;
    }

    /** The views on the screen with that id name, topmost window first, each window's in the order show lists them. */
    private List<View> withId(String idName) {
        int id = idOf(idName);
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        List<View> all = new ArrayList<>();
        List<Win> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) withId(ws.get(i).root, id, all);
        return all;
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || !onScreen(v)) return;
        if (v.getId() == id) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The keyboard's action key (search, send, done) in the field, or its enter key when the field names no action. */
    private void enter(String idName) {
        View v = find(idName, false);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(idName + " is a " + v.getClass().getSimpleName() + ", not a field");
        int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action != EditorInfo.IME_ACTION_UNSPECIFIED && action != EditorInfo.IME_ACTION_NONE) {
            ((EditText) v).onEditorAction(action);
        } else {
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
    }

    private void type(String idName, String text) {
        View v = find(idName, false);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(idName + " is a " + v.getClass().getSimpleName() + ", not a field");
        if (!v.isEnabled()) throw new IllegalStateException(idName + " is not enabled");
        v.requestFocus();
        ((EditText) v).setText(text);
        ((EditText) v).setSelection(((EditText) v).length());
    }

    /** Back goes to the topmost window that takes keys: a dialog, a focusable pop-up, or the Activity; or closes a sign-in page. */
    private void back() {
        if (keyboardOpen()) {
            // A phone's back key closes the soft keyboard first.
            ((InputMethodManager) current().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(null, 0);
            return;
        }
        if (signIn != null) {
            cancelSignIn();
            return;
        }
        if (devicePage != null) {
            answerDevicePage(Activity.RESULT_CANCELED, null);
            return;
        }
        List<Win> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            Win w = ws.get(i);
            if (w.params != null && (w.params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            Object cb = callback(w.root);
            if (cb instanceof Activity) {
                ((Activity) cb).onBackPressed();
            } else if (cb instanceof Dialog) {
                ((Dialog) cb).onBackPressed();
            } else {
                w.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                w.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            return;
        }
        current().onBackPressed();
    }

    private ShadowActivity.PermissionsRequest pendingPermissions() {
        if (permissionDialog != null) {
            return new ShadowActivity.PermissionsRequest(permissionDialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"), 0);
        }
        ShadowActivity.PermissionsRequest r = Shadows.shadowOf(current()).getLastRequestedPermission();
        return r == answered ? null : r;
    }

    private void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r == null && overlayPage) {
            overlayPage = false;
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(allow);
            return;
        }
        if (r == null) throw new IllegalStateException("no permission request is open");
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(current().getApplication()).grantPermissions(r.requestedPermissions);
        if (permissionDialog != null) {
            // The dialog's result goes back as the system sends it, which also lets the Activity ask again.
            Intent dialog = permissionDialog;
            permissionDialog = null;
            answered = Shadows.shadowOf(permissionFrom).getLastRequestedPermission();
            Shadows.shadowOf(permissionFrom).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            return;
        }
        current().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    // ---- show ----

    private String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        if (stack.size() > 1) {
            sb.append("(beneath:");
            for (int i = stack.size() - 1; i > 0; i--) sb.append(' ').append(stack.get(i).activity.getClass().getSimpleName());
            sb.append(")\n  ");
        }
        List<Win> ws = windows();
        // A toast's window is told as a toast (below), once.
        List<View> toastWindows = new ArrayList<>();
        ws.removeIf(w -> toast(w.params) && toastWindows.add(w.root));
        // Views whose id repeats on the screen (rows of a list) are numbered as click ID #N counts them.
        Map<Integer, List<View>> byId = new HashMap<>();
        for (int i = ws.size() - 1; i >= 0; i--) numbered(ws.get(i).root, byId);
        Map<View, Integer> numbers = new HashMap<>();
        for (List<View> l : byId.values()) for (int i = 0; l.size() > 1 && i < l.size(); i++) numbers.put(l.get(i), i + 1);
        int length = sb.length();
        for (int i = 0; i < ws.size(); i++) {
            Win w = ws.get(i);
            if (i > 0) sb.append("\n  ");
            sb.append(title(w)).append(i == ws.size() - 1 && ws.size() > 1 ? " (topmost)" : "");
            if (i == 0 && a.isFinishing()) sb.append(" (finishing)");
            collect(w.root, sb, numbers);
        }
        if (java.util.regex.Pattern.compile("\\w #\\d+ \\w").matcher(sb).find(length)) sb.append("\n  (an id shown more than once reads ID #N: click ID #N taps that one)");
        List<Toast> toasts = Shadows.shadowOf(a.getApplication()).getShownToasts();
        for (; toastsTold < toasts.size(); toastsTold++) sb.append("\n  [toast] ").append(toastText(toasts.get(toastsTold)));
        for (View t : toastWindows) if (toastWindowsTold.add(t)) sb.append("\n  [toast] ").append(toastText(t));
        for (String n : notices) sb.append("\n  ").append(n);
        notices.clear();
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r != null) sb.append("\n  [system] permission request ").append(Arrays.toString(r.requestedPermissions)).append(": allow | deny");
        if (signIn != null) {
            sb.append("\n  [sign-in page] ").append(signInKind).append("'s sign-in page is open (over ")
                    .append(signInFrom.getClass().getSimpleName()).append("): signin NAME | cancel");
        }
        if (devicePage != null) sb.append("\n  [system] ").append(devicePageText());
        if (overlayPage) sb.append("\n  [system] the page \"display over other apps\" asks for this app: allow | deny");
        if (keyboardOpen()) sb.append("\n  [keyboard] the soft keyboard is open (back closes it)");
        return sb.toString();
    }

    /** What a toast says: its text, or the texts in its own view (blankj's ToastUtils shows a Toast with a view of its own). */
    private static String toastText(Toast t) {
        try {
            Object text = field(ShadowToast.class, "text").get(Shadow.extract(t));
            if (text != null && !text.toString().isEmpty()) return text.toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return t.getView() != null ? toastText(t.getView()) : "";
    }

    /** What a toast's view says: the texts in it. */
    private static String toastText(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString().trim();
    }

    /** Whether the window is a toast's, by its title (a Toast's window is "Toast", blankj's ToastUtils' own "ToastWithoutNotification"). */
    private static boolean toast(WindowManager.LayoutParams lp) {
        return lp != null && String.valueOf(lp.getTitle()).startsWith("Toast");
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(' ').append(String.valueOf(((TextView) v).getText()).trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    private static void numbered(View v, Map<Integer, List<View>> byId) {
        if (v.getVisibility() != View.VISIBLE || !onScreen(v)) return;
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) byId.computeIfAbsent(v.getId(), k -> new ArrayList<>()).add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) numbered(((ViewGroup) v).getChildAt(i), byId);
    }

    private static void collect(View v, StringBuilder sb, Map<View, Integer> numbers) {
        if (v.getVisibility() != View.VISIBLE || !onScreen(v)) return;
        boolean named = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 && v.getResources() != null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (named && (v instanceof TextView || v.hasOnClickListeners() || v instanceof Checkable || picks(v))) {
            sb.append("\n    ").append(entryName(v)).append(numbers.containsKey(v) ? " #" + numbers.get(v) : "").append(' ').append(v.getClass().getSimpleName());
            appendState(v, text, sb);
        } else if (text != null && text.toString().trim().length() > 0) {
            sb.append("\n    ").append(v.hasOnClickListeners() ? "(clickable) " : "").append('"')
                    .append(text.toString().trim().replace('\n', ' ')).append('"');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb, numbers);
            if (scrolls(g)) further(g, sb);
        }
    }

    /** What lies out of sight in a scrolling parent, e.g. "(further down in sv: item_about_us, item_exit, 3 more items)". */
    private static void further(ViewGroup s, StringBuilder sb) {
        boolean across = !s.canScrollVertically(1) && !s.canScrollVertically(-1);
        Set<String> before = new LinkedHashSet<>();
        Set<String> after = new LinkedHashSet<>();
        further(s, s, across, before, after);
        int first = Integer.MAX_VALUE, last = -1, count = 0;
        if (s instanceof AbsListView && s.getChildCount() > 0) {
            first = ((AbsListView) s).getFirstVisiblePosition();
            last = ((AbsListView) s).getLastVisiblePosition();
            count = ((AbsListView) s).getCount();
        } else if (s instanceof RecyclerView && ((RecyclerView) s).getAdapter() != null) {
            for (int i = 0; i < s.getChildCount(); i++) {
                int at = ((RecyclerView) s).getChildAdapterPosition(s.getChildAt(i));
                if (at >= 0) first = Math.min(first, at);
                last = Math.max(last, at);
            }
            count = ((RecyclerView) s).getAdapter().getItemCount();
            RecyclerView.LayoutManager lm = ((RecyclerView) s).getLayoutManager();
            if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getReverseLayout()) {
                int f = first;
                first = count - 1 - last;
                last = count - 1 - f;
            }
        }
        if (last >= 0 && first > 0) before.add(first + " more items");
        if (last >= 0 && count - 1 - last > 0) after.add((count - 1 - last) + " more items");
        if (!before.isEmpty()) sb.append("\n    (further ").append(across ? "left" : "up").append(" in ").append(name(s)).append(": ").append(shortList(before)).append(')');
        if (!after.isEmpty()) sb.append("\n    (further ").append(across ? "right" : "down").append(" in ").append(name(s)).append(": ").append(shortList(after)).append(')');
    }

    private static void further(ViewGroup s, View v, boolean across, Set<String> before, Set<String> after) {
        if (!(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE || (scrolls(c) && onScreen(c))) continue;
            String n = outOfSight(c) ? entry(c) : null;
            if (n != null) {
                // Where c lies against s's visible part.
                Rect r = new Rect(0, 0, c.getWidth(), c.getHeight());
                for (View d = c; d != s; d = (View) d.getParent()) {
                    View p = (View) d.getParent();
                    r.offset(d.getLeft() - p.getScrollX(), d.getTop() - p.getScrollY());
                }
                ((across ? r.right <= 0 : r.bottom <= 0) ? before : after).add(n);
            }
            further(s, c, across, before, after);
        }
    }

    /** How show names a view: its id name where it has one and is a text, clickable or checkable; else its text. */
    private static String entry(View v) {
        boolean named = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 && v.getResources() != null;
        if (named && (v instanceof TextView || v.hasOnClickListeners() || v instanceof Checkable || picks(v))) return entryName(v);
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ') : "";
        if (text.isEmpty()) return null;
        return '"' + (text.length() > 16 ? text.substring(0, 15) + "…" : text) + '"';
    }

    private static String shortList(Set<String> names) {
        List<String> l = new ArrayList<>(names);
        return String.join(", ", l.size() > 10 ? l.subList(0, 10) : l) + (l.size() > 10 ? ", ..." : "");
    }

    private static String entryName(View v) {
        try {
            String n = v.getResources().getResourceEntryName(v.getId());
            return (v.getId() >>> 24) == 0x01 ? "android:" + n : n;
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    private static void appendState(View v, CharSequence text, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(" \"").append(String.valueOf(text).replace('\n', ' ')).append('"');
            CharSequence hint = ((TextView) v).getHint();
            if ((text == null || text.length() == 0) && hint != null && hint.length() > 0) sb.append(" (hint \"").append(hint).append("\")");
        }
        if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        if (!v.isEnabled()) sb.append(" (disabled)");
        if (picks(v)) sb.append(" (").append(((AdapterView<?>) v).getCount()).append(" items: click ").append(entryName(v)).append(" N)");
    }

    /** A list or grid whose items a tap picks (its item click listener). */
    private static boolean picks(View v) {
        return v instanceof AdapterView && ((AdapterView<?>) v).getOnItemClickListener() != null;
    }

    // ---- shot ----

    /** The whole screen, 720x1280 px: the Activity's window and the dialogs and pop-ups over it, dimmed as a phone dims. */
    private void shot(String file) throws Exception {
        Activity a = current();
        int w = a.getResources().getDisplayMetrics().widthPixels;
        int h = a.getResources().getDisplayMetrics().heightPixels;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.BLACK);
        for (Win win : windows()) {
            View root = win.root;
            WindowManager.LayoutParams lp = win.params;
            if (lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * lp.dimAmount), 0, 0, 0));
            }
            if (root.getWidth() <= 0 || root.getHeight() <= 0 || root.isLayoutRequested()) {
                root.measure(spec(lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width, w),
                        spec(lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height, h));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int[] at = position(root, lp, w, h);
            canvas.save();
            canvas.translate(at[0], at[1]);
            drawingNow(root);
            root.draw(canvas);
            canvas.restore();
        }
        File f = new File(file);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static int spec(int size, int max) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /** Where a window lies on the screen, as a phone's window manager puts it: by its gravity and offsets. */
    private static int[] position(View root, WindowManager.LayoutParams lp, int w, int h) {
        if (lp == null) return new int[2];
        // A toast's window without a gravity took it from Robolectric's Toast (0): it lies where a phone's Toast puts it.
        boolean toastAt = lp.gravity == 0 && toast(lp);
        int gravity = toastAt ? root.getResources().getInteger(com.android.internal.R.integer.config_toastDefaultGravity)
                : lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
        int y = toastAt ? root.getResources().getDimensionPixelSize(com.android.internal.R.dimen.toast_y_offset) : lp.y;
        Rect out = new Rect();
        Rect screen = new Rect(0, 0, w, h);
        Gravity.apply(gravity, root.getWidth(), root.getHeight(), screen, lp.x, y, out);
        // Then a window that crosses the screen's edge is moved back onto it, unless it may leave the screen (a pop-up
        // with clipping off): a WRAP_CONTENT drop-down shown with Gravity.END starts past its anchor's right edge.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) Gravity.applyDisplay(gravity, screen, out);
        return new int[] {out.left, out.top};
    }
}
