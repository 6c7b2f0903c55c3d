/*
 * A popup with a title, a scrollable message, up to two labelled buttons and a close icon. Callers
 * pass the texts and two callbacks to show, which fills each view, hides the parts whose text is
 * empty and then stores the callbacks. A tap on any of the three controls goes to btn_Click, which
 * may run one stored callback and then closes the popup. The view fields are filled through
 * ButterKnife binding.
 */
package com.minenor.xiaotu.blind.view;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class PartyCurrencyPop extends BasePopWindow {

    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_msg)
    public TextView tv_msg;
    @BindView(R.id.btn_left)
    public TextView btn_left;
    @BindView(R.id.btn_right)
    public TextView btn_right;
    @BindView(R.id.btn_close)
    public ImageView btn_close;

    private CallBack mBtnClickCB;
    private CallBack mCloseCB;

    /**
     * The left button runs the show-time btnClickCB and the right button runs closeCB. The close
     * icon runs neither callback. Every path ends in close().
     */
    @OnClick({R.id.btn_close, R.id.btn_left, R.id.btn_right})
    public void btn_Click(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                if (mBtnClickCB != null) mBtnClickCB.OnCallBack();
                break;
            case R.id.btn_right:
                if (mCloseCB != null) mCloseCB.OnCallBack();
                break;
        }
        close();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. An empty title or message is made
     * INVISIBLE, which keeps its layout space. An empty button label is made GONE, which removes
     * the button from the layout.
     */
    public void show(String title, String msg, String btnLeft, String btnRight, CallBack btnClickCB, CallBack closeCB) {

        super.show();

        if (tv_title!=null){
            if (TextUtils.isEmpty(title)){
                tv_title.setVisibility(View.INVISIBLE);
            }else {
                tv_title.setVisibility(View.VISIBLE);
               tv_title.setText(title);
            }
        }

        if (tv_msg!=null){
            if (TextUtils.isEmpty(msg)){
                tv_msg.setVisibility(View.INVISIBLE);
            }else {
                tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText(msg);
                // Lets a message longer than the view's height scroll inside the TextView instead
                // of being cut off.
                tv_msg.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
        }

        if (btn_left!=null){
            if (TextUtils.isEmpty(btnLeft)){
                btn_left.setVisibility(View.GONE);
            }else {
                btn_left.setVisibility(View.VISIBLE);
                btn_left.setText(btnLeft);
            }
        }

        // Example: show("T", "M", "OK", null, cb1, cb2) leaves only the left button visible, and
        // the close icon is shown as well.
        if (btn_right!=null){
            if (TextUtils.isEmpty(btnRight)){
                btn_right.setVisibility(View.GONE);
            }else {
                btn_right.setVisibility(View.VISIBLE);
                btn_right.setText(btnRight);
            }
        }

        // The close icon is hidden only when both buttons have labels. Otherwise it is shown.
        if (!TextUtils.isEmpty(btnLeft)&&!TextUtils.isEmpty(btnRight)){
            btn_close.setVisibility(View.GONE);
        }else {
            btn_close.setVisibility(View.VISIBLE);
        }


        // Each call replaces the callbacks from the previous show. Either callback may be null,
        // since btn_Click checks both.
        mBtnClickCB = btnClickCB;
        mCloseCB = closeCB;
    }

    /**
     * A no-argument hook used for both the left-button action and the right-button action.
     */
    public interface CallBack {
        void OnCallBack();
    }

    public PartyCurrencyPop(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutid() {
        return R.layout.pop_party_currency;
    }

    /**
     * The requested alpha is ignored, and 1.0f is passed to the base class on every call.
     */
    @Override
    public void setBgDarkAlpha(float alpha) {
        super.setBgDarkAlpha(1.0f);
    }

    @Override
    public void clear() {
        super.clear();
    }


}
