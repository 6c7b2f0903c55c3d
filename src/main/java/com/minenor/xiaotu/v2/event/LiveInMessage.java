/*
 * Receives pushed live-room messages as raw strings, turns them into UI updates for the current
 * room screen, and queues red packets. The constructor registers one handler per numeric key pair
 * with MessageHandler. Each handler parses the payload into ResponseInfo, RoomChatResponseInfo or
 * a Gson bean. It then posts the UI work to the activity captured by start(), or to the fragment
 * captured by startFragment(). Views and room state come from the LivingHelper and
 * AudienceListHelper singletons. Nothing reaches the screen until start() has stored a live
 * activity, and clear() stops further UI work.
 */
package com.minenor.xiaotu.v2.event;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.pk.AnchorStartPKInfo;
import com.minenor.xiaotu.bean.pk.PKProgressBean;
import com.minenor.xiaotu.bean.pk.PKResultBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.room.LinkMicBean;
import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.feature.home.bean.SendRedPacketReturn;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.live.view.linkmic.PKRoomFragment;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.widget.HeartView;
import com.minenor.xiaotu.ui.redpacket.RedPacketManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.mic.MicUserListHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuLandView;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.moudle.danmu.RoomDanmuContentBean;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.ref.WeakReference;

/**
 * Routes pushed room messages to chat, gift, danmaku, audience, link-mic and PK views; handlers
 * may be invoked off the UI thread, so every view change goes through runOnUiThread or
 * runOnUiThreadFragment.
 */
public class LiveInMessage {

    private static final String TAG = "LiveInMessage";

    /**
     * Set by start(); a null or cleared reference makes runOnUiThread drop every action, so
     * handlers that depend on it do nothing until start() is called again.
     */
    private WeakReference<Activity> mActivityWeakRef;
    /**
     * Set by startFragment(); only the fragment branch of onRequestRedPacketResult posts through
     * it.
     */
    private WeakReference<Fragment> mFragmentWeakRft;

    /**
     * Receives red-packet send results from the fragment branch of onRequestRedPacketResult; it
     * must be set with setMessageCallBack before that branch runs.
     */
    private MessageCallBack messageCallBack;

    /**
     * Shared instance used by the link-mic and PK handlers; the other handlers create their own
     * Gson.
     */
    private final Gson mGson = new Gson();

    /**
     * 查看PKRoomFragment
     *
     * @param activity 当前显示的activity
     * @return PKRoomFragment
     */
    @Nullable
    private PKRoomFragment findPKRoomFragment(Activity activity) {
        if (activity instanceof LiveWatchActivityV2) {
            // On the watch screen the PK fragment lives in the child manager of the pager
            // fragment, so the pager fragment must be found first.
            Fragment fragmentByTag = ((LiveWatchActivityV2) activity).getSupportFragmentManager().findFragmentByTag("LiveWatchPagerFragment");
            if (fragmentByTag == null) {
                return null;
            }
            fragmentByTag = fragmentByTag.getChildFragmentManager().findFragmentByTag("PKRoomFragment");
            if (fragmentByTag instanceof PKRoomFragment) {
                return (PKRoomFragment) fragmentByTag;
            }
        }
        if (activity instanceof LiveRoomActivityV2) {
            // On the anchor screen the PK fragment is attached directly to the activity's support
            // manager.
            Fragment fragmentByTag = ((LiveRoomActivityV2) activity).getSupportFragmentManager().findFragmentByTag("PKRoomFragment");
            if (fragmentByTag instanceof PKRoomFragment) {
                return (PKRoomFragment) fragmentByTag;
            }
        }
        return null;
    }

    /**
     * 运行中的Activity
     *
     * @return 当前Activity
     */
    private Activity getActivity() {
        if (mActivityWeakRef == null) {
            return null;
        }
        return mActivityWeakRef.get();
    }

    /**
     * 运行中的Fragment
     */
    private Fragment getFragment() {
        if (mFragmentWeakRft == null) {
            return null;
        }
        return mFragmentWeakRft.get();
    }


    /**
     * Only empties the weak reference; the handlers stay registered with MessageHandler but their
     * UI work is dropped until start() stores a new activity.
     */
    public void clear() {
        if (mActivityWeakRef != null) {
            mActivityWeakRef.clear();
        }
    }

    /**
     * Empties the fragment reference so runOnUiThreadFragment drops later actions.
     */
    public void clearFragment() {
        if (mFragmentWeakRft != null) {
            mFragmentWeakRft.clear();
        }
    }

