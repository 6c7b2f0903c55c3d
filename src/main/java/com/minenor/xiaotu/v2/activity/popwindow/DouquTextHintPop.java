/*
 * Shows a text hint with a close icon and an OK button. OK closes the popup, opens a screen by
 * name for mCode 3200 or 3201, and then calls an optional callback; the close icon only closes.
 * show() fills the text, and showNoColse() does the same but hides the close icon so only OK
 * dismisses the popup.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class DouquTextHintPop extends BasePopWindow {


    /**
     * 0 when built with the two-argument constructor, so OK then opens no screen.
     */
    private final int mCode;

    @BindView(R.id.iv_x)
    public ImageView close;

    @BindView(R.id.tv_hint_msg)
    public TextView tv_hint_msg;
    private final String mMsg;
    private CallBack<Object> mCallBack;

    public DouquTextHintPop(Activity context,String msg) {
        this(context, msg, 0);
    }

    public void setCallBack(CallBack<Object> callBack) {
        mCallBack = callBack;
    }

    public DouquTextHintPop(Activity context, String msg, int code) {
        mContext = context;
        parent = getContentView(context);
        mMsg = msg;
        mCode = code;
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_douqu_text_hint;
    }

    private void initView(){
        // Returns early when the view is not bound, leaving the text unset.
        if (tv_hint_msg == null) {
            return;
        }
        tv_hint_msg.setText(mMsg);
    }

    @OnClick(R.id.iv_x)
    public void onClickBtnReturn(View view){
        close();
    }

    @OnClick(com.xochat.dn.R.id.tv_ok)
    public void onClickBtnEnter(View view){
        close();
        // 3200: bind mobile number, 3201: real-name verification
        if (3200 == mCode) {
            startActivity("BindMobi");
        } else if (3201 == mCode) {
            startActivity("RealnameVerifyFragment");
        }
        // Runs for every code, after any screen has been started, and always passes null.
        if (mCallBack != null) {
            mCallBack.callBack(null);
        }
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    public void showNoColse() {
        super.show();
        if (tv_hint_msg == null) {
            return;
        }
        tv_hint_msg.setText(mMsg);
        // This is the iv_x ImageView field named close, not the close() method.
        close.setVisibility(View.GONE);
    }
}
