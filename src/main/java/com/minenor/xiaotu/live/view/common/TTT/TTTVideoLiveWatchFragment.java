/*
 * Drives the on-screen overlay of a live video room for both the anchor and the audience: the
 * anchor-info panel, gift display, bottom buttons, tips text and a start countdown. On the
 * audience side initData installs the anchor-info fragment and fires the room request, and the
 * enter-room event later fills that panel and starts a per-tick gift timer. On the anchor side
 * initRoomData builds the anchor's own room data, plays the countdown and joins the TCP room. Room
 * type, anchor id and the chat-button flag live in the LivingHelper singleton, which nearly every
 * method reads. clear and destroy tear down subscriptions, pop-ups and shared lists, and
 * clear(false) also quits the room and zeroes the anchor id.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.bean.wish.WishConfigBean;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindowDelegate;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.util.RoomUtils;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.LiveRoomAnchorInfoFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.PCRoomAnchorInfoFragment;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.room.LiveRoomHeart;
import com.minenor.xiaotu.live.view.room.tttvideo.TTTVideoLiveInWatchButtonsView;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest;
import com.minenor.xiaotu.ui.redpacket.RedPacketManager;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.event.LiveInMessage;
import com.minenor.xiaotu.v2.event.RoomMsgAction;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TTTVideoLiveWatchFragment extends BaseFragmentV2 {

    @BindView(R.id.view_root)
    public InterceptTouchLayout view_root;

    @BindView(R.id.fl_anchor_info_content)
    public View fl_anchor_info_content;

    /**
     * Set in initView from LivingHelper; it decides whether root touches can be intercepted and is
     * passed to the buttons view when the keyboard closes.
     */
    public boolean isAnchor;
    @BindView(R.id.view_anchorInfoAct)
    public ActAnchorInfoView view_anchorInfoAct;
    @BindView(R.id.view_watch_buttons)
    public TTTVideoLiveInWatchButtonsView view_watch_buttons;

    /**
     * Created only on the anchor path in initRoomData; it stays null for audiences.
     */
    public LiveRoomHeart mLiveRoomHeart;
    @BindView(com.xochat.dn.R.id.view_giftDisplayView)
    public GiftDisplayView view_giftDisplayView;

    /**
     * Reused across rooms and replaced only when null or when LivingHelper reports a room type
     * change; destroy sets it back to null.
     */
    private AnchorInfoFragment mAnchorInfoFragment;

    /**
     * Set by the enter-room event and handed to the buttons view each time the keyboard closes, so
     * it is null until that event arrives.
     */
    private RoomEnterBean roomEnterBean;

    //消息
    @BindView(R.id.tv_tips_message)
    public TextView tv_tips_message;
    @BindView(com.xochat.dn.R.id.iv_live_count_down)
    public ImageView iv_live_count_down;


    /**
     * Taken from the top activity in initView; start, startAct and clear each skip it when it is
     * null.
     */
    private LiveInMessage mLiveInMessage;
    private WishConfigBean wishConfigBean;
    private Subscription mReQinGiftTimeSubscribe;
    private Subscription mDogetRoomAudienceAndRoomEnterSubscription;

    /**
     * Holds the same bean as roomEnterBean, but is only assigned when that bean is non-null in
     * onEnterRoomSuccessful.
     */
    public RoomEnterBean mRoomEnterBean;

    @Override
    public int getLayoutId() {
        // Registers this instance, whose @Subscribe handler below reacts to room events, each time
        // the layout id is requested.
        register(this);
        return R.layout.tttvideo_fragment_live_watch;
    }


    /**
     * 初始化数据：观众端
     */
    public void initData() {
        app.log("//观众端,加载数据 initData()");
        replaceAnchorInfohildFragView();

        // Kept so clear can unsubscribe it when the room is left.
        mDogetRoomAudienceAndRoomEnterSubscription = LiveWatchHttpRequest.dogetRoomAudienceAndRoomEnter();
    }

    /**
     * 初始化数据：主播端
     */
    public void initRoomData() {
        app.log("// 主播端,加载数据 initRoomData()");

        // The anchor's room data is built locally here instead of arriving with the enter-room
        // event.
        RoomEnterBean roomEnterBean = RoomUtils.genMeAsAnchorRoomEnterBean(null);
        FragmentManagerUtil fragmentManager = LivingHelper.getInstance().getFragmentManagerUtil();
        AnchorInfoFragment anchorInfoFragment = LiveRoomAnchorInfoFragment.newInstance();
        fragmentManager.replaceFragment(R.id.fl_anchor_info_content, anchorInfoFragment, "AnchorInfoFragment");
        // Commits the replace at once so the new fragment is attached before setAnchorInfo is
        // called on it.
        fragmentManager.getFragmentManager().executePendingTransactions();
        int activityTime = 0;
        LogUtils.d("LiveRoomFragment{} ... initRoomData() --> activityTime = " + activityTime);
        // The anchor path passes an activity time of 0, while the audience path in
        // onEnterRoomSuccessful passes -1.
        anchorInfoFragment.setAnchorInfo(roomEnterBean, activityTime);

        mLiveRoomHeart = new LiveRoomHeart();
        showLiveCountDownAnim();

        // start only logs this id; the TCP room id is read again from LivingHelper.
        start(LivingHelper.getInstance().getAnchorId());
    }


    @Override
    public void initView() {

        // Read once here; the touch interceptor and keyboard listener below use this cached value.
        isAnchor = LivingHelper.getInstance().isAnchor();

        setRootViewTouchListener();

        //软键盘事件
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            @Override
            public void onKeyboardClosed(int keyboardHeight) {
                // Callbacks may arrive after the views are unbound or while the activity is
                // finishing, so both are checked before any view is touched.
                if (view_root == null) return;
                if (getActivity() == null || getActivity().isFinishing()) return;

                // Resetting the flag makes the next keyboard-shown event be ignored unless the
                // chat button is pressed again.
                LivingHelper.getInstance().setBtnChatClicked(false);
                // Slides the root back over 100 ms, undoing the offset set in onKeyboardShown.
                view_root.animate()
                        .translationY(0)
                        .setDuration(100)
                        .start();
                TTTVideoLiveInWatchButtonsView view_watch_buttons = TTTVideoLiveWatchFragment.this.view_watch_buttons;
                if (view_watch_buttons != null) {
                    view_watch_buttons.setVisibility(View.VISIBLE);
                    view_watch_buttons.setIsAnchor(isAnchor);
                    view_watch_buttons.setAnchorInfo(roomEnterBean);
                }
                // Only PK rooms had the anchor-info container offset, so only they need it reset.
                if (LivingHelper.getInstance().isPKRoom()) {
                    if (fl_anchor_info_content != null) {
                        fl_anchor_info_content.setTranslationY(0);
                    }
                }
                final FrameLayout view_giftDisplayView = TTTVideoLiveWatchFragment.this.view_giftDisplayView;
                if (view_giftDisplayView != null) {
                    view_giftDisplayView.setTranslationY(0);
                }
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                if (view_root == null) return;
                // A keyboard opened by anything other than the chat button leaves the layout where
                // it is.
                if (!LivingHelper.getInstance().isBtnChatClicked()) return;
                if (getActivity() == null || getActivity().isFinishing()) return;
                // Lifts the root by the keyboard height plus 25dp, less the navigation bar height;
                // e.g. keyboard 800px, 25dp = 75px at density 3, nav bar 120px gives y = -800 - 75
                // + 120 = -755.
                int y = -keyboardHeight - ConvertUtils.dp2px(25) + LocalDisplay.NAV_BAR_HEIGHT_PIXELS;

                view_root.setTranslationY(y);

                // The anchor-info container (PK rooms only) and the gift display get the opposite
                // offset, +755 in the example above.
                if (LivingHelper.getInstance().isPKRoom()) {
                    if (fl_anchor_info_content != null) {
                        fl_anchor_info_content.setTranslationY((-y));
                    }
                }
                final FrameLayout view_giftDisplayView = TTTVideoLiveWatchFragment.this.view_giftDisplayView;
                if (view_giftDisplayView != null) {
                    view_giftDisplayView.setTranslationY(-y);
                }
            }
        });


        // The message source comes from whichever of the two room activities is on top; with any
        // other activity mLiveInMessage keeps its previous value.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof LiveWatchActivityV2) {
            LiveWatchActivityV2 activity = (LiveWatchActivityV2) topActivity;
            mLiveInMessage = activity.getLiveInMessage();
        } else if (topActivity instanceof LiveRoomActivityV2) {
            LiveRoomActivityV2 activity = (LiveRoomActivityV2) topActivity;
            mLiveInMessage = activity.getLiveInMessage();
        }

        // Each view starts with the chat flag off, so a keyboard opened before any chat click does
        // not shift the layout.
        LivingHelper.getInstance().setBtnChatClicked(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.d("LiveWatchFragment{} ... onConfigurationChanged() --> ScreenUtils.isLandscape() = " + ScreenUtils.isLandscape());
        // Light status-bar mode is on only in portrait.
        BarUtils.setStatusBarLightMode(getActivity(), ScreenUtils.isPortrait());
    }

    @Subscribe
    public void onEventMessengerHandler(EventMessenger em) {
        switch (em.from) {
            case 20001: {
                app.log("进入房间成功");

                // Stored in the field, even when null, before the null check in
                // onEnterRoomSuccessful.
                roomEnterBean = (RoomEnterBean) em.obj;

                onEnterRoomSuccessful(roomEnterBean);
                break;
            }
            case 7012: { // 关注状态变了
                // Acts only when the event concerns the current anchor; action rooms update the
                // custom anchor view, other rooms the fragment, which also takes the sex flag.
                boolean isfan = em.getPams().getBoolean("isfan");
                int uid = em.getPams().getInt("uid");
                boolean sex = em.getPams().getBoolean("sex");
                if (LivingHelper.getInstance().getAnchorId() == uid) {
                    if (LivingHelper.getInstance().isActRoom()) {
                        if (view_anchorInfoAct != null) {
                            // 主播信息：关注
                            view_anchorInfoAct.isShowBtnFollow(isfan);
                        }
                    } else {
                        if (mAnchorInfoFragment != null) {
                            // 主播信息：关注
                            mAnchorInfoFragment.isShowBtnFollow(isfan, sex);
                        }
                    }
                }
                if (view_anchorInfoAct != null && LivingHelper.getInstance().getAnchorId() == uid) { // 主播信息：关注
                    view_anchorInfoAct.isShowBtnFollow(isfan);
                }
                break;
            }
        }
    }

    private void onEnterRoomSuccessful(RoomEnterBean roomEnterBean) {
        // A null bean only shows a toast and logs; the earlier room state and gift timer are left
        // as they were.
        if (roomEnterBean == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            LogUtils.e("====== LiveWatchFragment{} ... onEnterRoomSuccessful() ======");
            return;
        }

        mRoomEnterBean = roomEnterBean;

        // Restarts the gift timer with this room's deadline, cancelling any earlier one.
        startReQinGiftTime(mRoomEnterBean.reQinGiftTime);

        if (LivingHelper.getInstance().isActRoom()) {

            if (view_anchorInfoAct == null) return;

            // INVISIBLE rather than GONE keeps the fragment container's layout space while the
            // custom anchor view is shown.
            fl_anchor_info_content.setVisibility(View.INVISIBLE);
            view_anchorInfoAct.setVisibility(View.VISIBLE);

            // 主播信息
            view_anchorInfoAct.setAnchorInfo(roomEnterBean);

            // 不显示贵族、守护图标
            view_anchorInfoAct.showIv_guizu_shouhu(false);

        } else {

            if (fl_anchor_info_content == null) return;

            view_anchorInfoAct.setVisibility(View.INVISIBLE);
            // 显示贵族、守护图标
            view_anchorInfoAct.showIv_guizu_shouhu(true);
            // -1 is passed as the activity time here, where the anchor path uses 0.
            if (mAnchorInfoFragment != null) {
                // 主播信息
                mAnchorInfoFragment.setAnchorInfo(roomEnterBean, -1);
            }
        }

    }

    public void replaceAnchorInfohildFragView() {
        //替换主播信息视图

        fl_anchor_info_content.setVisibility(View.VISIBLE);

        FragmentManagerUtil fmgr = LivingHelper.getInstance().getFragmentManagerUtil();

        // PC rooms use PCRoomAnchorInfoFragment under the tag "AnchorInfoFragment"; other rooms
        // use a plain AnchorInfoFragment added without a tag.
        if (LivingHelper.getInstance().isPCRoom()) {
            if (mAnchorInfoFragment == null || LivingHelper.getInstance().isRoomTypeChange()) {
                mAnchorInfoFragment = PCRoomAnchorInfoFragment.newInstance();
            }
            // With no fragment manager utility, both the replace and the commit are skipped,
            // though the container has already been made visible.
            if (fmgr != null)
                fmgr.replaceFragment(R.id.fl_anchor_info_content, mAnchorInfoFragment, "AnchorInfoFragment");
        } else {
            if (mAnchorInfoFragment == null || LivingHelper.getInstance().isRoomTypeChange()) {
                mAnchorInfoFragment = AnchorInfoFragment.newInstance();
            }
            if (fmgr != null)
                fmgr.replaceFragment(R.id.fl_anchor_info_content, mAnchorInfoFragment);

            ScreenUtils.isLandscape();
        }
        // Commits the replace immediately so the fragment exists before the enter-room event calls
        // setAnchorInfo.
        if (fmgr != null)
            fmgr.getFragmentManager().executePendingTransactions();
    }

    public void clear() {
        // The no-argument form always does the full teardown and quits the room.
        clear(false);
    }

    public void clearActRoom() {
        if (view_giftDisplayView != null) {
            view_giftDisplayView.clear();
        }
    }

    /**
     * Unlike clear, this releases the views' resources and drops the anchor-info fragment, so the
     * next replaceAnchorInfohildFragView builds a new one.
     */
    public void destroy() {
        LogUtils.d("LiveWatchFragment{} ... destroy() --> anchorId = " + LivingHelper.getInstance().getAnchorId());

        if (view_giftDisplayView != null) {
            view_giftDisplayView.destroy();
        }

        if (LivingHelper.getInstance().isActRoom()) {
            if (view_anchorInfoAct != null) {
                view_anchorInfoAct.destroy();
            }
        } else {
            if (mAnchorInfoFragment != null) {
                mAnchorInfoFragment.destroy();
                mAnchorInfoFragment = null;
            }
        }

        if (view_anchorInfoAct != null) {
            view_anchorInfoAct.destroy();
        }

        LogUtils.d("LiveWatchFragment{} ... destroy() --> anchorId 2 = " + LivingHelper.getInstance().getAnchorId());
    }

    public void clear(boolean quitFlag) { // quitFlag：true 不退出房间，false 退出房间
        LogUtils.d("LiveWatchFragment{} ... clear() --> anchorId = " + LivingHelper.getInstance().getAnchorId());
        // Quitting sets the anchor id to 0, so a second clear(false) returns here and nothing is
        // sent twice; clear(true) keeps the id and can be repeated.
        if (LivingHelper.getInstance().getAnchorId() == 0) return;

        // The message stream is cleared only when quitting; with quitFlag true it keeps running.
        if (!quitFlag && mLiveInMessage != null) {
            mLiveInMessage.clear();
        }

        // Both subscriptions are nulled after cancelling, so later clear calls find nothing to
        // cancel.
        unsubscribeSubscribe(mDogetRoomAudienceAndRoomEnterSubscription);
        mDogetRoomAudienceAndRoomEnterSubscription = null;

        unsubscribeSubscribe(mReQinGiftTimeSubscribe);
        mReQinGiftTimeSubscribe = null;

        if (LivingHelper.getInstance().isActRoom()) { // 活动房间
            if (view_anchorInfoAct != null) {
                view_anchorInfoAct.clear();
            }
        } else {
            if (mAnchorInfoFragment != null) {
                mAnchorInfoFragment.clear();
            }
        }

        // 退出房间
        if (!quitFlag) {
            // The quit request is sent before the anchor id is zeroed.
            LiveWatchHttpRequest.quitRoom();

            LivingHelper.getInstance().setAnchorId(0);

            // 重置属性值
            app.me.shouhuType = 0;
            // The shared chat list outlives the room, so it is emptied in place when quitting.
            List<RoomChatResponseInfo> roomChatResponseInfoList = LivingHelper.getInstance().getRoomChatResponseInfoList();
            if (roomChatResponseInfoList != null) {
                roomChatResponseInfoList.clear();
            }
        }

        // From here on the teardown runs in both modes: audience list, red packets, room messages
        // and every pop-up window.
        AudienceListHelper.getInstance().clear();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            RedPacketManager.getInstance().clear(activity.getSupportFragmentManager());
        }

        RoomMsgAction.clear();
        BasePopWindow.closeAllPopWin();
        ArrayList<CustomPopWindowDelegate> custPopList = BasePopListManager.Companion.getInstance().getCustPopList();
        // Each registered pop-up delegate is dismissed, then the shared list is emptied so none is
        // dismissed twice.
        for (CustomPopWindowDelegate delegate : custPopList) {
            delegate.dissmiss();
        }
        custPopList.clear();

        if (tv_tips_message != null) {
            tv_tips_message.setText("");
        }

        if (view_giftDisplayView != null) {
            view_giftDisplayView.clear();
        }

        if (view_watch_buttons != null) {
            view_watch_buttons.clear();
        }

        LogUtils.d("LiveWatchFragment{} ... clear() --> anchorId 2 = " + LivingHelper.getInstance().getAnchorId());
    }

    private void setRootViewTouchListener() {
        view_root.setOnInterceptTouchListener(new InterceptTouchLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // Intercepts, so child views get no touches, only for audiences while the slide
                // pager's cover image is visible (alpha not 0); the short-circuit means the cast
                // to LiveWatchActivityV2 happens only when isAnchor is false.
                return !isAnchor && ((LiveWatchActivityV2) getActivity()).getSlideRoomPagerAdapter().getIvCover().getAlpha() != 0;
            }
        });
    }


    /**
     * Joins the TCP room of the anchor held in LivingHelper and starts the message stream.
     */
    public void start(int anchorId) {
        LogUtils.d("LiveWatchFragment{} ... start() --> currentAnchorId = " + anchorId);
        TcpClient.getInstance().inRoom(String.valueOf(LivingHelper.getInstance().getAnchorId()));
        if (mLiveInMessage != null) {
            mLiveInMessage.start();
        }
    }

    /**
     * Starts only the message stream, without the TCP room join that start performs.
     */
    public void startAct() {
        if (mLiveInMessage != null) {
            mLiveInMessage.start();
        }
    }

    /**
     * Countdown frame counter; showLiveCountDownAnim resets it to 4 before each run.
     */
    public int mTimes = 4;
    public Runnable mRunnable = new Runnable() {
        public void run() {
            // Trace from 4: the runnable shows frames named by 3, 2, 1, 0, -1 and -2, reposting
            // itself after each while the counter is at least -1, and hides the image after the
            // sixth.
            mTimes--;
            if (iv_live_count_down != null) {
                iv_live_count_down.setImageDrawable(AssertUtil.getDrawable("ic_pk_room_" + mTimes));
                // Each frame pops in by scaling from 0 to 1.2 around its centre over 300 ms.
                ScaleAnimation anim = new ScaleAnimation(0.0f, 1.2f, 0.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(300);
                iv_live_count_down.startAnimation(anim);
            }
            if (mTimes >= -1) {
                if (iv_live_count_down != null)
                    iv_live_count_down.postDelayed(TTTVideoLiveWatchFragment.this.mRunnable, 1000);
            } else {
                if (iv_live_count_down != null)
                    iv_live_count_down.setVisibility(View.GONE);
            }
        }
    };

    public void showLiveCountDownAnim() {
        if (iv_live_count_down != null) {
            iv_live_count_down.setVisibility(View.VISIBLE);
            mTimes = 4;
            // Runs the first frame on the next message-loop pass; later frames follow at 1000 ms
            // intervals.
            iv_live_count_down.post(mRunnable);
        }
    }

    /**
     * 每秒检查 reQinGiftTime 是否已到，到时取消定时任务
     */
    public void startReQinGiftTime(final int reQinGiftTime) {
        unsubscribeSubscribe(mReQinGiftTimeSubscribe);
        // Ticks once a second on the main thread and cancels itself once the deadline is within 1
        // of app.serviceTime; e.g. deadline 1000 keeps ticking at 998 and stops at 999, or on the
        // first tick if serviceTime is already past it.
        mReQinGiftTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        long currentTime = app.serviceTime;
                        if (reQinGiftTime - currentTime <= 1) {
                            unsubscribeSubscribe(mReQinGiftTimeSubscribe);
                        }
                    }
                });
    }


    /**
     * Tolerates null and already-cancelled subscriptions, so callers may pass fields that were
     * never set.
     */
    private void unsubscribeSubscribe(final Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
