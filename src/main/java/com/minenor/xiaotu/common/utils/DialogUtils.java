/*
 * Shows and dismisses the app's dialogs through static methods, keeping at most one tracked custom
 * dialog and one tracked alert in static fields, so each new one of a kind first closes the
 * previous one. Custom dialogs take a view built by the caller and are laid out full width at a
 * chosen gravity. Alerts are built from a message, a positive button and an optional cancel
 * button, then widened to 95% of the screen width. Balance and call-finished prompts are handed to
 * ProgrammeDialogUtils, anchored on the content view of the top activity.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

/**
 * @fun Dialog工具类
 */
public class DialogUtils {

    /**
     * Last dialog created by showCustomDialog; dismiss() acts only on this one, so a dialog shown
     * by other code is not closed by it.
     */
    private static Dialog dialog;
    /**
     * Last alert from showMaterialDialog; the button listeners read this field at click time, so
     * they dismiss whichever alert is current then.
     */
    private static AlertDialog mMaterialDialog;


    /**
     * 销毁弹出框
     */
    public static void dismiss() {
        // Null or already hidden dialogs are skipped, so calling this repeatedly, or before any
        // dialog exists, does nothing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of the previous dialog is no longer attached.
            }
        }
    }

    /**
     * Single action run after the positive button of an alert has dismissed it.
     */
    public interface ICallBack {
        void confirmCallback();
    }

    /**
     * Walks from the decor view to its first child, which must be a LinearLayout or the cast
     * throws ClassCastException, then to that child's first child; null is returned only for a
     * null activity.
     */
    public static View getContentView(Activity activity) {
        if (activity == null) {
            return null;
        }
        return ((LinearLayout) ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0)).getChildAt(0);
    }

    public static void showBalanceDlg(Context context) {
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        View contentView = getContentView(activity);
        String content = context.getString(R.string.dialog_money_bz);
        // Tapping the popup's action opens BalanceFragment through the same context that loaded
        // the message text.
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(context, contentView, content, v -> ActivityManagerUtil.startActivity(context, "BalanceFragment"));
    }

    public static void showCustomDialog(Context context, View view, int gravity) {
        // The previous tracked dialog is closed before the field is overwritten, otherwise it
        // would stay on screen with no reference left to dismiss it.
        dismiss();

        dialog = new Dialog(context, R.style.dialogTheme);
        Window window = dialog.getWindow();
        // With no window the method returns before show(); the field then holds an unshown dialog,
        // which dismiss() skips.
        if (window == null) {
            return;
        }
        //设置窗体显示位置
        window.setGravity(gravity);
        //设置弹窗进出动画
        window.setWindowAnimations(R.style.upDownAnimStyle);
        //设置窗体宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置是否可以取消
        dialog.setCancelable(true);
        //是否可以点击Dialog外部关闭
        dialog.setCanceledOnTouchOutside(true);
        //设置dialog的view
        dialog.setContentView(view);
        //加载dialog
        dialog.show();
    }


    /**
     * Same flow as showBalanceDlg with a different message; the action also opens BalanceFragment.
     */
    public static void showFakeVideoCallFinishDialog(Context context) {
        View contentView = getContentView(ActivityManagerUtil.getInstance().getTopActivity());
        String content = context.getString(R.string.shipintiyanshijianjiesule);
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(context, contentView, content, new ProgrammeDialogUtils.ClickPosition() {
            @Override
            public void onclickPosition(View view) {
                ActivityManagerUtil.startActivity(context, "BalanceFragment");
            }
        });
    }


    /**
     * 弹出提示框
     */
    public static void showMaterialDialog(Context context, String content) {
        // No cancel button and no callback, so the positive button only closes the alert.
        showMaterialDialog(context, content, context.getString(R.string.match_ok), false, null);
    }

    /**
     * 弹出提示框-带取消功能
     */
    public static void showMaterialDialog(Context context, String content, ICallBack callBack) {
        showMaterialDialog(context, content, context.getString(R.string.match_ok), true, callBack);
    }

    /**
     * 弹出提示框 - 自定义确认框
     */
    public static void showMaterialDialog(Context context, String content, String text, ICallBack callBack) {
        showMaterialDialog(context, content, text, true, callBack);
    }

    /**
     * 弹出提示框 - 是否需要取消键
     *
     * @param positiveText - 确认文案
     * @param hasCancel - 是否需要取消键
     */
    public static void showMaterialDialog(Context context, String content, String positiveText, boolean hasCancel, final ICallBack callBack) {

        if (mMaterialDialog != null) {
            try {
                mMaterialDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of the previous alert is no longer attached.
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(true)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing before the callback matters: if the callback opens a new
                        // alert, the field then points at it, and dismissing afterwards would
                        // close the new alert instead.
                        mMaterialDialog.dismiss();
                        if (callBack != null) {
                            callBack.confirmCallback();
                        }
                    }
                });

        // Cancel only closes the alert and never runs the callback; back press and outside taps
        // also close it without the callback, as no cancel listener is set.
        if (hasCancel) {
            builder.setNegativeButton(context.getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mMaterialDialog.dismiss();
                }
            });
        }

        mMaterialDialog = builder.create();
        mMaterialDialog.show();

        // Resizing runs after show(); e.g. a display 1080 px wide gives a width of (int)(1080 ×
        // 0.95) = 1026 px.
        Window window = mMaterialDialog.getWindow();
        //通过WindowManager获取
        Display d = window.getWindowManager().getDefaultDisplay();
        // 获取窗口属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 窗口的宽度为屏幕宽度*0.95
        layoutParams.width = (int) (d.getWidth() * 0.95);
        // 设置窗口位置
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * 确认退出
     */
    public static void showConfirmExitDlg(Context context, ICallBack callBack) {
        // Exit confirmation is an alert with OK and cancel buttons, where only OK runs the
        // callback.
        DialogUtils.showMaterialDialog(context, context.getString(R.string.is_exit), context.getString(R.string.match_ok), true, callBack);
    }


}
