/*
 * Shows a full-screen dimmed dialog as soon as it is constructed, telling the user that a
 * membership above a given level is needed to get a phone number and call. The button labelled OK
 * opens a membership purchase or upgrade screen, chosen by the current user's guiZuType. The
 * button labelled cancel and the dismiss view close the dialog and report to the caller's
 * ViewClickCallback with 0. All three views share one onClick, which closes the popup before
 * acting.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * Acts as the listener for all three buttons and tells them apart by view id.
 */
public class TelephoneChatPop implements  View.OnClickListener{

    private ViewClickCallback clickCallback;
    private CustomPopWindow customPopWindow;
    private View tv_dismiss;
    public TextView tv_cancel;
    public TextView tv_positive;
    public TextView messageView;
    public MediumBoldTextView titleView;
    private UserInfo userInfo;
    private Context mContext;

    /**
     * With a null view the constructor returns at once, leaving every field null and showing
     * nothing.
     */
    public TelephoneChatPop(View view, final ViewClickCallback clickCallback){
        if (view == null) {
            return;
        }
        this.clickCallback = clickCallback;
        this.userInfo = userInfo;
        mContext = view.getContext();
        View itemView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_class_live_ending, null);
        // The window is created and shown in one chain, sized -1 by -1 (MATCH_PARENT both ways)
        // and centered over the anchor.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(itemView).enableBackgroundDark(true).size(-1, -1)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
        tv_cancel = itemView.findViewById(com.xochat.dn.R.id.tv_cancel);
        titleView = itemView.findViewById(com.xochat.dn.R.id.tv_title);
        tv_dismiss = itemView.findViewById(R.id.tv_dismiss);
        tv_dismiss.setVisibility(View.VISIBLE);
        messageView = itemView.findViewById(R.id.message_tv);
        tv_positive = itemView.findViewById(R.id.tv_positive);
        // Labels run against the ids: tv_cancel shows the OK text in a highlight color and
        // tv_positive shows the cancel text, so onClick maps tv_cancel to the upgrade action.
        tv_cancel.setText(view.getContext().getString(R.string.dialog_ok));//确定
        tv_cancel.setTextColor(Color.parseColor("#52E7CC"));
        titleView.setText("温馨提示");
        tv_positive.setText(mContext.getString(R.string.dialog_cancel));//取消
        titleView.setText("温馨提示");
        messageView.setText("需开通子爵以上等级的会员才能\n获得手机联系方式拨打电话\n");

        tv_cancel.setOnClickListener(this);
        tv_positive.setOnClickListener(this);
        tv_dismiss.setOnClickListener(this);
    }

    /**
     * guiZuType 0 opens the purchase fragment with index 1, and any other value opens the upgrade
     * fragment. Both get a Title string and isHideTitle false, and both use the anchor's Context.
     */
    private void GuiZuOperation() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", false);
        if (app.me.guiZuType == 0){
            bundle.putString("Title", mContext.getString(R.string.kuaitong_guizu));
            bundle.putInt("index",1);
            ActivityManagerUtil.startActivity(mContext , "OpenGuiZuLayoutMinderFragment",bundle);
        }else {
            bundle.putString("Title", mContext.getString(R.string.upkuaitong_guizu));
            ActivityManagerUtil.startActivity(mContext, "UpgradeGuiZiLayoutFragment", bundle);
        }
    }

    /**
     * Listeners are only attached at the end of a constructor that got a non-null view, so
     * customPopWindow is set whenever this runs.
     */
    @Override
    public void onClick(View v) {
        customPopWindow.dissmiss();
        switch (v.getId()) {
            case R.id.tv_dismiss:
            case R.id.tv_positive:
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
                if (clickCallback != null) {
                    clickCallback.OnClickListener(v, 0);
                }
                break;
            // The OK-labelled button opens the membership screen and does not notify
            // clickCallback.
            case com.xochat.dn.R.id.tv_cancel:
                GuiZuOperation();
                break;
        }
    }
}
