/*
 * Starts a live broadcast, a one-to-one video room, or a one-to-one call to an anchor from
 * whatever activity is on top. Each public entry point requires the top activity to be a
 * BaseActivity and passes an anchor permission check; the check's callback then runs a private
 * step that checks local state, queries ApiLive, and either opens the target activity or shows a
 * prompt saying why it cannot. The five-argument call saves the callee's details in static fields
 * so the popup for error code 8005 can offer a chat or a gift. It also refreshes the
 * unread-message dot.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallLiveConditionBean;
import com.minenor.xiaotu.blind.view.PartyCurrencyPop;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.portal.view.EditPortalFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.pop.AnchorCallingPop;
import com.minenor.xiaotu.v2.live.onetoone.pop.CommonPop;
import com.minenor.xiaotu.v2.live.onetoone.pop.FateNotPop;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import utils.PermissionUtils;

public class DouquUtils {

    /**
     * These fields are filled by the five-argument otoCallAnchor and read later by the error popup
     * in hasPermissionOtoCallAnchor, which uses them only when they match the current call.
     */
    private static int userId;
    private static String MyIcon;
    private static String HiIcon;
    private static View mContentView;
    private static String nickname;
    private static Activity mActivity;

    /**
     * Gift popup reused across calls; it is bound to mContentView when created, so it is cleared
     * whenever a different content view is passed in.
     */
    private static GiftItemsPopWindow mGiftItemsPopWindow;

    /**
     * Checks run in order: a missing avatar sends the user to set one, being in a live room or a
     * watch room stops with a toast, and only then is live info requested.
     */
    private static void hasPermissionOnPlay(final Activity topActivity){

        if (topActivity == null) {
            return;
        }

        if (TextUtils.isEmpty(app.me.headimage)) {
            CommonParams commonParams = new CommonParams();
            commonParams.add("from", "LiveRoom");
            ActivityManagerUtil.startActivity(topActivity, "ModifyUserIconFragment", commonParams);
            return;
        }

        if (topActivity instanceof LiveRoomActivityV2) {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_exit_liveing));
            return;
        }

        if (topActivity instanceof LiveWatchActivityV2) {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_ext_room));
            return;
        }

        // The cast holds because onPlay, the only caller, calls this only when the top activity is
        // a BaseActivity.
        ProgressDialogUtils.showProgress((BaseActivity) topActivity, "Loading");
        ApiLive.dogetLiveinfo(new RxSubscribe<LiveInfoBean>(topActivity, true) {

            @Override
            public void _onError(String message, int code) {
                // Codes 8006 and 8004 get a popup whose confirm action opens
                // RealnameVerifyFragment or BindMobi respectively; every other code only shows the
                // server message.
                if (code == 8006 || code == 8004) {
                    PartyCurrencyPop popup = new PartyCurrencyPop(topActivity);
                    popup.show(topActivity.getString(R.string.xq_perssion), message, topActivity.getString(R.string.xq_verify), "", () -> {
                        String fragment = "";
                        if (code == 8006) {
                            fragment = "RealnameVerifyFragment";
                        } else if (code == 8004) {
                            fragment = "BindMobi";
                        }
                        ActivityManagerUtil.startActivity(PigTvApp.getContext(), fragment);
                    }, null);
                } else {
                    ToastUtil.showShort(message);
                }
            }

            @Override
            public void _onNext(LiveInfoBean liveInfoBean) {
                if (liveInfoBean == null) {
                    ToastUtil.showShortToastSafe(Util.getApp().getString(R.string.get_live_info_fatal));
                    return;
                }

                // A response with type 2 and tokenType 0 is refused with a toast instead of
                // opening the room.
                if (liveInfoBean.type == 2 && liveInfoBean.tokenType == 0) {
                    ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_lbn_sorry));
                    return;
                }
                // The top activity is read again at response time, so the room opens over whatever
                // is then on top; the bean travels in a nested Bundle under liveInfoBean_bundle.
                Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, LiveRoomActivityV2.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("liveInfoBean", liveInfoBean);
                    intent.putExtra("liveInfoBean_bundle", bundle);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void _onCompleted() {
                Handler handler = new Handler(Looper.getMainLooper());
                // The progress dialog is removed one second after completion, posted to the main
                // looper so it runs on the UI thread whichever thread delivers this callback.
                handler.postDelayed(() -> ProgressDialogUtils.dismissProgress(), 1000 * 1);
            }
        });
    }

    /**
     * Same avatar and current-room checks as hasPermissionOnPlay, with a video room also blocking;
     * no progress dialog is shown on this path.
     */
    private static void hasPermissionOnTTTVideo(final Activity topActivity){
        if (topActivity == null) {
            return;
        }
        if (TextUtils.isEmpty(app.me.headimage)) {
            CommonParams commonParams = new CommonParams();
            commonParams.add("from", "LiveRoom");
            ActivityManagerUtil.startActivity(topActivity, "ModifyUserIconFragment", commonParams);
            return;
        }

        if (topActivity instanceof LiveRoomActivityV2 || topActivity instanceof LiveRoomTTTVideoActivity) {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_exit_liveing));
            return;
        }

        if (topActivity instanceof LiveWatchActivityV2) {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_ext_room));
            return;
        }

        ApiLive.dogetVideoCallLiveCondition(new RxSubscribe<VideoCallLiveConditionBean>(topActivity, true) {

            @Override
            public void _onNext(VideoCallLiveConditionBean videoCallLiveConditionBean) {
                if (videoCallLiveConditionBean == null) {
                    ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_kb_tj_fail));
                    return;
                }
                // Conditions are tested in order and only the first failing one is prompted: a
                // nonzero picNum or videoNum offers EditPortalFragment, a false mobile flag offers
                // phone binding, and only when all pass does the video room open.
                if (videoCallLiveConditionBean.picNum != 0) {
                    DialogUtils.showMaterialDialog(topActivity, PigTvApp.getContext().getString(R.string.live_upload_pv), () -> ActivityManagerUtil.startActivity(topActivity, EditPortalFragment.class, null));

                } else if (videoCallLiveConditionBean.videoNum != 0) {
                    DialogUtils.showMaterialDialog(topActivity, PigTvApp.getContext().getString(R.string.live_upload_pv), () -> ActivityManagerUtil.startActivity(topActivity, EditPortalFragment.class, null));

                } else if (!videoCallLiveConditionBean.mobile) { // 判断是否绑定手机
                    DialogUtils.showMaterialDialog(topActivity, PigTvApp.getContext().getString(R.string.to_bind_phone), () -> {
                        Intent intent = new Intent(topActivity, EmptyActivity.class);
                        // The phone-binding screen is hosted in EmptyActivity, which receives the
                        // fragment name resolved by PigTvApp under the key fragmentName.
                        String bindMobi = PigTvApp.getFragmentName("BindMobi");
                        Bundle bundle = new Bundle();
                        bundle.putString("fragmentName", bindMobi);
                        intent.putExtras(bundle);
                        topActivity.startActivity(intent);
                    });

                } else {
                    // This local shadows the parameter, so the room opens over the activity on top
                    // when the response arrives.
                    Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                    if (topActivity != null) {
                        Intent intent = new Intent(topActivity, LiveRoomTTTVideoActivity.class);
                        topActivity.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The top activity is captured once here and handed to the permission callback; any other
     * activity, or null, gets a failure toast.
     */
    public static void onPlay(){
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity) {
            CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
                @Override
                public void onGranted() {
                    hasPermissionOnPlay(topActivity);
                }
            });
        } else {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_sb_fail));
        }
    }


    /**
     * Mirror of onPlay for the video room, with its own failure message.
     */
    public static void onTTTVideo() {
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity) {
            CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
                @Override
                public void onGranted() {
                    hasPermissionOnTTTVideo(topActivity);
                }
            });
        } else {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_oto_rb_fail));
        }
    }


    /**
     * Fills the static fields read by the code-8005 popup, then starts the call with calltype 0.
     * Calling twice with the same view keeps the existing gift popup, while a new view forces a
     * fresh one on next use.
     */
    public static void otoCallAnchor(int userID, String image, String nickname, Activity activity, View contentView) {

        DouquUtils.userId = userID;
        DouquUtils.MyIcon = app.me.headimage;
        DouquUtils.HiIcon = image;
        DouquUtils.nickname = nickname;
        if (DouquUtils.mContentView != contentView) {
            mGiftItemsPopWindow = null;
        }
        DouquUtils.mContentView = contentView;
        mActivity = activity;

        otoCallAnchor(userID, 0);

    }

    /**
     * 更新私信红点
     * @param redDotView
     * @param messageDB
     */
    public static void updateLetterRedDotStatus(View redDotView,MessageDB messageDB){
        if (redDotView == null || messageDB == null) return;
        // The flag is global, so other screens read the same value; e.g. 3 unread messages make it
        // true and the dot VISIBLE, 0 makes it false and the dot GONE. Null arguments leave both
        // untouched.
        AppRuntimeData.sIsShowLetterRedDot = messageDB.getNotReadMsg() > 0;
        redDotView.setVisibility(AppRuntimeData.sIsShowLetterRedDot ? View.VISIBLE : View.GONE);
    }


    public static void otoCallAnchor(final int anchorId, final int calltype) {

        // An anchor id of 0 is ignored silently, with no toast.
        if (anchorId == 0) {
            return;
        }

        final Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity) {
            CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
                @Override
                public void onGranted() {
                    hasPermissionOtoCallAnchor(topActivity, anchorId, calltype);
                }
            });
        } else {
            ToastUtil.showShortToastSafe(PigTvApp.getContext().getString(R.string.live_rb_fail));
        }

    }

    private static void hasPermissionOtoCallAnchor(final Activity topActivity, final int anchorId, final int calltype){

        // The check is made for the anchor id; success opens the caller's video activity with the
        // anchorUid and calltype extras.
        ApiLive.dogetCheckVideoCall(anchorId, new RxSubscribe<Object>(true) {

            @Override
            public void _onNext(Object o) {
                if (topActivity != null) {
                    Intent intent = new Intent(topActivity, LiveUserTTTVideoActivity.class);
                    intent.putExtra("anchorUid", anchorId);
                    intent.putExtra("calltype", calltype);
                    topActivity.startActivity(intent);
                }
            }

            @Override
            public void _onError(String message, int code) {
                if (topActivity == null) return;
                // No popup is built on an activity that is finishing.
                if (topActivity.isFinishing()) return;
                if (code == 6002) {
                    AnchorCallingPop pop = new AnchorCallingPop(topActivity);
                    pop.show();

                } else if (code == 8005 && mActivity == topActivity && userId == anchorId) {
                    // This popup is built on mActivity and the static user fields, so it is
                    // shown only when they belong to this call; otherwise the plain popup is used.
                    new FateNotPop(mActivity).show(MyIcon, DouquUtils.HiIcon, () -> {
                        //聊一聊
                        Bundle bundle = new Bundle();
                        // These values come from the static fields at tap time, not from when the
                        // popup was shown.
                        bundle.putInt("uid", userId);
                        bundle.putString("image", DouquUtils.HiIcon);
                        bundle.putString("name", DouquUtils.nickname);
                        bundle.putBoolean("isOfficialAccount", false);
                        ActivityManagerUtil.startActivity(PigTvApp.getContext(), ChatFragment.class, bundle);
                    }, () -> {
                        //送礼试试
                        if (mGiftItemsPopWindow == null) {
                            mGiftItemsPopWindow = new GiftItemsPopWindow(mContentView, 1);
                        }
                        GiftUserBase giftUserBase = new GiftUserBase();
                        giftUserBase.setUserId(userId);
                        giftUserBase.setHeadimage(HiIcon);
                        giftUserBase.setNickname(DouquUtils.nickname);
                        giftUserBase.setSelectState(true);
                        mGiftItemsPopWindow.setTargetId(giftUserBase);
                        mGiftItemsPopWindow.show();
                    });
                } else {
                    // Fallback for every other code, and for 8005 when the stored call does not
                    // match; the server message fills both text slots.
                    new CommonPop(topActivity).show(message, message, null, null);
                }
            }
        });

    }

}
