/*
 * An anchor call prompt with OK and cancel buttons. show displays the window and stores two
 * callbacks. OK runs the first callback, cancel closes the pop, and clear runs the second callback
 * after the base cleanup.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class AnchorCallingPop extends BasePopWindow {

    public AnchorCallingPop(Activity context) {

        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_calling_pop;
    }

    public void initView() {
    }

    /**
     * Both callbacks are set only by show, so before the first show neither OK nor clear fires a
     * callback.
     */
    private CallBack mBtnClickCB;
    private CallBack mCloseCB;

    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {
        if(mBtnClickCB != null) {
            mBtnClickCB.OnCallBack();
        }
    }

    @OnClick(R.id.btn_canel)
    public void btn_canel_Click(View view) {
        close();
    }

    @Override
    public void clear() {
        super.clear();
        if(mCloseCB!=null){
            mCloseCB.OnCallBack();
        }
    }

    public void show(CallBack ccb,CallBack closeCB){
        super.show();
        mBtnClickCB = ccb;
        mCloseCB = closeCB;
    }

    public interface CallBack {
        public void OnCallBack();
    }
}
