/*
 * Shows Android toasts through one reused Toast instance. Every resource, plain-text and format
 * overload funnels into showToast(Context, CharSequence, int), which either replaces or updates
 * that shared instance depending on isJumpWhenMore. The Safe variants post that call to a
 * main-looper Handler so any thread may call them, while the other variants run on the caller's
 * thread. Separately, two builders inflate custom layouts into a new toast, keep it in selfToast
 * and return it.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * 吐司工具类
 *
 * <p>
 * 如果想任何情况下都显示，则使用showShortToastSafe/showLongToastSafe方法
 */
public class ToastUtil {

    /**
     * With this constant set to true, showShortTestTcp only writes to the log and never shows a
     * toast.
     */
    private static final boolean isTcpTest = true;

    /**
     * Bound to the main looper, so Runnables posted here build and show the toast on the UI thread
     * whatever thread the caller is on.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * When true (the default), each show cancels and drops the current toast and builds a new one;
     * when false, the existing toast has its text and duration replaced instead.
     */
    private static boolean isJumpWhenMore = true;

    /**
     * The shared standard toast; it is null until the first show and again after cancelToast.
     */
    private static Toast sToast;
    /**
     * The most recent custom-view toast from showSelfToastFree or showNoticeToast, returned to
     * their callers.
     */
    private static Toast selfToast;

    private ToastUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Sets the replace-or-update mode for later shows; it does not affect a toast that is already
     * showing.
     */
    public static void init(boolean isJumpWhenMore) {
        ToastUtil.isJumpWhenMore = isJumpWhenMore;
    }

