/*
 * Shows a popup of owner actions on one target user, anchored at the bottom: mute, room manager,
 * blacklist, kick and report. show() inflates and displays the layout and makes any touch that
 * reaches the root layout run the cancel path. It then binds views and handlers through
 * ButterKnife and fills the mute, manager and blacklist labels from the target's UserInfo. Each
 * action row only opens a dialog on the AuthManageHelper singleton, and cancel unbinds before
 * calling closeAll(false).
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

//房主权限
public class RoomOwnerPop extends BasePopWindow {
    /**
     * Target user; initBtnMute and initBtnManager read it without a null check, so initView()
     * needs it non-null.
     */
    private final UserInfo mDstUserInfo;
    private Unbinder mUnbinder;
    @BindView(R.id.tv_auth_mute)
    public TextView tv_auth_mute;
    @BindView(R.id.tv_auth_room_manager)
    public TextView tv_auth_room_manager;
    @BindView(R.id.tv_auth_blacklist)
    public TextView tv_auth_blacklist;
    @BindView(R.id.tv_auth_kick_room)
    public TextView tv_auth_kick_room;
    @BindView(R.id.tv_auth_report)
    public TextView tv_auth_report;
    @BindView(com.xochat.dn.R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.lLayout_content)
    public LinearLayout lLayout_content;
    public RoomOwnerPop(Activity activity, UserInfo mDstUserInfo) {
        super(activity);
        this.mDstUserInfo = mDstUserInfo;
    }

    /**
     * A manage value of 1 shows the unselected make-manager label and 2 the selected
     * remove-manager label; other values leave the view unchanged.
     */
    private void initBtnManager() {
        int manager = mDstUserInfo.manage;
        if (manager == 1) {
            tv_auth_room_manager.setSelected(false);
            tv_auth_room_manager.setText(mContext.getString(R.string.tobe_room_manager));
        } else if (manager == 2) {
            tv_auth_room_manager.setSelected(true);
            tv_auth_room_manager.setText(mContext.getString(R.string.remove_room_manager));
        }
    }

    /**
     * A blackStatus of 0 gives the add label; any other value, or a null user, gives the remove
     * label.
     */
    private void initBtnBlacklist() {
        if (mDstUserInfo != null && mDstUserInfo.blackStatus == 0) {
            tv_auth_blacklist.setText("拉黑");
        }else {
            tv_auth_blacklist.setText("取消拉黑");
        }
    }

    /**
     * A banned value of 1 gives the unselected mute label, 2 the selected cancel-mute label, and
     * anything else leaves the view unchanged.
     */
    private void initBtnMute() {
        int postion = mDstUserInfo.banned;
        if (postion == 1) {
            tv_auth_mute.setSelected(false);
            tv_auth_mute.setText(mContext.getString(R.string.mute));
        } else if (postion == 2) {
            tv_auth_mute.setSelected(true);
            tv_auth_mute.setText(mContext.getString(R.string.mute_cancel));
        }
    }


    @Override
    public void show() {
        LayoutInflater layoutInflater = mContext.getLayoutInflater();
        View layout = layoutInflater.inflate(getLayoutid(), null, false);
        // Full width and content height; the true flag makes the window focusable.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // 触摸弹窗空白处即关闭
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tv_cancelclose_onClick(view);
                // Returning false leaves the event unconsumed, so the close runs without claiming
                // the touch.
                return false;
            }
        });
        // Binding comes after showing but before initView(), whose label methods write to the
        // bound TextViews.
        mUnbinder = ButterKnife.bind(this, layout);
        initView();
    }

    public void initView() {
        initBtnMute();
        initBtnManager();
        initBtnBlacklist();
    }

    @OnClick(R.id.lin_auth_mute)
    public void lin_auth_mute_onClick(View view) {
        AuthManageHelper.getInstance().showMuteDialog();
    }

    @OnClick(R.id.lin_auth_blacklist)
    public void lin_auth_blacklist_onClick(View view) {
        AuthManageHelper.getInstance().showBlacklistDialog();
    }

    @OnClick(R.id.lin_auth_kick_room)
    public void lin_auth_kick_room_onClick(View view) {
        AuthManageHelper.getInstance().showKickRoomDialog();
    }

    @OnClick(R.id.lin_auth_report)
    public void lin_auth_report_onClick(View view) {
        AuthManageHelper.getInstance().showReportDialog();
    }

    /**
     * Takes no View argument; the binding calls it without one.
     */
    @OnClick(R.id.lin_auth_room_manager)
    public void onClick() {
        AuthManageHelper.getInstance().showManagerDialog();
    }

    @OnClick({com.xochat.dn.R.id.tv_cancel})
    public void tv_cancelclose_onClick(View view) {
        // Unbinding first detaches the click listeners; calling this again throws from unbind().
        mUnbinder.unbind();
        AuthManageHelper.getInstance().closeAll(false);
    }

    @Override
    public int getLayoutid() {
        return R.layout.authority_management_roomowner;
    }
}
