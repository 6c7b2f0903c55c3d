/*
 * Adds views to the WindowManager as overlay windows at the top centre of the screen. It keeps a
 * list of the views it added, so destroy can remove them all. canDrawOverlays checks the
 * permission that this needs from API 23 on, and can open the page that grants it. Failures when
 * adding or removing are printed and swallowed.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows views in a floating window over other apps (overlay permission) at the top of the screen.
 */
public class FloatingWindowHelper {
    private final WindowManager windowManager;
    private final List<View> views = new ArrayList<>();

    public FloatingWindowHelper(Context context) {
        // The application context is used when there is one, so the helper does not hold on to an
        // activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Whether the app may draw over other apps; when not and {@code requestIfDenied}, opens the system page that
     * grants it.
     */
    public static boolean canDrawOverlays(Context context, boolean requestIfDenied) {
        // Below API 23 there is no runtime check for drawing over other apps, so this reports
        // true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean allowed = Settings.canDrawOverlays(context);
        if (!allowed && requestIfDenied) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK lets a context that is not an activity start the settings page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the state at call time; a grant made on the opened page shows only in a later
        // call.
        return allowed;
    }

    public void addView(View view) {
        // A null view or one already added is ignored, so no view is added twice.
        if (view == null || views.contains(view)) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys and input focus stay with the window below, while the layout may
        // use the whole screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        try {
            windowManager.addView(view, params);
            // Recorded only after addView succeeds, so destroy removes only windows that were
            // actually added.
            views.add(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        for (View view : views) {
            try {
                // removeViewImmediate takes the window out at once. A view that fails is skipped,
                // and the list is still cleared, so the helper can be used again.
                windowManager.removeViewImmediate(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        views.clear();
    }
}