    /**
     * 取消吐司显示
     */
    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            // Clearing the reference makes the next showToast create a fresh Toast instead of
            // updating the cancelled one.
            sToast = null;
        }
    }

    public static void showShortTestTcp(CharSequence text) {

        if (isTcpTest) {
            Log.i("线程", text.toString());
        }else {
            ToastUtil.showShortToastSafe(text);
        }
    }
    public static void showTestVisShort(@NonNull CharSequence text){
    }
    public static void showTestVisShort(@StringRes int text){
    }
    /**
     * 短时间显示Toast
     *
     * @param message
     */
    public static void showShort(CharSequence message) {
        // Goes through the posted path using PigTvApp.getContext(), so no Context is needed and
        // any thread may call it.
        showShortToastSafe(message);
    }

    public static void showShort(int message) {
        showShortToastSafe(message);
    }

    public static void showLongToast(Context context, int message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, int message, Object... args) {
        showToast(context, message, Toast.LENGTH_LONG, args);
    }

    public static void showLongToast(Context context, String message, Object... args) {
        showToast(context, message, Toast.LENGTH_LONG, args);
    }

    public static void showLongToastSafe(final Context context,
                                         final CharSequence message) {
        // The parameters are final so the anonymous Runnable can capture them; the toast appears
        // once the main thread runs the posted task.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_LONG);
            }
        });

    }

    public static void showLongToastSafe(final Context context,
                                         final int message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_LONG);
            }
        });

    }

    public static void showLongToastSafe(final Context context,
                                         final int message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_LONG, args);
            }
        });

    }

    public static void showLongToastSafe(final Context context,
                                         final String message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_LONG, args);
            }
        });

    }



    public static void showShortToast(Context context, int message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, int message,
                                      Object... args) {
        showToast(context, message, Toast.LENGTH_SHORT, args);
    }

    public static void showShortToast(Context context, String message,
                                      Object... args) {
        showToast(context, message, Toast.LENGTH_SHORT, args);
    }


    /**
     * 免疫线程显示Toast
     *
     * @param message
     */
    public static void showShortToastSafe(final CharSequence message) {
        sHandler.post(new Runnable() {

            @Override
            public void run() {
                showToast(PigTvApp.getContext(), message, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortToastSafe(final int message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(PigTvApp.getContext(), message, Toast.LENGTH_SHORT);
            }
        });
    }


    public static void showShortToastSafe(final Context context,
                                          final CharSequence message) {
        sHandler.post(new Runnable() {

            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortToastSafe(final Context context,
                                          final int message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortToastSafe(final Context context,
                                          final int message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_SHORT, args);
            }
        });
    }

    public static void showShortToastSafe(final Context context,
                                          final String message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(context, message, Toast.LENGTH_SHORT, args);
            }
        });
    }

    // 防重复Toast，重复时刷新Toast显示
    private static void showToast(Context context, int message, int duration) {
        // getText resolves the resource, and toString drops any styling spans before the text
        // reaches the shared toast.
        showToast(context, context.getResources().getText(message).toString(),
                duration);
    }

    private static void showToast(Context context, int message, int duration,
                                  Object... args) {
        // The resource is read with getString and used as a format pattern: "%d new" with args 3
        // gives "3 new".
        showToast(context,
                String.format(context.getResources().getString(message), args),
                duration);
    }

    private static void showToast(Context context, String message,
                                  int duration, Object... args) {
        // message is always treated as a format pattern, even with no args, so a literal percent
        // sign must be written as %%.
        showToast(context, String.format(message, args), duration);
    }

    private static void showToast(Context context, CharSequence text,
                                  int duration) {
        if (isJumpWhenMore) {
            cancelToast();
        }
        if (sToast == null) {
            // Built on the application context so the long-lived static toast keeps no reference
            // to an Activity.
            sToast = Toast.makeText(context.getApplicationContext(), text,
                    duration);
        } else {
            sToast.setText(text);
            sToast.setDuration(duration);
        }
        sToast.show();
    }

    /**
     * Inflates a custom layout with the text in tv_title; type 1 picks the shape_toast_black_r15
     * background and any other value picks shape_toast_black, and the toast shows centred for the
     * short duration.
     */
    public static Toast showSelfToastFree(Context context,int type,String text){
        View root = LayoutInflater.from(context).inflate(R.layout.layout_toast_01, null);

        TextView title = (TextView) root.findViewById(com.xochat.dn.R.id.tv_title);
        title.setText(text);
        if (type==1)  root.findViewById(R.id.rl_back).setBackgroundResource(R.drawable.shape_toast_black_r15);
        else  root.findViewById(R.id.rl_back).setBackgroundResource(R.drawable.shape_toast_black);
        selfToast = Toast.makeText(PigTvApp.getContext(), "", Toast.LENGTH_SHORT);
        selfToast.setGravity(Gravity.CENTER, 0, 0);
        selfToast.setView(root);
        selfToast.show();
        return selfToast;
    }

    /**
     * Builds a top-of-screen long notice with optional avatar, title and message, inflated against
     * the current top activity.
     */
    public static Toast showNoticeToast(String home_imageUrl,String title,String msg) {

        Activity ac = ActivityManagerUtil.getInstance().getTopActivity();
        // While one of these four live activities is on top, nothing is shown and the previous
        // selfToast is returned unchanged, which may be null.
        if (ac instanceof LiveUserTTTVideoActivity||ac instanceof LiveRoomTTTVideoActivity
                ||ac instanceof LiveRoomActivityV2
                || ac instanceof LiveWatchActivityV2) return selfToast;

        View layoutRoot = LayoutInflater.from(ac).inflate(R.layout.layout_toast_notice, null);


        TextView tvtitle = (TextView) layoutRoot.findViewById(com.xochat.dn.R.id.tv_title);
        TextView tvmsg = (TextView) layoutRoot.findViewById(R.id.tv_message);
        RoundImageView imageView = (RoundImageView) layoutRoot.findViewById(R.id.headImage_id);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutRoot.setLayoutParams(lp);
        // The avatar is loaded with Glide only when CommonUtils.StringNotNull accepts the URL, and
        // the title and message are set and made visible only under the same check.
        if (CommonUtils.StringNotNull(home_imageUrl)) {
            Glide.with(PigTvApp.getContext()).load(home_imageUrl).centerCrop().into(imageView);
        }
        if (CommonUtils.StringNotNull(title)) {
            tvtitle.setText(title);
            tvtitle.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.StringNotNull(msg)) {
            tvmsg.setText(msg);
            tvmsg.setVisibility(View.VISIBLE);
        }
        selfToast = Toast.makeText(PigTvApp.getContext(), "", Toast.LENGTH_LONG);
        selfToast.setGravity(Gravity.TOP, 0, 0);
        selfToast.setView(layoutRoot);

        selfToast.show();
        return selfToast;
    }
}
