/*
 * A one-button notice pop whose title text is chosen per call. show(resid, ok, close) shows the
 * window, puts the string resource into title_txt and stores two callbacks. The button runs the
 * first callback, and clear runs the second after the base cleanup. The plain show() sets no title
 * and no callbacks.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class AnchorDeniedPop extends BasePopWindow {

    @BindView(R.id.title_txt)
    public TextView title_txt;

    private CallBack mBtnClickCB;
    private CallBack mCloseCB;

    public AnchorDeniedPop(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_denied_pop;
    }

    public void initView() {
    }

    /**
     * 按钮
     */
    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {
        if (mBtnClickCB != null) {
            mBtnClickCB.OnCallBack();
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (mCloseCB != null) {
            mCloseCB.OnCallBack();
        }

    }


    @Override
    public void show() {
        super.show();
    }

    public void show(int resid, CallBack ccb, CallBack closeCB) {
        super.show();
        // title_txt stays null until the binding has filled it, and resid must name a string
        // resource or getText throws.
        if (null != title_txt)
            title_txt.setText(mContext.getResources().getText(resid).toString());
        mBtnClickCB = ccb;
        mCloseCB = closeCB;
    }

    public interface CallBack {
        public void OnCallBack();
    }
}
