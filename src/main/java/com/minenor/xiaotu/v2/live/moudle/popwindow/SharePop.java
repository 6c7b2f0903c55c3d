/*
 * Shows a bottom-anchored share popup and turns each button tap into a share request. show()
 * inflates the layout, binds it with ButterKnife and builds the window, whose dismiss listener
 * unbinds it, so the click handlers only exist after show(). Every handler dismisses the popup
 * and, if the top activity is one of three live or video screens, hands a ShareHelper the channel,
 * the fixed type 2 and the shareType and partyId fields. A successful share shows a toast and
 * reports completion through ApiShare with the current anchor id. onOutSideLiveWatchShare sends
 * the same request without the popup or the activity check.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.Config;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.blind.view.MayVideoActivity;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 分享弹窗
 */
public class SharePop {

    /**
     * Anchor for the popup and the source of its Context; when it is null, show() does nothing.
     */
    private final View mView;

    /**
     * Null until show() runs and replaced on every show(), so dismissPop() checks it first.
     */
    private CustomPopWindow mCustomPopWindow;

    /**
     * Set by the binding while the popup is shown and reset to null on unbind; it is hidden unless
     * Config.IS_PACKAGE_NAME_IS_DOUQU_ZHIBO is true.
     */
    @BindView(R.id.iv_weibo)
    public View iv_weibo;

    public SharePop(View view) {
        Reference<View> reference = new WeakReference<>(view);
        mView = reference.get();
    }

    private void dismissPop() {
        if (mCustomPopWindow == null) {
            return;
        }
        mCustomPopWindow.dissmiss();
    }

    /**
     * Must be set by the caller before a button is tapped. Only the popup path reads this and
     * partyId; the outside path takes its own arguments.
     */
    public int shareType;

    public int partyId;

    /**
     * Dismisses first, so the popup closes even when the top activity is not LiveWatchActivityV2,
     * MayVideoActivity or LiveRoomActivityV2 and nothing is shared.
     */
    private void onLiveWatchShare(final int channel) {
        dismissPop();
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        if (activity instanceof LiveWatchActivityV2 | activity instanceof MayVideoActivity
                | activity instanceof LiveRoomActivityV2) {
            // The callback captures the channel, so the completion report names the same channel
            // as the request.
            ShareHelper shareHelper = new ShareHelper(activity, new ShareCallback() {
                @Override
                public void onShareSuccess() {
                    onShareSuccessful(channel);
                }
            });
            CommonParams params = new CommonParams();
            params.add("channel", String.valueOf(channel));
            params.add("type", 2);
            shareHelper.setShareType(shareType);
            shareHelper.setPartyId(partyId);
            shareHelper.shareRoomHelper(params);
        }
    }

    /**
     * Runs only from the ShareHelper success callback. The anchor id is read from LivingHelper at
     * that moment, not when the share began, and an empty string is passed as the second argument.
     */
    private void onShareSuccessful(int channel) {
        ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.trends_share_success));
        ApiShare.doGetShareFinish(LivingHelper.getInstance().getAnchorId(), "", channel);
    }

    /**
     * 不在直播间时分享
     */
    public void onOutSideLiveWatchShare(final int channel, int shareType, int partyId) {
        // Unlike the popup path, the top activity is used whatever its type.
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        ShareHelper shareHelper = new ShareHelper(activity, new ShareCallback() {
            @Override
            public void onShareSuccess() {
                onShareSuccessful(channel);
            }
        });
        CommonParams params = new CommonParams();
        params.add("channel", String.valueOf(channel));
        params.add("type", 2);
        shareHelper.setShareType(shareType);
        shareHelper.setPartyId(partyId);
        shareHelper.shareRoomHelper(params);
    }

    public void show() {
        if (mView == null) {
            return;
        }
        // A fresh layout is inflated on each call, so earlier bindings are never reused.
        View itemView = LayoutInflater.from(mView.getContext()).inflate(R.layout.pop_room_share, null);
        // Binding must come before the flag check, since iv_weibo is null until it is bound.
        Unbinder unbinder = ButterKnife.bind(this, itemView);
        if (!Config.IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
            iv_weibo.setVisibility(View.GONE);
        }
        // Width -1 and height -2 are the Android MATCH_PARENT and WRAP_CONTENT values, so the
        // sheet spans the width and sizes to its content; unbinding on dismiss drops the click
        // listeners.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mView.getContext())
                .setView(itemView).size(-1, -2)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .setOnDissmissListener(unbinder::unbind)
                .create();
        mCustomPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each button sends a fixed channel number: 3 here, then 5, 4, 2 and 1 below.
     */
    @OnClick(R.id.iv_weibo)
    public void tvSina_onClick(View view) {
        onLiveWatchShare(3);
    }

    /**
     * Closes the popup without sharing.
     */
    @OnClick(R.id.tv_back)
    public void tv_back_onClick(View view) {
        dismissPop();
    }

    @OnClick(R.id.iv_qqzone)
    public void tvQzone_onClick(View view) {
        onLiveWatchShare(5);
    }

    @OnClick(R.id.iv_qq)
    public void tvQQ_onClick(View view) {
        onLiveWatchShare(4);
    }

    /**
     * These ids come from com.xochat.dn.R rather than the app R, matching the binding class.
     */
    @OnClick(com.xochat.dn.R.id.iv_wechat)
    public void tvWeChat_onClick(View view) {
        onLiveWatchShare(2);
    }

    @OnClick(com.xochat.dn.R.id.iv_wechat_circle)
    public void tvTimeLine_onClick(View view) {
        onLiveWatchShare(1);
    }
}
