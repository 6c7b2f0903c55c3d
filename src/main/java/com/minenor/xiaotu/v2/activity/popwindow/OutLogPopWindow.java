/*
 * Builds a modal dialog with a message and two labelled buttons, and shows it as soon as it is
 * constructed. The back key is swallowed and outside touches do not cancel it, so the user can
 * only leave through one of the two buttons. Each button click dismisses the dialog first and then
 * calls the matching callback, if one is set. Callbacks are read at click time, so
 * setOnBottonClick can still be called after the constructor returns, as long as it runs before
 * the user taps.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;

public class OutLogPopWindow {

    private final Dialog progressDialog;

    @BindView(R.id.tv_left)
    public TextView tv_left;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_message)
    public TextView tv_message;


    public String leftBtnText, rightBtnText, message;

    public LeftBtnCallback leftBtnCallback;

    /**
     * Either argument may be null; a button whose callback is null still dismisses the dialog.
     */
    public void setOnBottonClick(LeftBtnCallback left, RightBtnCallback right) {
        leftBtnCallback = left;
        rightBtnCallback = right;
    }

    public RightBtnCallback rightBtnCallback;

    public OutLogPopWindow(Activity context, String messageText, String left, String right) {
        message = messageText;
        leftBtnText = left;
        rightBtnText = right;

        LayoutInflater nInflater = LayoutInflater.from(context.getApplicationContext());
        View view = nInflater.inflate(R.layout.opo_wind_out_log, null);

        // Binding must happen before the setText calls below, since the three TextView fields are
        // null until then.
        ButterKnife.bind(this, view);

        tv_left.setText(leftBtnText);
        tv_right.setText(rightBtnText);
        tv_message.setText(messageText);

        progressDialog = new Dialog(context, R.style.default_dialog_style);
        progressDialog.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(false);

        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key means it can neither dismiss nor cancel the dialog; every
                // other key returns false and keeps its default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                if (null != leftBtnCallback) {
                    leftBtnCallback.LeftBtn_Clicked(view);
                }
                break;

            case R.id.btn_right:
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                if (null != rightBtnCallback) {
                    rightBtnCallback.RightBtn_Clicked(view);
                }

                break;
        }
    }

    public boolean isShowing() {
        return progressDialog.isShowing();
    }

    public interface LeftBtnCallback {
        public void LeftBtn_Clicked(View v);
    }

    public interface RightBtnCallback {
        public void RightBtn_Clicked(View v);
    }
}
