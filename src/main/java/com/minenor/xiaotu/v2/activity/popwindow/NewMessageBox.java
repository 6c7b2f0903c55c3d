/*
 * Shows a message box over whichever activity is on top of the stack. It has an optional title, a
 * message and up to two buttons, filled either from strings the caller passes or from a numeric
 * error code that swaps in preset texts. show() first lets BasePopWindow display, then switches
 * the call-balance strip on when the type or calling flag asks for it, and only then calls
 * initView() to fill and hide views. Each button click closes the box and runs the caller's
 * callback. For error codes 4001 and 8007 it also opens another screen and may finish the host
 * activity.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.new_home.view.activity.CityBroadcastActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

/**
 * The box is tied to the activity that was on top when it was constructed: mContext is read from
 * ActivityManagerUtil in every constructor, and all strings and later navigation use that
 * activity.
 */
public class NewMessageBox extends BasePopWindow {

    /**
     * Optional hook, run after the box has closed and before any error-code navigation for the
     * left button.
     */
    public interface LeftBtnCallback {
        void LeftBtn_Clicked(View v);
    }

    public interface RightBtnCallback {
        void RightBtn_Clicked(View v);
    }

    /**
     * Read by initView(); error code 4001 overwrites message and both button texts, 8007
     * overwrites both button texts, and the default branch replaces leftBtnText.
     */
    public String message;
    public String title;
    public String leftBtnText;
    public String rightBtnText;

    public LeftBtnCallback leftBtnCallback;
    public RightBtnCallback rightBtnCallback;
    /**
     * -1 means no preset. Only 4001 and 8007 have their own cases in initView() and the click
     * handlers; every other value takes the default path.
     */
    private int errorCode = -1;
    /**
     * Kept in step with the base class's parentCalling by setCalling(); when true, show() reveals
     * the balance strip even without a matching type.
     */
    private boolean calling = false;

    /**
     * All texts stay null here, so unless the caller sets title or message before show(),
     * initView's default branch closes the box again.
     */
    public NewMessageBox() {
        super(ActivityManagerUtil.getInstance().getTopActivity());
        mContext = ActivityManagerUtil.getInstance().getTopActivity();
    }

    public NewMessageBox(String title, String message, String leftBtnText, String rightBtnText) {
        super(ActivityManagerUtil.getInstance().getTopActivity());

        mContext = ActivityManagerUtil.getInstance().getTopActivity();

        this.message = message;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.title = title;
    }

    /**
     * Only the error code is stored; texts come from the preset cases in initView(), or remain
     * null for any other code.
     */
    public NewMessageBox(int errorCode) {
        super(ActivityManagerUtil.getInstance().getTopActivity());
        this.errorCode = errorCode;
        mContext = ActivityManagerUtil.getInstance().getTopActivity();
    }

    @Override
    public void enableBackgroundDark(boolean b) {
        super.enableBackgroundDark(b);
    }

