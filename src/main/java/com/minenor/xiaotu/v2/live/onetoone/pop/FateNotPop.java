/*
 * A pop window that loads two avatar images from URLs and offers close, chat and send-gift
 * buttons. show stores two callbacks: chat runs the first and send-gift runs the second. Close
 * runs neither callback, and every button then closes the pop.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

public class FateNotPop extends BasePopWindow {

    /**
     * mBtnClickCB is run by btn_chat and mCloseCB by btn_send_gift. Both stay null until show is
     * called, so taps before then only close.
     */
    private CallBack mBtnClickCB, mCloseCB;

    @BindView(R.id.userMyIcon)
    public CircleImageView civ_my_icon;
    @BindView(R.id.userheiIcon)
    public CircleImageView civ_hi_icon;

    @OnClick({
            R.id.btn_close,
            R.id.btn_chat,
            R.id.btn_send_gift
    })
    public void btn_Click(View view) {

        // btn_close has no case here, so it only reaches the close() below.
        switch (view.getId()) {
            case R.id.btn_chat:
                if (null != mBtnClickCB) {
                    mBtnClickCB.OnCallBack();
                }
                break;
            case R.id.btn_send_gift:
                if (null != mCloseCB) {
                    mCloseCB.OnCallBack();
                }
                break;
        }


        close();
    }

    /**
     * Only delegates to the base clear. No callback runs on dismissal.
     */
    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Callbacks set here replace any from an earlier show. Each avatar is loaded from its own URL
     * through GlideUtil.
     */
    public void show(String strMyIconUrl,String strHiIconUrl,CallBack cbOk, CallBack cbClose) {
        super.show();

        mBtnClickCB = cbOk;
        mCloseCB = cbClose;

        GlideUtil.loadNetImage(civ_my_icon,strMyIconUrl);
        GlideUtil.loadNetImage(civ_hi_icon,strHiIconUrl);
    }

    public FateNotPop(Activity view) {
        super(view);
    }

    @Override
    public int getLayoutid() {
        return R.layout.fate_not_pop;
    }

    public interface CallBack {
        void OnCallBack();
    }
}