    /**
     * Each number pair is the key MessageHandler dispatches on. Several keys share onDisplay, so
     * all of them only append a chat row. Runs from the constructor, so the handlers are bound to
     * this instance.
     */
    private void registerMessage() {
        MessageHandler.registerMessage(52, 0, this::onDisplay);            //聊天信息
        MessageHandler.registerMessage(52, 9, this::onDisplay);
        MessageHandler.registerMessage(590, 4, this::onDisplay);            //关注
        MessageHandler.registerMessage(590, 12, this::onDisplay);
        MessageHandler.registerMessage(590, 16, this::onDisplay);
        MessageHandler.registerMessage(590, 20, this::onDisplay);
        MessageHandler.registerMessage(590, 8, this::onDisplay);
        MessageHandler.registerMessage(590, 18, this::onDisplay);
        MessageHandler.registerMessage(590, 1, this::onInRoom);            //进入房间
        MessageHandler.registerMessage(590, 7, this::onOutRoom);           //离开房间
        MessageHandler.registerMessage(590, 6, this::onDanmaku);           //弹幕
        MessageHandler.registerMessage(590, 2, this::onReceiveGift);       //收到礼物

        MessageHandler.registerMessage(590, 11, this::onAnchorStatus);     //主播状态
        MessageHandler.registerMessage(590, 13, this::onLikeHeart);        //观众点赞

        MessageHandler.registerMessage(1000, 0, this::onKickedRoom);       //被踢出房间
        MessageHandler.registerMessage(1100, 0, this::onShowGagHintMsg);   //禁言
        MessageHandler.registerMessage(1200, 0, this::onShowDissolveGagHintMsg);   //解除禁言
        MessageHandler.registerMessage(590, 37, this::onRequestMic);       //连麦 申请
        MessageHandler.registerMessage(590, 38, this::onRequestMicResult); //连麦 申请 结果
        MessageHandler.registerMessage(590, 43, this::onCloseLinkMic);     //关闭 连麦
        MessageHandler.registerMessage(590, 39, this::onRequestRedPacketResult);  //申请红包结果
        MessageHandler.registerMessage(590, 41, this::onDisplayOpenShouhu);//守护
        MessageHandler.registerMessage(590, 3, this::onDisplayLevelUp);    //等级升级推送
        MessageHandler.registerMessage(590, 46, this::onPushActRoomClose);     //通知活动房主播结束直播
        MessageHandler.registerMessage(590, 47, this::onPushActRoomChangeAnchor);//通知活动房主播开始直播
        MessageHandler.registerMessage(590, 48, this::onPushActRoomAddAnchorTime);//通知活动房主播增加时间
        MessageHandler.registerMessage(590, 49, this::onPushGuiZu);//贵族
        MessageHandler.registerMessage(590, 51, this::onPushActData);//活动房推送消息
        MessageHandler.registerMessage(590, 60, this::insertChatItem);//插入聊天消息
        MessageHandler.registerMessage(590, 68, this::onPushAnchorStarVal);//主播提升星值
    }

