/*
 * A pop window that shows a title and a message. It runs an OK callback when btn_ok is tapped and
 * a close callback when it is cleared. show stores both callbacks. btn_ok_Click drops the close
 * callback before closing, so a later clear runs only the OK path.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class CommonPop extends BasePopWindow {

    private CallBack mBtnClickCB, mCloseCB;

    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_msg)
    public TextView tv_msg;

    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {
        if (null != mBtnClickCB) {
            mBtnClickCB.OnCallBack();
        }
        // Nulled before close, so that a clear running afterwards does not also fire the close
        // callback.
        mCloseCB = null;
        close();
    }

    @Override
    public void clear() {
        super.clear();
        if (null != mCloseCB) {
            mCloseCB.OnCallBack();
        }
    }

    public void show(String strTitle,String strMsg, CallBack cbOk, CallBack cbClose) {
        super.show();

        // tv_msg is set only inside this check, so a null tv_title also skips the message.
        if (null != tv_title) {
            tv_title.setText(strTitle);
            tv_msg.setText(strMsg);
        }
        // Stored after super.show() and replacing callbacks from any earlier show. A null callback
        // is skipped at the point where it would run.
        mBtnClickCB = cbOk;
        mCloseCB = cbClose;
    }

    public CommonPop(Activity view) {
        super(view);
    }

    @OnClick(R.id.btn_close)
    public void btn_close_Click(View view) {
        close();
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_common_pop;
    }

    public void initView() {}

    public interface CallBack {
        void OnCallBack();
    }
}