    @BindView(R.id.tv_left)
    public TextView tv_left;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    /**
     * The title id is taken from com.xochat.dn.R while the other ids come from
     * com.minenor.xiaotu.R.
     */
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.btn_left)
    public RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    public RelativeLayout btn_right;
    @BindView(R.id.ge_view)
    public View ge_view;

    @BindView(R.id.rl_entiry_imformation)
    public View rl_entiry_imformation;
    @BindView(R.id.rl_call_tip)
    public View rl_call_tip;
    @BindView(R.id.tv_entiry_information)
    public View tv_entiry_information;

    /**
     * Called from show() after super.show(). The switch picks the texts first; the lines after it
     * then show each element only when its text passes StringNotNull. Example: new
     * NewMessageBox("Hi", "Body", null, "OK") takes the default branch, gets the cancel text on
     * the left, and ends with both buttons, the title, the message and the divider visible.
     */
    public void initView() {
        switch (errorCode) {
            case 4001:
                message = mContext.getString(R.string.dialog_money_bz);
                rightBtnText = mContext.getString(R.string.dialog_money_cz);
                leftBtnText = mContext.getString(R.string.dialog_money_dg);
                tv_left.setTextColor(Color.parseColor("#52E7CC"));
                break;
            case 8007:
                rightBtnText = mContext.getString(R.string.dialog_ok);
                leftBtnText = mContext.getString(R.string.dialog_cancel);
                break;
            default:
                // When StringNotNull rejects both message and title, the message is shown as a
                // short toast and the box is closed. The text setup below still runs. Otherwise
                // the left button text is forced to the cancel string, replacing whatever the
                // caller supplied.
                if (!CommonUtils.StringNotNull(message) && !CommonUtils.StringNotNull(title)) {
                    ToastUtil.showShort(message);
                    close();
                } else {
                    leftBtnText = mContext.getString(R.string.dialog_cancel);
                }
                break;

        }
        tv_right.setText(rightBtnText);
        tv_message.setText(message);
        tv_title.setText(title);
        tv_left.setText(leftBtnText);

        btn_left.setVisibility(CommonUtils.StringNotNull(leftBtnText) ? View.VISIBLE : View.GONE);
        btn_right.setVisibility(CommonUtils.StringNotNull(rightBtnText) ? View.VISIBLE : View.GONE);
        tv_message.setVisibility(CommonUtils.StringNotNull(message) ? View.VISIBLE : View.GONE);
        tv_title.setVisibility(CommonUtils.StringNotNull(title) ? View.VISIBLE : View.GONE);

        // The divider ge_view shows if at least one button has text; with no buttons it is hidden
        // too.
        ge_view.setVisibility((CommonUtils.StringNotNull(leftBtnText) || CommonUtils.StringNotNull(rightBtnText)) ? View.VISIBLE : View.GONE);
    }

    /**
     * The order is close, then the callback, then navigation. For 4001 it opens WebViewFragment
     * with type 1 and a page under Const.H5_HOST_URL_STRING. closeActivity() runs for every error
     * code here, unlike the right button.
     */
    @OnClick(R.id.btn_left)
    public void leftBtn_Clicked(View v) {

        close();

        if (leftBtnCallback != null) {
            leftBtnCallback.LeftBtn_Clicked(v);
        }

        if (errorCode == 4001) {
            String url = Const.H5_HOST_URL_STRING + "/html/inviteFriend.html"; // 邀请好友
            CommonParams params = new CommonParams();
            params.add("type", 1);
            params.add("url", url);
            ActivityManagerUtil.startActivity(mContext, "WebViewFragment", params);
        }
        closeActivity();
    }

    /**
     * After closing and running the callback, only 4001 (open BalanceFragment) and 8007
     * (GuiZuOperation) navigate and call closeActivity(); any other code just closes the box.
     */
    @OnClick(R.id.btn_right)
    public void rightBtn_Clicked(View v) {
        close();
        if (rightBtnCallback != null) {
            rightBtnCallback.RightBtn_Clicked(v);
        }
        switch (errorCode) {
            case 4001:
                startActivity("BalanceFragment");
                closeActivity();
                break;
            case 8007:
                GuiZuOperation();
                closeActivity();
                break;
        }
    }


    @Override
    public int getLayoutid() {
        return R.layout.v2_message_box_3;
    }

    /**
     * Picks the target by app.me.guiZuType. A value of 0 opens OpenGuiZuLayoutMinderFragment with
     * index 1; any other value opens UpgradeGuiZiLayoutFragment. Both get isHideTitle false and a
     * title string.
     */
    private void GuiZuOperation() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", false);
        if (app.me.guiZuType == 0) {
            bundle.putString("Title", mContext.getString(R.string.kuaitong_guizu));
            bundle.putInt("index", 1);
            ActivityManagerUtil.startActivity(mContext, "OpenGuiZuLayoutMinderFragment", bundle);
        } else {
            bundle.putString("Title", mContext.getString(R.string.upkuaitong_guizu));
            ActivityManagerUtil.startActivity(mContext, "UpgradeGuiZiLayoutFragment", bundle);
        }
    }

    /**
     * The host is finished in only two cases: an EmptyActivity whose fragmentName equals the full
     * ConfigUserFragment class name, or a CityBroadcastActivity. Any other host stays open.
     */
    private void closeActivity() {
        //关闭用户配置页面
        if (mContext instanceof EmptyActivity) {
            if (((EmptyActivity) mContext).fragmentName.equals("com.minenor.xiaotu.new_home.view.fragment.ConfigUserFragment")) {
                mContext.finish();
            }
        }
        //关闭广播页面
        if (mContext instanceof CityBroadcastActivity) {
            mContext.finish();
        }
    }

    public void setCalling(boolean isCall) {
        parentCalling = isCall;
        calling = isCall;
    }

    /**
     * Starts as an empty string so show() can call equals on it before setType() is ever used.
     */
    private String type="";

    /**
     * Setting a type also sets isShowAtTop, so it should be called before show() to take effect.
     */
    public void setType(String type) {
        this.type = type;
        isShowAtTop=true;
    }

    /**
     * Both branches do the same thing. A matching type or the calling flag shows
     * rl_entiry_imformation, hides rl_call_tip, and makes tv_entiry_information open
     * BalanceFragment and close the box. If neither holds, these views keep their layout state.
     */
    @Override
    public void show() {
        super.show();
        if (type.equals("通话余额不足")){
            rl_entiry_imformation.setVisibility(View.VISIBLE);
            rl_call_tip.setVisibility(View.GONE);
            tv_entiry_information.setOnClickListener(view -> {
                ActivityManagerUtil.startActivity(mContext,"BalanceFragment");//跳转到余额
                close();
            });
        }else if (calling){
            rl_entiry_imformation.setVisibility(View.VISIBLE);
            rl_call_tip.setVisibility(View.GONE);
            tv_entiry_information.setOnClickListener(view -> {
                ActivityManagerUtil.startActivity(mContext,"BalanceFragment");//跳转到余额
                close();
            });
        }

        initView();
    }
}