    /**
     * Activity.runOnUiThread runs the action at once when called on the UI thread and posts it
     * otherwise. Actions are silently discarded when there is no activity or it is finishing.
     */
    private void runOnUiThread(Runnable action) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(action);
    }

    /**
     * Only detachment is checked here; the action runs on the UI thread of the activity that hosts
     * the fragment.
     */
    private void runOnUiThreadFragment(Runnable action) {
        if (getFragment() == null || getFragment().isDetached()) {
            return;
        }
        getFragment().getActivity().runOnUiThread(action);
    }

    private void printMessageName(String name) {
        app.log("LiveInMessage MessageName:" + name);
    }


    /********************************************************************************************/

    /**
     * 聊天信息
     */
    public void onDisplay(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onDisplay() --> data // 聊天信息 p 0 & 关注信息 p 4 = " + data);
        RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
        runOnUiThread(() -> {
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(responseInfo);
            }
        });
    }

    /**
     * 守护
     */
    private void onDisplayOpenShouhu(String data) {
        runOnUiThread(() -> {
            try {
                RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
                ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
                if (mChatListView != null) {
                    mChatListView.insertChatItem(responseInfo);
                }
                // The row is shown in the chat list first. The same payload then fills a UserInfo
                // for the guard list, with shouHuIn marking it as a guard entry.
                UserInfo info = new UserInfo();
                info.headimage = responseInfo.getString("avatar");
                info.userLevel = responseInfo.getInt("level");
                info.nickname = responseInfo.getString("nickname");
                info.orderScore = responseInfo.getInt("orderScore");
                info.guiZuType = responseInfo.getInt("guiZuType");
                info.shouhuType = responseInfo.getInt("shouhuType");
                info.uid = responseInfo.getInt("uid");
                info.creditTotal = responseInfo.getInt("creditTotal");
                info.opType = responseInfo.getInt("opType");
                info.shouHuIn = true;
                AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
                if (anchorInfoFragment != null) {
                    // The diamond total is refreshed for every opType; only values 1 and 3 also
                    // touch the guard list.
                    anchorInfoFragment.setDiamond(info.creditTotal);
                    // With opType 1 the user moves from the audience list to the guard list. With
                    // opType 3 the existing guard entry's medal is updated. Nothing else changes
                    // when no guard list view exists.
                    if (1 == info.opType) {
                        AudienceListHelper.getInstance().remove(info.uid);
                        ShouhuRecyclerView shouhuRecyclerView = anchorInfoFragment.getShouhuRecyclerView();
                        if (shouhuRecyclerView != null) {
                            shouhuRecyclerView.addNewOpenedShouhu(info);
                        }


                    } else if (3 == info.opType) {//修改守护等级
                        ShouhuRecyclerView shouhuRecyclerView = anchorInfoFragment.getShouhuRecyclerView();
                        if (shouhuRecyclerView != null) {
                            shouhuRecyclerView.upgradeMedal(info);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * 活动房推送消息
     */
    private void onPushActData(String data) {
        runOnUiThread(() -> {
            RedpacketActivityView redpacketActivityView = LivingHelper.getInstance().getRedpacketActivityView();
            if (redpacketActivityView != null) {
                ResponseInfo responseInfo = new ResponseInfo(data);
                String jsonstr = responseInfo.getString("jsonData");
                redpacketActivityView.doJS(jsonstr);
            }
        });
    }


    /**
     * 通知活动房主播结束直播
     */
    private void onPushActRoomClose(String data) {
        printMessageName("onPushActRoomClose");
        runOnUiThread(() -> {
            if (getActivity() instanceof LiveRoomActivityV2) {
                ToastUtil.showShortToastSafe("感谢您的表演，有你更精彩 :)");
                ((LiveRoomActivityV2) getActivity()).closeLiveRoom(false);
            } else if (getActivity() instanceof LiveWatchActivityV2) {//观众 显示主播本轮结束时间
                ToastUtil.showShortToastSafe("该轮活动主播时间已结束");
                LiveWatchActivityV2 liveWatchActivity = (LiveWatchActivityV2) getActivity();
                liveWatchActivity.showActLiveFinishFragment();
            }
        });
    }

    /**
     * 通知活动房主播开始直播
     */
    private void onPushActRoomChangeAnchor(String data) {
        printMessageName("onPushActRoomChangeAnchor");
        runOnUiThread(() -> {
            ToastUtil.showShortToastSafe("主播来了");
            ActAnchorInfoView activityView = LivingHelper.getInstance().getActAnchorInfoView();
            if (activityView != null && LivingHelper.getInstance().isActRoom()) {
                Gson gson = new Gson();
                // The whole payload is mapped onto RoomEnterBean, and its time field becomes the
                // countdown passed with it.
                RoomEnterBean roomEnterBean = gson.fromJson(data, RoomEnterBean.class);
                activityView.initActAnchorBar(roomEnterBean, roomEnterBean.time);
                if (getActivity() instanceof LiveWatchActivityV2) {
                    ((LiveWatchActivityV2) getActivity()).doActAnchorComing();
                }
            }
        });
    }

    /**
     * 通知活动房主播增加时间
     */
    private void onPushActRoomAddAnchorTime(String data) {
        runOnUiThread(() -> {
            ActAnchorInfoView activityView = LivingHelper.getInstance().getActAnchorInfoView();
            if (activityView != null && LivingHelper.getInstance().isActRoom()) {
                ResponseInfo responseInfo = new ResponseInfo(data);
                activityView.initCountDownTime(responseInfo.getInt("time"));
            }
        });
    }


    /**
     * 贵族
     */
    private void onPushGuiZu(String data) {
        runOnUiThread(() -> {
            RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(responseInfo);
            }
            UserInfo info = new UserInfo();
            info.headimage = responseInfo.getString("avatar");
            info.userLevel = responseInfo.getInt("level");
            info.nickname = responseInfo.getString("nickname");
            info.orderScore = responseInfo.getInt("orderScore");
            info.guiZuType = responseInfo.getInt("guiZuType");
            info.uid = responseInfo.getInt("uid");
            info.creditTotal = responseInfo.getInt("creditTotal");
            info.guiZuType = responseInfo.getInt("guiZuType");
            info.opType = responseInfo.getInt("opType");
            info.orderScore = responseInfo.getInt("orderScore");
            info.shouHuIn = true;
            AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
            if (anchorInfoFragment != null) {
                // The diamond total is refreshed for every opType; 1 adds a new entry after
                // removing the user from the audience list, and 3 updates the existing medal.
                anchorInfoFragment.setDiamond(info.creditTotal);
                if (1 == info.opType) {
                    AudienceListHelper.getInstance().remove(info.uid);
                    ShouhuRecyclerView shouhuRecyclerView = anchorInfoFragment.getShouhuRecyclerView();
                    if (shouhuRecyclerView != null) {
                        shouhuRecyclerView.addNewOpenedGuiZu(info);
                    }
                } else if (3 == info.opType) {//修改贵族等级
                    ShouhuRecyclerView shouhuRecyclerView = anchorInfoFragment.getShouhuRecyclerView();
                    if (shouhuRecyclerView != null) {
                        shouhuRecyclerView.upgradeGuizuMedal(info);
                    }
                }
            }
        });
    }






    /**
     * 被踢出房间
     */
    private void onKickedRoom(String data) {
        printMessageName("onKickedRoom");
        runOnUiThread(() -> {
            Activity activity = LivingHelper.getInstance().getActivity();
            if (activity instanceof LiveWatchActivityV2) {
                ((LiveWatchActivityV2) activity).iv_closeRoom_Clicked();
            }
            ToastUtil.showShortToastSafe("你已被踢出直播间");
        });
    }

    /**
     * 观众进房间
     */
    public void onInRoom(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onInRoom() --> //进入房间 data = " + data);
        runOnUiThread(() -> {
            try {
                ResponseInfo responseInfo = new ResponseInfo(data);
                // Compares against the signed-in user's uid so one's own arrival is not announced.
                if (app.me.uid == responseInfo.getInt("uid")) {
                    return;
                }
                UserInfo info = new UserInfo();
                info.nickname = responseInfo.getString("nickname");
                if (TextUtils.isEmpty(info.nickname)) {
                    return;
                }
                info.headimage = responseInfo.getString("avatar");
                info.userLevel = responseInfo.getInt("level");
                info.orderScore = responseInfo.getInt("orderScore");
                info.shouhuType = responseInfo.getInt("shouhuType");
                info.uid = responseInfo.getInt("uid");
                info.guiZuType = responseInfo.getInt("guiZuType");
                info.shouhuType = responseInfo.getInt("shouhuType");
                info.familyLevel = responseInfo.getInt("familyLevel");
                info.familyName = responseInfo.getString("familyName");
                info.twoYearTag = responseInfo.getInt("twoYearTag");
                info.twoYearMounts = responseInfo.getInt("twoYearMounts");
                // An avatar of "1" is replaced with a 90-pixel thumbnail URL built from the image
                // base plus uid. The current time is appended as the v parameter, so each arrival
                // yields a distinct URL, e.g. base + 42 gives a URL ending in &v= and the current
                // millis.
                if ("1".equals(info.headimage)) {
                    info.headimage = QiniuImageApiUtils.getThumbnailByQiniu(Const.QI_NIU_IMAGE_URL + info.uid, 90) + "&v=" + System.currentTimeMillis();
                }
                boolean tipGuiZu = responseInfo.getBoolean("tipGuiZu");
                boolean levelTip = responseInfo.getBoolean("levelTip");
                boolean tip = responseInfo.getBoolean("tip");
                // UserInfo keeps this flag as an int, so true becomes 1 and false becomes 0.
                info.isLevelTip = levelTip ? 1 : 0;
                info.isJoinLoveGroup = responseInfo.getBoolean("isJoinLoveGroup");
                info.loveGroupFansTag = responseInfo.getInt("loveGroupFansTag");
                info.loveGroupFansLevel = responseInfo.getInt("loveGroupFansLevel");
                info.groupName = responseInfo.getString("groupName");

                RoomMsgAction.doMsgOnInRoom(info, tipGuiZu, levelTip, tip, responseInfo.getInt("roomId"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 弹幕 推送的消息
     */
    public void onDanmaku(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onDanmaku()弹幕 --> data = " + data);
        printMessageName("onDanmaku");
        RoomChatResponseInfo info = new RoomChatResponseInfo(data);
        runOnUiThread(() -> {

            if (LivingHelper.getInstance().getAnchorId() != info.getInt("roomId")) {
                return;
            }
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(info);
            }
            RoomDanmuContentBean content = new RoomDanmuContentBean();
            content.headimage = info.getString("avatar");
            content.nickname = info.getString("nickname");
            // The msg field arrives encoded and is decoded before display; the PK handlers encode
            // their locally built messages the same way.
            content.content = EncryptTokenUtils.decode(info.getString("msg"));
            content.guiZuType = info.getInt("guiZuType");
            int uid = info.getInt("uid");
            if ("1".equals(content.headimage)) {
                content.headimage = QiniuImageApiUtils.getThumbnailByQiniu(Const.QI_NIU_IMAGE_URL + uid, 90) + "&v=" + System.currentTimeMillis();
            }
            DanmuView danmakuView = LivingHelper.getInstance().getDanmakuView();
            // The landscape danmaku view subclass is excluded, so danmaku added here only reach
            // the portrait view.
            if (danmakuView != null && !(danmakuView instanceof DanmuLandView)) {
                danmakuView.addDanmaku(content);
            }
        });
    }

    /**
     * 跳出房间
     */
    public void onOutRoom(String data) {
        ResponseInfo info = new ResponseInfo(data);
        runOnUiThread(() -> {
            int exitId = info.getInt("uid");
            // Example: with anchor id 1001, a push with uid 1001 shows the finish screen; uid 2002
            // removes viewer 2002 from both lists.
            if (exitId == LivingHelper.getInstance().getAnchorId()) {
                LiveCloseBean liveCloseBean = new LiveCloseBean();
                liveCloseBean.creditTotal = info.getInt("creditTotal");
                liveCloseBean.persontimes = info.getInt("persontimes");
                liveCloseBean.roomlikes = info.getInt("roomLikes");
                liveCloseBean.timeslong = info.getInt("timeslong");
                liveCloseBean.credit = info.getInt("credit");
                RecommendCellBean recommendBean = new RecommendCellBean();
                recommendBean.uid = info.getInt("uid");
                recommendBean.nickname = info.getString("nickname");
                recommendBean.headimage = info.getString("avatar");
                if (getActivity() instanceof LiveWatchActivityV2) {
                    app.log("主播退出啦。");
                    ((LiveWatchActivityV2) getActivity()).showLiveFinishFragment(liveCloseBean, recommendBean);
                } else if (getActivity() instanceof LiveRoomActivityV2) {
                    ((LiveRoomActivityV2) getActivity()).showLiveFinishFragment(liveCloseBean, recommendBean, true);
                }
            } else {
                AudienceListHelper.getInstance().remove(exitId, true);
                ShouhuRecyclerView shouhuRecyclerView = null;
                // Activity rooms keep their guard avatars in the activity anchor view, normal
                // rooms in the anchor info fragment, so the list to prune is picked by room type.
                if (LivingHelper.getInstance().isActRoom()) {//活动房
                    ActAnchorInfoView activityView = LivingHelper.getInstance().getActAnchorInfoView();
                    if (activityView != null) {//去除头像显示
                        shouhuRecyclerView = activityView.getActShouhuRecyclerView();
                    }
                } else {
                    AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
                    if (anchorInfoFragment != null) {//去除头像显示
                        shouhuRecyclerView = anchorInfoFragment.getShouhuRecyclerView();
                    }
                }
                if (shouhuRecyclerView != null) {
                    shouhuRecyclerView.remove(exitId);
                }
            }
        });
    }



    /**
     * Implemented by the fragment-side owner; this file calls only sendRedPacketCallback.
     */
    public interface MessageCallBack{
        void other();

        void sendRedPacketCallback(SendRedPacketReturn sendRedPacketReturn);
    }


    public void setMessageCallBack(MessageCallBack messageCallBack){
        this.messageCallBack = messageCallBack;
    }


    /**
     * Captures whatever activity LivingHelper holds at this moment, so it must run after
     * LivingHelper is given the room activity and again whenever that activity changes.
     */
    public void start() {
        mActivityWeakRef = new WeakReference<>(LivingHelper.getInstance().getActivity());
    }

    /**
     * Captures LivingHelper's current fragment for the red-packet callback path.
     */
    public void startFragment() {
        mFragmentWeakRft = new WeakReference<>(LivingHelper.getInstance().getFragment());
    }

    /**
     * Registration happens on construction, so a new instance starts receiving pushes at once. Its
     * UI work waits for start() or startFragment().
     */
    public LiveInMessage() {
        registerMessage();
    }

    // -------------------------------------------------------------------

    /**
     * 主播状态
     */
    public void onAnchorStatus(String data) {
        printMessageName("onAnchorStatus");
        RoomChatResponseInfo info = new RoomChatResponseInfo(data);
        runOnUiThread(() -> {
            int type = info.getInt("type");
            TextView tipsMessage = LivingHelper.getInstance().getTipsMessage();
            if (tipsMessage == null) {
                return;
            }
            if (type == 1) {//主播离开
                tipsMessage.setText("主播离开一下，精彩不断，不要走开哦");
            } else if (type == 2) {//主播回来了
                tipsMessage.setText(StringUtils.getString(R.string.zhubohuilaila));
                HandlerUtil.runOnUiThread(() -> tipsMessage.setText(""), 2000);
            }
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(info);
            }
        });
    }

    /**
     * 观众点赞
     */
    public void onLikeHeart(String data) {
        printMessageName("onLikeHeart");
        RoomChatResponseInfo info = new RoomChatResponseInfo(data);
        runOnUiThread(() -> {
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(info);
            }
            HeartView heartView = LivingHelper.getInstance().getHeartView();
            if (heartView != null) {
                heartView.start();
            }
        });
    }

    /**
     * 收到礼物
     */
    public void onReceiveGift(String data) {
        LogUtils.d("LiveInMessage{} ... onReceiveGift() --> data = " + data);
        RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
        runOnUiThread(() -> {
            if (LivingHelper.getInstance().getAnchorId() != responseInfo.getInt("roomId")) {
                return;
            }
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(responseInfo);
            }
            LiveGiftMsgBean info = null;
            try {
                info = new Gson().fromJson(data, LiveGiftMsgBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (info == null) {
                return;
            }
            AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
            if (anchorInfoFragment != null) {
                // In a PK room on the anchor side, both anchors' gifts arrive here. Only pushes
                // whose pkAnchorId equals the current user update the total, using liveGetTotal.
                if ((LivingHelper.getInstance().isPKRoom() && LivingHelper.getInstance().isAnchor())) {//PK房间
                    if (responseInfo.getInt("pkAnchorId") == app.me.uid) {
                        anchorInfoFragment.setDiamond(info.getLiveGetTotal());
                    }
                } else {
                    // Outside that case, activity rooms show liveGetTotal and normal rooms show
                    // getTotal.
                    anchorInfoFragment.setDiamond(LivingHelper.getInstance().isActRoom() ? info.getLiveGetTotal() : info.getGetTotal());
                }
            }
            ActAnchorInfoView activityView = LivingHelper.getInstance().getActAnchorInfoView();
            if (activityView != null && LivingHelper.getInstance().isActRoom()) {//活动房间
                activityView.setDiamond(info.getGetTotal());
            }
            // The same avatar rule as onInRoom: "1" becomes a timestamped 90-pixel thumbnail URL
            // built from the image base and uid.
            if ("1".equals(info.getAvatar())) {
                String imageUrl = Const.QI_NIU_IMAGE_URL + info.getUid();
                info.setAvatar(QiniuImageApiUtils.getThumbnailByQiniu(imageUrl, 90) + "&v=" + System.currentTimeMillis());
            }
            GiftDisplayView giftDisplayView = LivingHelper.getInstance().getGiftDisplayView();
            if (giftDisplayView != null) {
                giftDisplayView.display(info);
            }
        });
    }

    /**
     * Shown straight from the calling thread without checking the activity, so the toast appears
     * even when no room screen is captured.
     */
    private void onShowGagHintMsg(String data) {
        ToastUtil.showShortToastSafe("你已被禁言");
    }

    /**
     * Same direct path as onShowGagHintMsg; no activity state is consulted.
     */
    private void onShowDissolveGagHintMsg(String data) {
        ToastUtil.showShortToastSafe("你已被解除禁言");
    }

    /**
     * 连麦 申请
     */
    private void onRequestMic(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onRequestMic() --> // 连麦 申请 p 37 data = " + data);
        runOnUiThread(() -> {
            ResponseInfo responseInfo = new ResponseInfo(data);
            UserInfo userInfo = new UserInfo();
            userInfo.headimage = responseInfo.getString("avatar");
            userInfo.nickname = responseInfo.getString("nickname");
            userInfo.uid = responseInfo.getInt("uid");
            MicUserListHelper.getInstance().add(userInfo);
        });
    }

    /**
     * 连麦 申请 结果
     */
    private void onRequestMicResult(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onRequestMicResult() --> // 连麦 申请 结果 p 38 data = " + data);
        runOnUiThread(() -> {

            LinkMicBean linkMicBean = mGson.fromJson(data, LinkMicBean.class);
            if (linkMicBean.getType() == 1) {
                LivingHelper.getInstance().setRoomType(666);
                MicUserListHelper.getInstance().onRequestMicResult(linkMicBean);
            }
            MicUserListHelper.getInstance().remove(linkMicBean.getUid());
        });
    }

    /**
     * 关闭 连麦
     */
    private void onCloseLinkMic(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onCloseLinkMic() --> // 关闭 连麦 p 43 data = " + data);
        runOnUiThread(() -> {
            LivingHelper.getInstance().setRoomType(0);
            Activity activity = LivingHelper.getInstance().getActivity();
            if (activity instanceof LiveRoomActivityV2) {
                ((LiveRoomActivityV2) activity).changeFragment(0);
            } else {
                ResponseInfo responseInfo = new ResponseInfo(data);
                int uid = responseInfo.getInt("uid");
                if (activity instanceof LiveWatchActivityV2) {
                    LiveWatchActivityV2 liveWatchActivity = (LiveWatchActivityV2) activity;
                    if (uid != app.me.uid) {
                        liveWatchActivity.startVideo();
                    } else {
                        liveWatchActivity.changeFragment(0);
                        liveWatchActivity.setViewPagerScrollable(true);
                    }
                }
            }
        });
    }

    /**
     * 用户升级推送
     */
    private void onDisplayLevelUp(String data) {
        NSLog.w(TAG, "LiveInMessage{} ... onDisplayLevelUp() --> data // 用户升级推送 p3 = " + data);
        runOnUiThread(() -> {
            RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
            int type = responseInfo.getInt("type");
            int uid = responseInfo.getInt("uid");
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(responseInfo);
            }
            int level = responseInfo.getInt("level");
            if (1 == type) {//主播升级
                AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
                if (anchorInfoFragment != null) {
                    // The stored anchor level changes only when the anchor info view exists, even
                    // though the watch fragment update below does not need it.
                    app.me.anchorLevel = level;
                    anchorInfoFragment.setAnchorLevel(level);
                }
                LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
                if (liveWatchFragment != null) {
                    LogUtils.d("LiveWatchFragment{} ... onAnchorLevelUp() --> level 1 = " + level);
                    liveWatchFragment.onAnchorLevelUp(level);
                }
            } else if (uid == app.me.uid) {
                app.me.userLevel = level;
            }
        });
    }




    /**
     * 收到 申请红包 的回调
     *
     * @param data data
     */
    private void onRequestRedPacketResult(String data) {
        if (getActivity() != null) {
            runOnUiThread(() -> {

                RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
                ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
                if (mChatListView != null) {
                    mChatListView.insertChatItem(responseInfo);
                }

                RedPacketBean redPacketBean = new Gson().fromJson(data, RedPacketBean.class);
                // The cast assumes the captured activity is an AppCompatActivity, which the room
                // activities must be for getSupportFragmentManager.
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                if (activity == null) {
                    return;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                //这里需要挂起红包，自动去展示
                RedPacketManager.getInstance().offer(redPacketBean, fragmentManager);
            });
        }
        if(getFragment() != null){
            runOnUiThreadFragment(() -> {

                RoomChatResponseInfo responseInfo = new RoomChatResponseInfo(data);
                // The same payload is mapped onto SendRedPacketReturn here, because the fragment
                // side needs the send result rather than a RedPacketBean.
                SendRedPacketReturn redPacketBean = new Gson().fromJson(data, SendRedPacketReturn.class);
                messageCallBack.sendRedPacketCallback(redPacketBean);
            });
        }
    }



    /**
     * 插入一条聊天消息
     */
    private void insertChatItem(String data) {
        runOnUiThread(() -> {
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                mChatListView.insertChatItem(new RoomChatResponseInfo(data));
            }
        });
    }

    /**
     * 提升主播星值
     */
    private void onPushAnchorStarVal(String data) {
        app.log("onPushAnchorStarVal");
        runOnUiThread(() -> {

            ResponseInfo responseInfo = new ResponseInfo(data);
            int starVal = responseInfo.getInt("xingZhi");
            int starLevel = responseInfo.getInt("xingZhiLevel");
            int upstarVal = responseInfo.getInt("upgradeXingZhi");
            // Example: upgradeXingZhi 1500 and xingZhi 1200 leave 300, which is the value shown
            // next to level xingZhiLevel.
            upstarVal -= starVal;
            AnchorInfoFragment anchorInfoFragment = LivingHelper.getInstance().getAnchorInfoView();
            if (anchorInfoFragment != null) {
                if ((LivingHelper.getInstance().isPKRoom() && LivingHelper.getInstance().isAnchor())) {//PK房间
                    if (responseInfo.getInt("pkAnchorId") == app.me.uid) {
                        anchorInfoFragment.updateStarValData(starLevel, upstarVal);
                    }
                } else {
                    anchorInfoFragment.updateStarValData(starLevel, upstarVal);
                }
            }
        });
    }

    /**
     * 推送房间主播开始pk信息： // pk相关
     */
    private void onPushAnchorStartPKInfo(String data) {
        LogUtils.d("LiveInMessage{} ... onPushAnchorStartPKInfo() 推送房间主播开始pk信息 --> s = " + data);
        runOnUiThread(() -> {
            AnchorStartPKInfo anchorStartPkInfo = mGson.fromJson(data, AnchorStartPKInfo.class);
            ToastUtil.showShort("主播开始pk啦");
            Activity activity = getActivity();
            LivingHelper.getInstance().setRoomType(2);
            if (activity instanceof LiveWatchActivityV2) {
                ((LiveWatchActivityV2) activity).changeFragment(2);
            } else if (activity instanceof LiveRoomActivityV2) {
                LiveRoomActivityV2 liveRoomActivity = (LiveRoomActivityV2) activity;
                // Both branches switch to fragment 2, so the applier check does not change the
                // outcome here.
                if (anchorStartPkInfo.getApplyUid() == app.me.uid) {//当前主播 发起 pk
                    liveRoomActivity.changeFragment(2);
                } else {//打开别人之间的pk
                    liveRoomActivity.changeFragment(2);
                }
            }
            PKRoomFragment pkRoomFragment = findPKRoomFragment(activity);
            if (pkRoomFragment != null) {
                pkRoomFragment.dogetGetPKInfo();
            }
            ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
            if (mChatListView != null) {
                RoomChatResponseInfo responseInfo = new RoomChatResponseInfo();
                responseInfo.put("cometProtocol", 60);
                responseInfo.put("roomId", anchorStartPkInfo.getRoomId());
                String txt;
                // When the applier owns this room (applyUid equals roomId) the opponent is the
                // target, otherwise the applier, so the message names the other anchor.
                if (anchorStartPkInfo.getApplyUid() == anchorStartPkInfo.getRoomId()) {
                    txt = "主播与 " + anchorStartPkInfo.getTargetName() + " 将进行连线PK，快支持主播吧";
                } else {
                    txt = "主播与 " + anchorStartPkInfo.getNickname() + " 将进行连线PK，快支持主播吧";
                }
                responseInfo.put("msg", EncryptTokenUtils.encode(Util.convertToMsg(txt)));
                mChatListView.insertChatItem(responseInfo);
            }
        });
    }

    /**
     * 收到房间 pk 更新积分进度
     */
    private void onPushPKProgress(String data) {
        LogUtils.d("LiveInMessage{} ... onPushPKProgress() 推送房间pk 更新积分进度 --> s = " + data);
        runOnUiThread(() -> {
            PKProgressBean gson = mGson.fromJson(data, PKProgressBean.class);
            PKRoomFragment pkRoomFragment = findPKRoomFragment(getActivity());
            if (pkRoomFragment != null) {
                pkRoomFragment.initOnReceiveGift(gson);
            }
        });
    }

    /**
     * 收到房间 pk 胜负信息
     */
    private void onPushPKResult(String data) {
        LogUtils.d("LiveInMessage{} ... onPushPKResult() 推送房间pk胜负信息 --> s = " + data);
        runOnUiThread(() -> {
            PKResultBean gson = mGson.fromJson(data, PKResultBean.class);
            PKRoomFragment pkRoomFragment = findPKRoomFragment(getActivity());
            if (pkRoomFragment != null) {
                pkRoomFragment.initonPushPKRoomFinish(gson);
                ChatListView mChatListView = LivingHelper.getInstance().getChatListView();
                if (mChatListView != null) {
                    RoomChatResponseInfo responseInfo = new RoomChatResponseInfo();
                    responseInfo.put("cometProtocol", 60);
                    responseInfo.put("roomId", gson.getRoomId());
                    String txt = "此次游戏PK，双方主播战平，握手言和";
                    // result is reported from the applier's side, so it is read as-is when the
                    // applier owns this room and flipped otherwise. Example: applyUid 5, roomId 5,
                    // result 1 gives the win text; applyUid 7, roomId 5, result 1 gives the loss
                    // text. Result 0 keeps the draw text.
                    if (gson.getApplyUid() == gson.getRoomId()) {
                        if (gson.getResult() == 1) {//0战平 1自己胜利 2对方胜利
                            txt = "恭喜我方主播获得此次游戏PK的胜利";
                        } else if (gson.getResult() == 2) {//0战平 1自己胜利 2对方胜利
                            txt = "我方主播于此次游戏PK中失利，再接再厉";
                        }
                    } else {
                        if (gson.getResult() == 1) {//0战平 1自己胜利 2对方胜利
                            txt = "我方主播于此次游戏PK中失利，再接再厉";
                        } else if (gson.getResult() == 2) {//0战平 1自己胜利 2对方胜利
                            txt = "恭喜我方主播获得此次游戏PK的胜利";
                        }
                    }
                    responseInfo.put("msg", EncryptTokenUtils.encode(Util.convertToMsg(txt)));
                    mChatListView.insertChatItem(responseInfo);
                }
            }
        });
    }

}
