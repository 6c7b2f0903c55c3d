/*
 * Builds and at once shows a dialog that holds a message in progress_name. The text colour is
 * parsed from the sex argument. The dialog attaches to the top activity from ActivityManagerUtil,
 * not to the activity passed in. A back-key press dismisses it through the key listener, and
 * dismiss and isShowing both delegate to the dialog.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

public class updateVideoPopWindow {

    @BindView(R.id.progress_name)
    public TextView progress_name;

    public updateVideoPopWindow.LeftBtnCallback leftBtnCallback;
    public updateVideoPopWindow.RightBtnCallback rightBtnCallback;
    public String message;
    public String leftBtnText;
    public String rightBtnText;
    private final Dialog progressDialog;

    public updateVideoPopWindow(final Activity activity, String msg, String sex) {
        this.message = msg;

        // Throws NullPointerException if ActivityManagerUtil has no top activity.
        Activity currentActivity = ActivityManagerUtil.getInstance().getTopActivity();

        View toastView = LayoutInflater.from(currentActivity.getApplicationContext()).inflate(R.layout.view_global_progress, null);

        ButterKnife.bind(this, toastView);

        if (progress_name != null) {
            progress_name.setText(msg);
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. For
            // example, "#FF4081" works but an empty string does not.
            progress_name.setTextColor(Color.parseColor(sex));
        }

        progressDialog = new Dialog(currentActivity, R.style.KProgressDialog);
        progressDialog.setContentView(toastView);
        progressDialog.setCanceledOnTouchOutside(true);
        // Not cancelable, so the back key does not cancel the dialog. The key listener below
        // dismisses it instead.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN dismisses, so one press closes the dialog once. Returning false
                // leaves the event unconsumed.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });
        // The constructor shows the dialog, so each new instance appears on screen at once.
        progressDialog.show();
    }

    public interface LeftBtnCallback {
        void LeftBtn_Clicked(View view);
    }

    public interface RightBtnCallback {
        void RightBtn_Clicked(View view);
    }

    public void dismiss() {
        progressDialog.dismiss();
    }

    public boolean isShowing() {
        return progressDialog.isShowing();
    }


}
