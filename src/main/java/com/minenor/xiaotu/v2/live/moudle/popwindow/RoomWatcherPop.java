/*
 * Shows a popup of viewer-level actions, blacklist and report, on one target user, anchored at the
 * bottom. show() inflates the layout and displays it as a focusable window that outside touches
 * dismiss. It then binds views and handlers with ButterKnife and sets the blacklist label from the
 * target's UserInfo. Both rows open dialogs on the AuthManageHelper singleton; cancel unbinds and
 * then calls closeAll(false).
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.moudle.AuthManageHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

//观众权限
public class RoomWatcherPop extends BasePopWindow {
    /**
     * Target user; only blackStatus is read, and behind a null check, so a null value is
     * tolerated.
     */
    private final UserInfo mDstUserInfo;
    private Unbinder mUnbinder;
    @BindView(R.id.tv_auth_blacklist)
    public TextView tv_auth_blacklist;
    @BindView(R.id.tv_auth_report)
    public TextView tv_auth_report;
    @BindView(com.xochat.dn.R.id.tv_cancel)
    public TextView tv_cancel;
    public RoomWatcherPop(Activity activity, UserInfo mDstUserInfo) {
        super(activity);
        this.mDstUserInfo = mDstUserInfo;
    }

    @Override
    public void show() {
        LayoutInflater layoutInflater = mContext.getLayoutInflater();
        View layout = layoutInflater.inflate(getLayoutid(), null, false);
        // Full width, content height and focusable.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置背景为空，去除背景(点击空白处消失和回退消失提供背景即可)
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //添加出现和消失的动画
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Bound after showing and before initView(), which writes tv_auth_blacklist.
        mUnbinder = ButterKnife.bind(this, layout);
        initView();
    }

    @OnClick({com.xochat.dn.R.id.tv_cancel})
    public void tv_cancelclose_onClick(View view) {
        // Unbinding removes the click listeners; a second call throws IllegalStateException from
        // unbind().
        mUnbinder.unbind();
        AuthManageHelper.getInstance().closeAll(false);
    }

    @Override
    public int getLayoutid() {
        return R.layout.authority_management_user;
    }

    public void initView() {
        initBtnBlacklist();
    }

    /**
     * A blackStatus of 0 shows the add-to-blacklist label; a null user or any other value shows
     * the remove label.
     */
    private void initBtnBlacklist() {
        if (mDstUserInfo != null && mDstUserInfo.blackStatus == 0) {
            tv_auth_blacklist.setText("拉黑");
        }else {
            tv_auth_blacklist.setText("取消拉黑");
        }
    }


    @OnClick(R.id.lin_auth_blacklist)
    public void lin_auth_blacklist_onClick(View view) {
        AuthManageHelper.getInstance().showBlacklistDialog();
    }


    @OnClick(R.id.lin_auth_report)
    public void lin_auth_report_onClick(View view) {
        AuthManageHelper.getInstance().showReportDialog();
    }
}
