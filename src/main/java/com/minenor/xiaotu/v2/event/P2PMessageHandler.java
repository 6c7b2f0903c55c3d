/*
 * Turns push messages from the long connection into app reactions such as popups, toasts, chat
 * records, bus events and calls into open screens. The private constructor registers every handler
 * with MessageHandler under a pair of numeric keys, and runs only once because the instance is
 * created lazily through SingletonHolder. Most handlers wrap their work in runOnUiThread, which
 * stores the current top Activity in mActivityWeakRef just before the work runs, so getActivity()
 * inside a handler returns that Activity. The family join and kick handlers instead change app.me
 * directly on the calling thread. Three setters let screens take over family handling: the mute
 * callback replaces the default handling, the other two are called in addition to it.
 */
package com.minenor.xiaotu.v2.event;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.order.OrderTcpMessageBean;
import com.minenor.xiaotu.bean.order.PushHintOrderStatusUpdateBean;
import com.minenor.xiaotu.bean.pk.PKInfoBean;
import com.minenor.xiaotu.bean.video.SampleUserInfoBean;
import com.minenor.xiaotu.bean.video.VideoTcpMessageBean;
import com.minenor.xiaotu.bean.wish.WishP2PBean;
import com.minenor.xiaotu.bean.wish.WishP2PVisibleBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.controls.AbstractCallBack;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.v2.activity.anchor.AnchorComing;
import com.minenor.xiaotu.v2.activity.anchor.AnchorComingSlow;
import com.minenor.xiaotu.v2.activity.anchor.AnchorNotCome;
import com.minenor.xiaotu.v2.activity.anchor.InvalidOrder;
import com.minenor.xiaotu.v2.activity.anchor.SomeoneCallAnchor;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterChatFragment;
import com.minenor.xiaotu.v2.activity.anchor.letter.atroom.LetterChatBottomSheet;
import com.minenor.xiaotu.v2.activity.family.FramilyChatFragment;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.activity.order.DispatchSearchOrderActivity;
import com.minenor.xiaotu.v2.activity.order.NoticeOrderActivity;
import com.minenor.xiaotu.v2.activity.order.pop.BuyerOrderPop;
import com.minenor.xiaotu.v2.activity.order.pop.SellerHasOrderPop;
import com.minenor.xiaotu.v2.activity.popwindow.AccountChangedPopWindow;
import com.minenor.xiaotu.v2.activity.popwindow.ActRoomOpenHintPop;
import com.minenor.xiaotu.v2.activity.popwindow.DouquTextHintPop;
import com.minenor.xiaotu.v2.activity.popwindow.OutLogPopWindow;
import com.minenor.xiaotu.v2.activity.video.VideoActivity;
import com.minenor.xiaotu.v2.activity.video.VideoPreviewActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.rich.RichActivity;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

/**
 * P2P长连接消息处理
 */
public class P2PMessageHandler {

    /**
     * Used as the tag for NSLog warnings in the family, PK-room and game handlers; the other
     * handlers log through LogUtils or app.log instead.
     */
    private static final String TAG = "P2PMessageHandler";

    /**
     * 保存非长期存在的Activity,不允许使用Application Context
     */
    private WeakReference<Activity> mActivityWeakRef;

    private final Gson mGson = new Gson();

    /**
     * Registered under key 40/0, and the payload is never read. Because the work goes through
     * runOnUiThread, nothing at all happens when there is no top Activity or it is finishing, not
     * even the bus event.
     */
    public void onRepeatLogin(String data) {
        runOnUiThread(() -> {
            // When AppUtils.isAppForeground() is true the logout popup is shown here. Otherwise event 35 is posted so
            // another part of the app handles it.
            if (AppUtils.isAppForeground()) {
                openOutLogPop();
            } else {
                BusManager.getIntance().post(new EventMessenger(35));
            }
        });
    }

    /**
     * 角色切换,暂不处理
     *
     * @param data
     */
    public void onRoleChanged(String data) {
        // Registered under 570/14. The posted action is empty, so its only effect is that
        // runOnUiThread refreshes mActivityWeakRef to the current top Activity.
        printMessageName("onRoleChanged");
        runOnUiThread(() -> {
        });
    }

