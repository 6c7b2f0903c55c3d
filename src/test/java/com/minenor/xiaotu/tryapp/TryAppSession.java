package com.minenor.xiaotu.tryapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.minenor.xiaotu.AppHost;
import com.minenor.xiaotu.MapStandIn;

import stubserver.FacebookSignInStandIn;
import stubserver.GoogleSignInStandIn;
import stubserver.StubServer;

/**
 * The device's part for a person: the real Application and launcher under Robolectric on a phone's screen (360x640 dp,
 * xhdpi: 720x1280 px), the API server stand-in on loopback, and typed commands (README "Start the app"; `help` lists them).
 * Like a phone it keeps the Activities in a stack (the one an Activity starts goes on top; when the top one finishes the
 * one beneath is current again and gets its result), binds the app's services by creating them, shows the windows of
 * the current screen (the Activity's and the dialogs and pop-ups over it), and stands in for Google's and Facebook's
 * sign-in pages with the sign-in stand-ins of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {MapStandIn.MapViews.class, MapStandIn.Maps.class,
        MapStandIn.Markers.class, MapStandIn.CameraUpdates.class, MapStandIn.BitmapDescriptors.class,
        MapStandIn.Initializer.class, MapStandIn.FusedLocation.class, MapStandIn.Places.class})
public class TryAppSession {

    private static final String COMMANDS = "commands: show | click ID|TEXT | click ID N | type ID TEXT | allow | deny | signin NAME | cancel"
            + " | back | wait MS | shot FILE.png | quit";

    /** An Activity in the stack and the Intent that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Intent startedBy;
        final boolean forResult;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Intent startedBy, boolean forResult) {
            this.controller = controller;
            this.activity = controller.get();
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
    private String lastToast;

    private Activity current() {
        return stack.getFirst().activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void session() throws Exception {
        // bindService creates the service and hands its binder back, as the system does (RealBoundServices).
        System.setProperty("robolectric.bindRealServices", "true");
        StubServer server = StubServer.start(18080);
        // The device stands at one place, which the map page and the city lookup see (MapStandIn).
        MapStandIn.placeDevice(31.2304, 121.4737, "上海市黄浦区");
        facebook = FacebookSignInStandIn.start();
        try {
            AppHost.installProviders();
            String name = System.getProperty("activity", "");
            if (name.isEmpty()) name = "com.minenor.xiaotu.ui.activity.SplashActivity";
            Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(name);
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), name);
            stack.push(new Entry(Robolectric.buildActivity(first, launch).setup(), launch, false));
            settle(500);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("> " + describe());
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.trim().split("\\s+", 3);
                if (p[0].isEmpty() || p[0].startsWith("#")) continue;
                long ms = 300;
                try {
                    switch (p[0]) {
                        case "show": break;
                        case "click": click(line.trim().substring(5).trim()); break;
                        case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
                        case "allow": case "deny": answerPermissions("allow".equals(p[0])); break;
                        case "signin": signIn(line.trim().substring(6).trim()); ms = 2500; break;
                        case "cancel": cancelSignIn(); ms = 1000; break;
                        case "back": back(); break;
                        case "wait": ms = Long.parseLong(p[1]); break;
                        case "shot": shot(p[1]); System.out.println("saved " + p[1]); break;
                        case "quit": return;
                        default: System.out.println(COMMANDS);
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle(ms);
                if (stack.isEmpty()) {
                    System.out.println("> the app has closed its last screen");
                    return;
                }
                System.out.println("> " + describe());
            }
        } finally {
            facebook.stop();
            server.stop();
        }
    }

    // ---- the Activity stack ----

    /** Lets the main looper and the network threads run, and follows the Activities that are started or finish. */
    private void settle(long ms) throws Exception {
        for (long t = 0; t < ms && !stack.isEmpty(); t += 50) {
            try {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            } catch (RuntimeException e) {
                // On a phone this would close the app; here the person sees where and can go on.
                System.out.println("! the app threw on the main thread: " + e);
                e.printStackTrace(System.out);
            }
            Thread.sleep(50);
            follow();
            if (!stack.isEmpty()) frame();
        }
    }

    private Canvas frameCanvas;

    /**
     * Draws the current screen's windows as a phone draws a frame: what moves in draw (a pager's scroll to its page,
     * computeScroll) moves on only when something draws, and Robolectric's window draws nothing.
     */
    private void frame() {
        if (frameCanvas == null) frameCanvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        for (Win w : windows()) {
            if (w.root.getWidth() <= 0 || w.root.getHeight() <= 0) continue;
            try {
                w.root.draw(frameCanvas);
            } catch (RuntimeException e) {
                System.out.println("! drawing " + title(w) + ": " + e);
            }
        }
    }

    private void follow() {
        ShadowActivity any = Shadows.shadowOf(current());
        for (ShadowActivity.IntentForResult r; (r = any.getNextStartedActivityForResult()) != null; ) forResult.add(r.intent);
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
                boolean mine = root == decor || owner(root) == a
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

    /** The view with that id name (or, failing that, that exact text) that is on the screen, topmost window first. */
    private View find(String idName, boolean byText) {
        int id = idOf(idName);
        List<Win> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = find(ws.get(i).root, id, byText ? idName : null);
            if (v != null) return v;
        }
        if (id == 0 && !byText) throw new IllegalArgumentException("no id named " + idName);
        throw new IllegalArgumentException("no view " + (byText ? "with id or text " : "with id ") + idName + " is shown on this screen");
    }

    private static View find(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (id != 0 && v.getId() == id && onScreen(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id, text);
                if (f != null) return f;
            }
        }
        if (id == 0 && text != null && v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())
                && onScreen(v)) return v;
        return null;
    }

    private void click(String arg) {
        if (arg.isEmpty()) throw new IllegalArgumentException("click ID");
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
        // A tap on a view that takes no clicks goes to the clickable view around it.
        View target = v;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable() && !target.hasOnClickListeners()) target = v;
        if (!target.isEnabled()) throw new IllegalStateException(idOrText + " is not enabled");
        target.performClick();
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
        if (signIn != null) {
            cancelSignIn();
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
        ShadowActivity.PermissionsRequest r = Shadows.shadowOf(current()).getLastRequestedPermission();
        return r == answered ? null : r;
    }

    private void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r == null) throw new IllegalStateException("no permission request is open");
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(current().getApplication()).grantPermissions(r.requestedPermissions);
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
        for (int i = 0; i < ws.size(); i++) {
            Win w = ws.get(i);
            if (i > 0) sb.append("\n  ");
            sb.append(title(w)).append(i == ws.size() - 1 && ws.size() > 1 ? " (topmost)" : "");
            if (i == 0 && a.isFinishing()) sb.append(" (finishing)");
            collect(w.root, sb);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) sb.append("\n  [toast] ").append(lastToast = toast);
        for (String n : notices) sb.append("\n  ").append(n);
        notices.clear();
        ShadowActivity.PermissionsRequest r = pendingPermissions();
        if (r != null) sb.append("\n  [system] permission request ").append(Arrays.toString(r.requestedPermissions)).append(": allow | deny");
        if (signIn != null) {
            sb.append("\n  [sign-in page] ").append(signInKind).append("'s sign-in page is open (over ")
                    .append(signInFrom.getClass().getSimpleName()).append("): signin NAME | cancel");
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || !onScreen(v)) return;
        boolean named = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 && v.getResources() != null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (named && (v instanceof TextView || v.hasOnClickListeners() || v instanceof Checkable)) {
            sb.append("\n    ").append(entryName(v)).append(' ').append(v.getClass().getSimpleName());
            appendState(v, text, sb);
        } else if (text != null && text.toString().trim().length() > 0) {
            sb.append("\n    ").append(v.hasOnClickListeners() ? "(clickable) " : "").append('"')
                    .append(text.toString().trim().replace('\n', ' ')).append('"');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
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

    /** Where a window lies on the screen: where the window manager put it, or by its gravity and offsets. */
    private static int[] position(View root, WindowManager.LayoutParams lp, int w, int h) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        if (at[0] != 0 || at[1] != 0 || lp == null) return at;
        int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
        Rect out = new Rect();
        Gravity.apply(gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), lp.x, lp.y, out);
        return new int[] {out.left, out.top};
    }
}