    /**
     * 切换账号
     *
     * @param data
     */
    public void onAccountChanged(String data) {
        // Registered under 570/15, and the payload is not read. The toast and popup are delayed by
        // 500 ms on a Handler created on the UI thread.
        printMessageName("onAccountChanged");
        runOnUiThread(() -> {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The top Activity is read again after the delay rather than taken from
                    // getActivity(), because the screen may have changed or started finishing
                    // during those 500 ms.
                    Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                    if (topActivity == null || topActivity.isFinishing()) {
                        return;
                    }
                    ToastUtil.showShortToastSafe(R.string.role_changed);
                    new AccountChangedPopWindow(topActivity).show();
                }
            }, 500);


        });
    }

    /**
     * Builds the logout popup in the remembered Activity, using one title string and two button
     * labels from resources, and keeps it in outLogPopWindow so both button callbacks can clear
     * it.
     */
    private void openOutLogPop() {
        outLogPopWindow = new OutLogPopWindow(getActivity(), getActivity().getString(R.string.account_l_y_dl), getActivity().getString(R.string.account_exit), getActivity().getString(R.string.account_resetlogin));
        outLogPopWindow.setOnBottonClick(new OutLogPopWindow.LeftBtnCallback() {

            @Override
            public void LeftBtn_Clicked(View v) {
                // The field is cleared before logging out. The login screen is started 200 ms
                // later from the application context of whichever Activity is on top at that
                // moment, not the Activity captured earlier.
                outLogPopWindow = null;
                User.logout(getActivity());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManagerUtil.startToLoginActivity(ActivityManagerUtil.getInstance().getTopActivity().getApplicationContext());
                    }
                }, 200);
            }
        }, new OutLogPopWindow.RightBtnCallback() {

            @Override
            public void RightBtn_Clicked(View v) {
                // The right button only drops the stored popup reference; the user stays logged
                // in.
                outLogPopWindow = null;
            }
        });

    }

    /**
     * Holds the popup built by openOutLogPop until either of its buttons is clicked.
     */
    private OutLogPopWindow outLogPopWindow;

    /**
     * Returns null until the first runOnUiThread action has run, after clear(), or once the
     * Activity has been garbage collected, since only a weak reference is kept.
     */
    private Activity getActivity() {
        if (mActivityWeakRef == null) {
            return null;
        }
        return mActivityWeakRef.get();
    }

    /**
     * Looks in two places. It first checks the remembered Activity's support fragment manager for
     * the tag produced by PigTvApp.getFragmentName, and casts that Activity to AppCompatActivity
     * to do so. Failing that, it checks the live room's fragment manager for a
     * LetterChatBottomSheet and returns the chat fragment inside it. It returns null when the live
     * helper, its fragment manager or the sheet is missing.
     */
    @Nullable
    private LetterChatFragment findLetterChatFragment() {
        Fragment fragment = null;
        if (getActivity() != null) {
            fragment = ((AppCompatActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(PigTvApp.getFragmentName("LetterChatFragment"));
        }
        if (fragment instanceof LetterChatFragment) {
            return ((LetterChatFragment) fragment);
        }
        if (LivingHelper.getInstance().getFragmentManagerUtil() == null) {
            return null;
        }
        FragmentManager fragmentManager = LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        Fragment bottomSheet = fragmentManager.findFragmentByTag("LetterChatBottomSheet");
        if (bottomSheet instanceof LetterChatBottomSheet) {
            return ((LetterChatBottomSheet) bottomSheet).getLetterChatFragment();
        }
        return null;
    }

    /**
     * Registered under 570/22. The payload is wrapped in ResponseInfo on the calling thread, and
     * all later work happens on the UI thread. Any exception while reading fields or saving is
     * printed and the message is dropped, but the database is still closed in finally.
     */
    public void onChatMessage(String data) {
        LogUtils.i("P2PMessageHandler{} ... onChatMessage() --> // 私聊信息 data = " + data);
        ResponseInfo responseInfo = new ResponseInfo(data);
        runOnUiThread(() -> {
            MessageDB messageDB = null;
            try {
                final int uid = responseInfo.getInt("uid");
                String msg = responseInfo.getString("msg");
                int date = responseInfo.getInt("time");
                // A new MessageDB is opened for each message and closed in finally, so it never
                // outlives this action.
                messageDB = new MessageDB(PigTvApp.getContext());
                MessageDB.ChatMsgEntity chatMsgEntity = messageDB.new ChatMsgEntity();
                // Both groupid and msguid are set to the sender uid, which files the message under
                // that sender's conversation. isread 0 marks it unread.
                chatMsgEntity.groupid = uid;
                chatMsgEntity.msguid = uid;
                // The msg field goes through EncryptTokenUtils.decode before it is stored, so the
                // database and listeners receive the decoded text.
                chatMsgEntity.message = EncryptTokenUtils.decode(msg);
                // The integer time is stored as text, so a time of 1234 is saved as "1234".
                chatMsgEntity.date = date + "";
                chatMsgEntity.isread = 0;
                messageDB.saveMsg(chatMsgEntity);
                LetterChatFragment fragment = findLetterChatFragment();
                if (fragment != null) {
                    fragment.onRecviceMessage(chatMsgEntity);
                }
                // Both bus events are posted only after saveMsg and the fragment update, so any
                // listener reading the database already finds the new row. Event 20 carries the
                // entity itself.
                BusManager.getIntance().post(new EventMessenger(19));
                BusManager.getIntance().post(new EventMessenger(20, chatMsgEntity));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (messageDB != null) {
                    messageDB.close();
                }
            }
        });

    }

    /**
     * When this callback is set, it receives every mute message and the fragment and toast
     * fallbacks are skipped.
     */
    private CallBack<ResponseInfo> mOnPushFamilyGapCallBack;

    /**
     * Passing null restores the default handling in onPushFamilyGap.
     */
    public void setOnPushFamilyGapCallBack(CallBack<ResponseInfo> onPushFamilyGapCallBack) {
        mOnPushFamilyGapCallBack = onPushFamilyGapCallBack;
    }

    /**
     * 取消禁言   禁言
     *
     * @param data
     */
    private void onPushFamilyGap(String data) {
        // Registered under 570/55, with three fallbacks in order: the registered callback, then a
        // FramilyChatFragment inside an EmptyActivity, and finally a toast. The toast appears only
        // when the uid field equals the current user's uid.
        runOnUiThread(() -> {
            ResponseInfo responseInfo = new ResponseInfo(data);
            if (mOnPushFamilyGapCallBack != null) {
                mOnPushFamilyGapCallBack.callBack(responseInfo);
                return;
            }
            if (getActivity() instanceof EmptyActivity) {
                Fragment fragment = ((EmptyActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(PigTvApp.getFragmentName("FramilyChatFragment"));
                if (fragment instanceof FramilyChatFragment) {
                    ((FramilyChatFragment) fragment).insertGapData(responseInfo);
                    return;
                }
            }
            int uid = responseInfo.getInt("uid");
            int gag = responseInfo.getInt("gag");
            // The message depends on gag. gag 0 adds the mute_cancel text, and any other value
            // such as 1 adds the mute text.
            if (app.me.uid == uid) {
                ToastUtil.showShortToastSafe("您在家族被" + (gag == 0 ? getActivity().getString(R.string.mute_cancel) : getActivity().getString(R.string.mute)));
            }
        });
    }

    /**
     * 加入了家族成功
     */
    private void onPushFamilyAllowedJoin(String data) {
        // Registered under 570/54 and runs on the calling thread, not through runOnUiThread. It
        // copies familyName, jiaZuId and familyLevel into app.me, so a payload naming family "A"
        // with level 3 leaves app.me holding "A" and 3 before the toast.
        ResponseInfo responseInfo = new ResponseInfo(data);
        app.me.familyName = responseInfo.getString("familyName");
        app.me.jiaZuId = responseInfo.getInt("jiaZuId");
        app.me.familyLevel = responseInfo.getInt("familyLevel");
        ToastUtil.showShortToastSafe("加入 " + responseInfo.getString("familyName") + " 家族成功");

    }

    /**
     * 被家族踢出掉了
     */
    private void onPushFamilyKicked(String data) {
        // Registered under 570/53. The payload is ignored, and app.me is always reset to an empty
        // family name, level 0 and id 0 on the calling thread.
        printMessageName("onPushFamilyKicked");
        app.me.familyName = "";
        app.me.familyLevel = 0;
        app.me.jiaZuId = 0;
        ToastUtil.showShortToastSafe("对不起，您被踢除家族");

    }

    private void onPushFamilAgreeJoin(String data) {
        // Registered under 570/56. The agreeJoin value is only logged. The callback receives the
        // fixed values 56 and true, and only when the remembered Activity is a MainActivity.
        runOnUiThread(() -> {
            ResponseInfo responseInfo = new ResponseInfo(data);
            NSLog.w(TAG, "P2PMessageHandler{} ... onPushFamilAgreeJoin() --> agreeJoin  = " + responseInfo.getBoolean("agreeJoin"));
            if (getActivity() instanceof MainActivity) {
                if (mAbstractCallBack != null) {
                    mAbstractCallBack.callBack(56, true);
                }
            }
        });
    }

    /**
     * Set by a screen that wants to hear about family join approvals. It stays null until
     * setAbstractCallBack is called.
     */
    private AbstractCallBack<Boolean> mAbstractCallBack;

    public void setAbstractCallBack(AbstractCallBack<Boolean> abstractCallBack) {
        mAbstractCallBack = abstractCallBack;
    }

    private void onPushFamilSomeOneWantToJoin(String data) {
        runOnUiThread(() -> {
            NSLog.w(TAG, "P2PMessageHandler{} ... onPushFamilSomeOneWantToJoin() --> data = " + data);
            // 显示家族申请列表小红点
            AppRuntimeData.sIsShowFamilyApplyListRedDot = true;
            if (mCallBack != null) {
                mCallBack.callBack(true);
            }
        });
    }

    /**
     * Set through setCallBack. It is called with true each time a join request arrives.
     */
    private CallBack<Boolean> mCallBack;

    public void setCallBack(CallBack<Boolean> callBack) {
        mCallBack = callBack;
    }

    /**
     * Registered under 570/30. It shows InvalidOrder with empty text, and any failure, for example
     * a missing Activity, is only printed.
     */
    public void onOrderIsOther(String data) {
        runOnUiThread(() -> {

            try {
                new InvalidOrder(getActivity(), "").show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Registered under 570/31. getActivity() is dereferenced inside the try, so a missing Activity
     * ends in a printed exception rather than a popup.
     */
    public void onOrderIsInvalid(String data) {
        runOnUiThread(() -> {
            try {
                new InvalidOrder(getActivity(), getActivity().getString(R.string.order_gs)).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/76. It only closes the remembered Activity when it is a VideoActivity,
     * and every other screen ignores the message.
     */
    private void onVideoInterrupt(String data) {
        LogUtils.i("P2PMessageHandler{} ... onVideoInterrupt() --> data = " + data);
        runOnUiThread(() -> {
            if (getActivity() instanceof VideoActivity) {
                getActivity().finish();
            }
        });
    }

    /**
     * Registered under 570/75, and the behaviour depends on the status field. In a VideoActivity,
     * status 1 and 3 show a toast, record a chat line and finish the screen, status 2 only shows a
     * toast, and other values do nothing. In a VideoPreviewActivity, only status 1 closes it.
     */
    private void onVideoAnswer(String data) {
        LogUtils.i("P2PMessageHandler{} ... onVideoAnswer() --> data = " + data);
        runOnUiThread(() -> {
            VideoTcpMessageBean videoTcpMessageBean = new Gson().fromJson(data, VideoTcpMessageBean.class);
            if (getActivity() instanceof VideoActivity) {
                if (videoTcpMessageBean.getStatus() == 1) {
                    // 拒绝
                    ToastUtil.showShortToastSafe(getActivity().getString(R.string.call_video_reject));
                    // postLetterMsg is called before finish() because runOnUiThread drops work
                    // when the top Activity is already finishing. The recording action is queued
                    // and runs after this one.
                    postLetterMsg(videoTcpMessageBean.getStatus());
                    getActivity().finish();
                } else if (videoTcpMessageBean.getStatus() == 2) {
                    ToastUtil.showShortToastSafe(getActivity().getString(R.string.call_video_recect));
                } else if (videoTcpMessageBean.getStatus() == 3) {
                    ToastUtil.showShortToastSafe(getActivity().getString(R.string.call_video_gd));
                    postLetterMsg(videoTcpMessageBean.getStatus());
                    getActivity().finish();
                }
            } else if (getActivity() instanceof VideoPreviewActivity) {
                if (videoTcpMessageBean.getStatus() == 1) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Writes a local, already-read line (isread 1, msgType 1) into the VideoActivity's own
     * MessageDB under the peer uid, and pushes it to any open chat fragment. It casts the
     * remembered Activity to VideoActivity, so it relies on being called from onVideoAnswer's
     * VideoActivity branch. It returns early when either the database or the peer info is missing.
     */
    private void postLetterMsg(int status) {
        runOnUiThread(() -> {
            VideoActivity videoActivity = ((VideoActivity) getActivity());
            MessageDB messageDB = videoActivity.getMessageDB();
            SampleUserInfoBean sampleUserInfoBean = videoActivity.getSampleUserInfoBean();
            if (messageDB == null || sampleUserInfoBean == null) {
                return;
            }
            MessageDB.ChatMsgEntity chatMsgEntity = messageDB.new ChatMsgEntity();
            chatMsgEntity.groupid = sampleUserInfoBean.getUid();
            chatMsgEntity.msguid = sampleUserInfoBean.getUid();

            String illustrate = "";
            if (status == 1) {
                illustrate = " " + getActivity().getString(R.string.call_video_reject);
            } else if (status == 2) {
                illustrate = " " + getActivity().getString(R.string.call_video_recect);
            } else if (status == 3) {
                // Status 3 uses the call_to_gd string here, while the toast in onVideoAnswer uses
                // call_video_gd.
                illustrate = " " + getActivity().getString(R.string.call_to_gd);
            }

            chatMsgEntity.message = illustrate;
            // The date is stored in whole seconds, so 1,000,500 ms becomes "1000".
            chatMsgEntity.date = ((int) (System.currentTimeMillis() / 1000)) + "";
            chatMsgEntity.isread = 1;
            chatMsgEntity.msgType = 1;
            messageDB.saveMsg(chatMsgEntity);
            LetterChatFragment fragment = findLetterChatFragment();
            if (fragment != null) {
                fragment.onRecviceMessage(chatMsgEntity);
            }
        });
    }

    /**
     * Registered under 570/74. The preview screen is opened only when one is not already showing,
     * so a request that arrives during a preview is dropped.
     */
    private void onVideoRequest(String data) {
        LogUtils.i("P2PMessageHandler{} ... onVideoRequest() --> data = " + data);
        runOnUiThread(() -> {
            if (!(getActivity() instanceof VideoPreviewActivity)) {
                VideoPreviewActivity.startAtc(getActivity(), new Gson().fromJson(data, VideoTcpMessageBean.class));
            }
        });
    }

    /**
     * 接收心愿单
     *
     * @param data
     */
    private void onWishReceive(String data) {
        // Registered under 570/86. The parsed bean is delivered only when the live helper
        // currently holds a watch fragment; otherwise it is discarded.
        LogUtils.i("P2PMessageHandler{} ... onWishReceive() 心愿单 --> data = " + data);
        runOnUiThread(() -> {
            WishP2PBean wishP2PBean = new Gson().fromJson(data, WishP2PBean.class);
            LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
            if (liveWatchFragment != null) {
                liveWatchFragment.onWishReceiver(wishP2PBean);
            }
        });
    }

    /**
     * 心愿单显示隐藏
     *
     * @param data
     */

    private void onWishVisible(String data) {
        // Registered under 590/87, and like onWishReceive it does nothing when no watch fragment
        // exists.
        LogUtils.i("P2PMessageHandler{} ... onWishVisible() 心愿单显示隐藏 --> data = " + data);
        runOnUiThread(() -> {
            WishP2PVisibleBean wishP2PVisibleBean = new Gson().fromJson(data, WishP2PVisibleBean.class);
            LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
            if (liveWatchFragment != null) {
                liveWatchFragment.onWishVisibleReceiver(wishP2PVisibleBean);
            }
        });
    }

    /**
     * 推送警告消息
     *
     * @param data
     */

    private void onPushWarringMsg(String data) {
        // Registered under 570/36. The msg field is shown in a DouquTextHintPop with the extra
        // argument 0, and failures such as a missing Activity are only printed.
        printMessageName("onPushWarringMsg");
        ResponseInfo responseInfo = new ResponseInfo(data);
        runOnUiThread(() -> {
            try {
                new DouquTextHintPop(getActivity(), responseInfo.getString("msg"), 0).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/78. The count is kept in SPUtils under "richMessageCount" and rises by
     * one per message, so a stored 3 becomes 4. RichActivity refreshes only when ActivityUtils
     * reports it on top, and the count persists otherwise.
     */
    private void onRichMessage(String data) {
        LogUtils.i("P2PMessageHandler{} ... onRichMessage() --> data = " + data);

        runOnUiThread(() -> {
            int richMessageCount = SPUtils.getInstance().getInt("richMessageCount", 0);
            richMessageCount++;
            SPUtils.getInstance().put("richMessageCount", richMessageCount);
            if (ActivityUtils.getTopActivity() instanceof RichActivity) {
                ((RichActivity) ActivityUtils.getTopActivity()).refreshMessageCount1();
            }
        });

    }

    /**
     * Registered under 570/79, with the same increment-and-refresh pattern under the key
     * "richTaskCount".
     */
    private void onRichTask(String data) {
        LogUtils.i("P2PMessageHandler{} ... onRichTask() --> data = " + data);
        runOnUiThread(() -> {
            int richTaskCount = SPUtils.getInstance().getInt("richTaskCount", 0);
            richTaskCount++;
            SPUtils.getInstance().put("richTaskCount", richTaskCount);
            if (ActivityUtils.getTopActivity() instanceof RichActivity) {
                ((RichActivity) ActivityUtils.getTopActivity()).refreshTaskCount();
            }
        });
    }

    /**
     * Registered under 570/80, with the same increment-and-refresh pattern under the key
     * "richTaskFriendsCount".
     */
    private void onRichTaskFriend(String data) {
        LogUtils.i("P2PMessageHandler{} ... onRichTaskFriend() --> data = " + data);
        runOnUiThread(() -> {
            int richTaskFriendsCount = SPUtils.getInstance().getInt("richTaskFriendsCount", 0);
            richTaskFriendsCount++;
            SPUtils.getInstance().put("richTaskFriendsCount", richTaskFriendsCount);
            if (ActivityUtils.getTopActivity() instanceof RichActivity) {
                ((RichActivity) ActivityUtils.getTopActivity()).refreshTaskFriendsCount();
            }
        });
    }

    /**
     * Registered under 570/50. It only acts when a MainActivity is in the stack and
     * ActivityManagerUtil can find it, and then passes headimage and commentNum on to it.
     */
    private void onPushDynamicNewMsg(String data) {
        printMessageName("onPushDynamicNewMsg");
        ResponseInfo responseInfo = new ResponseInfo(data);
        runOnUiThread(() -> {
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                MainActivity mainActivity = ActivityManagerUtil.getInstance().findActivity(MainActivity.class);
                if (mainActivity == null) {
                    return;
                }
                mainActivity.onPushDynamicNewMsg(responseInfo.getString("headimage"), responseInfo.getInt("commentNum"));
            }
        });
    }

    /**
     * Registered under 570/70. getInstance() returns this same singleton, so this is the Activity
     * remembered by runOnUiThread. Orders whose uid equals the current user's are ignored, so
     * users are not notified about their own orders.
     */
    private void onPushHintSellerHasOrder(String data) {
        LogUtils.i("P2PMessageHandler{} ... onPushHintSellerHasOrder() --> data 1. 推送卖家用户下单提示 = " + data);
        runOnUiThread(() -> {
            Activity currentActivity = getInstance().getActivity();
            if (currentActivity == null) {
                return;
            }
            OrderTcpMessageBean orderTcpMessageBean = new Gson().fromJson(data, OrderTcpMessageBean.class);
            if (app.me.uid == orderTcpMessageBean.getUid()) {
                return;
            }
            SellerHasOrderPop sellerHasOrderPop = new SellerHasOrderPop(currentActivity, orderTcpMessageBean);
            sellerHasOrderPop.show();
        });
    }

    /**
     * Registered under 570/72. Only DispatchSearchOrderActivity and NoticeOrderActivity receive
     * the order, again skipping orders whose uid equals the current user's. The payload is parsed
     * only inside a matching branch.
     */
    private void onPushHintOrderIsStart(String data) {
        LogUtils.i("P2PMessageHandler{} ... onPushHintOrderIsStart() --> data = " + data);
        runOnUiThread(() -> {
            Activity currentActivity = getActivity();
            if (currentActivity instanceof DispatchSearchOrderActivity) {
                DispatchSearchOrderActivity dispatchSearchOrderActivity = (DispatchSearchOrderActivity) currentActivity;
                OrderTcpMessageBean orderTcpMessageBean = new Gson().fromJson(data, OrderTcpMessageBean.class);
                if (app.me.uid == orderTcpMessageBean.getUid()) {
                    return;
                }
                dispatchSearchOrderActivity.onAcceptOrderHandler(orderTcpMessageBean);

            } else if (currentActivity instanceof NoticeOrderActivity) {
                NoticeOrderActivity noticeOrderActivity = (NoticeOrderActivity) currentActivity;
                OrderTcpMessageBean orderTcpMessageBean = new Gson().fromJson(data, OrderTcpMessageBean.class);
                if (app.me.uid == orderTcpMessageBean.getUid()) {
                    return;
                }
                noticeOrderActivity.onAcceptOrderHandler(orderTcpMessageBean);

            }

        });
    }


    /**
     * Registered under 570/71. It mirrors the seller hint, with the same uid filter, but shows a
     * BuyerOrderPop.
     */
    private void onPushHintBuyerOrderIsStart(String data) {
        LogUtils.i("P2PMessageHandler{} ... onPushHintBuyerOrderIsStart() --> 2. 推送用户卖家接单提示 data = " + data);
        runOnUiThread(() -> {
            Activity currentActivity = getInstance().getActivity();
            if (currentActivity == null) {
                return;
            }
            OrderTcpMessageBean orderTcpMessageBean = new Gson().fromJson(data, OrderTcpMessageBean.class);
            if (app.me.uid == orderTcpMessageBean.getUid()) {
                return;
            }
            BuyerOrderPop buyerOrderPop = new BuyerOrderPop(currentActivity, orderTcpMessageBean);
            buyerOrderPop.show();

        });

    }

    /**
     * 推送订单状态更新
     *
     * @param data
     */

    private void onPushHintOrderStatusUpdate(String data) {
        // Registered under 570/73. showTestVisShort is always called, and the parsed update
        // reaches the chat fragment only when findLetterChatFragment finds one.
        LogUtils.i("P2PMessageHandler{} ... onPushHintOrderStatusUpdate() --> // 4. 推送订单状态更新 data = " + data);
        runOnUiThread(() -> {
            ToastUtil.showTestVisShort("推送订单状态更新");

            LetterChatFragment fragment = findLetterChatFragment();
            if (fragment != null) {
                fragment.onPushHintOrderStatusUpdate(new Gson().fromJson(data, PushHintOrderStatusUpdateBean.class));
            }
        });
    }


    /**
     * Registered under 570/62. The payload is only logged. The popup's callback starts a live
     * broadcast through DouquUtils.onPlay.
     */
    private void onPushPkRoomOpen(String data) {
        NSLog.w(TAG, "P2PMessageHandler{} ... onPushPkRoomOpen() --> data = " + data);
        runOnUiThread(() -> {
            DouquTextHintPop douquTextHintPop = new DouquTextHintPop(getActivity(), "你的PK赛已经开始，请开播参赛");
            douquTextHintPop.setCallBack(new CallBack<Object>() {
                @Override
                public void callBack(Object o) {
                    DouquUtils.onPlay();
                }
            });
            douquTextHintPop.show();
        });
    }

    /**
     * Registered under 570/45. The whole ResponseInfo is handed to the popup, and failures such as
     * a missing Activity are only printed.
     */
    private void onPushActRoomOpen(String data) {
        printMessageName("onPushActRoomOpen");
        ResponseInfo responseInfo = new ResponseInfo(data);
        runOnUiThread(() -> {
            try {
                new ActRoomOpenHintPop(getActivity(), getActivity().getResources().getString(R.string.act_room_open_hint), responseInfo).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/24. The raw payload string is passed straight to the dialog, which does
     * the parsing.
     */
    public void onSomeoneCallAnchor(String data) {
        runOnUiThread(() -> {
            try {
                new SomeoneCallAnchor(getActivity(), data).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/25, and the raw payload goes to AnchorNotCome.
     */
    public void onCallAnchorFailed(String data) {
        runOnUiThread(() -> {
            try {
                new AnchorNotCome(getActivity(), data).show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/26, and the raw payload goes to AnchorComing.
     */
    public void onCallAnchorSuccess(String data) {
        runOnUiThread(() -> {
            try {
                new AnchorComing(getActivity(), data).show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Registered under 570/23, and the raw payload goes to AnchorComingSlow.
     */
    public void onComingSlow(String data) {
        runOnUiThread(() -> {
            try {
                new AnchorComingSlow(getActivity(), data).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Maps each key pair to a handler. Most handlers use first key 570, the repeat-login handler
     * uses 40/0, and the wish-visibility and PK handlers use 590. Each lambda only forwards the
     * payload string, and each handler decides for itself whether to move to the UI thread.
     */
    private void registerMessage() {
        MessageHandler.registerMessage(570, 23, (s) -> onComingSlow(s));
        MessageHandler.registerMessage(570, 24, (s) -> onSomeoneCallAnchor(s));
        MessageHandler.registerMessage(570, 25, (s) -> onCallAnchorFailed(s));
        MessageHandler.registerMessage(570, 26, (s) -> onCallAnchorSuccess(s));
        MessageHandler.registerMessage(570, 30, (s) -> onOrderIsOther(s));
        MessageHandler.registerMessage(570, 31, (s) -> onOrderIsInvalid(s));
        MessageHandler.registerMessage(40, 0, (s) -> onRepeatLogin(s));
        MessageHandler.registerMessage(570, 22, (s) -> onChatMessage(s));
        MessageHandler.registerMessage(570, 14, (s) -> onRoleChanged(s));
        MessageHandler.registerMessage(570, 15, (s) -> onAccountChanged(s));
        MessageHandler.registerMessage(570, 36, (s) -> onPushWarringMsg(s));
        MessageHandler.registerMessage(570, 45, (s) -> onPushActRoomOpen(s));
        MessageHandler.registerMessage(570, 48, (s) -> onPushActRoomAddShowTime(s));
        MessageHandler.registerMessage(570, 50, (s) -> onPushDynamicNewMsg(s));
        MessageHandler.registerMessage(570, 53, (s) -> onPushFamilyKicked(s));
        MessageHandler.registerMessage(570, 54, (s) -> onPushFamilyAllowedJoin(s));
        MessageHandler.registerMessage(570, 55, (s) -> onPushFamilyGap(s));

        MessageHandler.registerMessage(570, 56, (s) -> onPushFamilAgreeJoin(s));

        MessageHandler.registerMessage(570, 57, (s) -> onPushFamilSomeOneWantToJoin(s));
        MessageHandler.registerMessage(570, 58, (s) -> onPushData2Game(s));
        MessageHandler.registerMessage(570, 62, (s) -> onPushPkRoomOpen(s));
        MessageHandler.registerMessage(570, 70, (s) -> onPushHintSellerHasOrder(s));
        MessageHandler.registerMessage(570, 71, (s) -> onPushHintBuyerOrderIsStart(s));
        MessageHandler.registerMessage(570, 72, (s) -> onPushHintOrderIsStart(s));  // 3. 推送订单让当前用户接单
        MessageHandler.registerMessage(570, 73, (s) -> onPushHintOrderStatusUpdate(s));  // 4. 推送订单状态更新
        MessageHandler.registerMessage(570, 74, (s) -> onVideoRequest(s));  // 视频请求
        MessageHandler.registerMessage(570, 75, (s) -> onVideoAnswer(s));  // 视频回复
        MessageHandler.registerMessage(570, 76, (s) -> onVideoInterrupt(s));  // 视频中断

        MessageHandler.registerMessage(570, 78, (s) -> onRichMessage(s));  // 消息
        MessageHandler.registerMessage(570, 79, (s) -> onRichTask(s));  // 任务
        MessageHandler.registerMessage(570, 80, (s) -> onRichTaskFriend(s));  // 好友任务
        MessageHandler.registerMessage(570, 86, (s) -> onWishReceive(s));  // 接收心愿单
        MessageHandler.registerMessage(590, 87, (s) -> onWishVisible(s));  // 接收心愿单显示隐藏
        MessageHandler.registerMessage(590, 83, (s) -> onPkInfo(s));  // PK信息

    }

    /**
     * Registered under 590/83. The parsed bean is tagged with message type 1 and posted on the
     * bus, so subscribers to PKInfoBean receive it on the UI thread.
     */
    private void onPkInfo(String data) {
        LogUtils.e("PROTOCOL_MSG_ANCHOR_START_PK_INFO:" + data);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PKInfoBean pkInfoBean = new Gson().fromJson(data, PKInfoBean.class);
                pkInfoBean.setMessageType(1);
                BusManager.getIntance().post(pkInfoBean);
            }
        });


    }

    /**
     * Registered under 570/58. It finds a WebViewDialog in a top EmptyActivity, or otherwise in
     * the live room's fragment manager, and passes it the jsonData string through doJS. It returns
     * silently at whichever step is missing.
     */
    private void onPushData2Game(String data) {
        NSLog.w(TAG, "P2PMessageHandler{} ... onPushData2Game() --> data = " + data);
        runOnUiThread(() -> {
            ResponseInfo responseInfo = new ResponseInfo(data);
            Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();

            if (topActivity instanceof EmptyActivity) {
                WebViewDialog webViewDialog = (WebViewDialog) FragmentUtils.findFragment(((EmptyActivity) topActivity).getSupportFragmentManager(), WebViewDialog.class);
                if (webViewDialog == null) {
                    return;
                }
                webViewDialog.doJS(responseInfo.getString("jsonData"));
            } else {
                if (LivingHelper.getInstance().getFragmentManagerUtil() == null) {
                    return;
                }
                FragmentManager fragmentManager = LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                WebViewDialog webViewDialog = (WebViewDialog) FragmentUtils.findFragment(fragmentManager, WebViewDialog.class);
                if (webViewDialog == null) {
                    return;
                }
                webViewDialog.doJS(responseInfo.getString("jsonData"));
            }

        });
    }

    /*** 记录当前顶层Activity,并在其UI线程执行 **/
    private void runOnUiThread(Runnable action) {
        // Each action, when it runs on the UI thread, remembers the Activity that was on top when
        // it was posted, so getActivity() calls inside it see that Activity unless a nested call
        // replaces it. If there is no top Activity or it is finishing, the
        // action is dropped without retry, and any exception while posting is only printed.
        try {
            Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // The reference is assigned on the UI thread just before the action runs, so each
            // action replaces the one stored by the previous action.
            activity.runOnUiThread(() -> {
                mActivityWeakRef = new WeakReference<>(activity);
                action.run();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*** 单例模式 **/
    private P2PMessageHandler() {
        // Registration happens here, so handlers are attached only once, on the first call to
        // getInstance().
        registerMessage();
    }

    public static P2PMessageHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initialises this holder class, and so builds INSTANCE, only when getInstance() first
     * reads the field, and it does so only once even with concurrent callers.
     */
    public static class SingletonHolder {
        private static final P2PMessageHandler INSTANCE = new P2PMessageHandler();

        private SingletonHolder() {
        }
    }


    /**
     * 直播间推送修改直播间播放时间
     *
     * @param data
     */
    private void onPushActRoomAddShowTime(String data) {
        // Registered under 570/48. It only acts when the live helper has an anchor info view. The
        // time value is shown in the toast after Util.seconds2Hour, and passed unchanged in
        // seconds to setPlayTime.
        printMessageName("onPushActRoomAddShowTime");
        ResponseInfo responseInfo = new ResponseInfo(data);
        runOnUiThread(() -> {
            AnchorInfoFragment anchorInfoView = LivingHelper.getInstance().getAnchorInfoView();
            if (anchorInfoView != null) {
                int time = responseInfo.getInt("time");
                app.log("onPushActRoomAddShowTime:" + time);
                ToastUtil.showShortToastSafe("增加主播直播时长至：" + Util.seconds2Hour(time));
                anchorInfoView.setPlayTime(time);
            }
        });
    }

    /**
     * 释放对Activity的引用
     */
    public void clear() {
        // Clears the reference but keeps the WeakReference object, so getActivity() returns null
        // until the next runOnUiThread action stores a new one.
        if (mActivityWeakRef != null) {
            mActivityWeakRef.clear();
        }
    }

    private void printMessageName(String msageType) {
        // Writes through app.log with a fixed prefix, so these handlers can be picked out of the
        // log by name.
        app.log("P2PMessageHandler MessageName:" + msageType);
    }

}
