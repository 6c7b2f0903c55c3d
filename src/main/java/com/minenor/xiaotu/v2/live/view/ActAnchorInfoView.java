/*
 * Shows the anchor bar of an activity room: avatar, nickname, level, diamond total, a running
 * play-time clock, the activity anchor's name with a follow toggle and countdown, the on-demand
 * gift strip and the guard list. setAnchorInfo is the entry point, and it stores the RoomEnterBean
 * that initActAnchorBar, the diamond click and the follow toggle read later, so it must run before
 * them. Two clocks run side by side: a java.util.Timer started in init() advances mPlayTime
 * through mHandle, and an Rx interval held in mSubscription drives the countdown. clear() stops
 * the countdown and the child views' work, while destroy() stops the play-time timer and its
 * handler.
 */
package com.minenor.xiaotu.v2.live.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.ruffian.library.widget.RTextView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ActAnchorInfoView extends LinearLayout {

    public static final int WHAT = 1002; // 计时消息


    @BindView(com.xochat.dn.R.id.iv_headimage)
    public ImageView iv_headimage;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_anchor_name)
    public TextView tv_anchor_name; // 助阵主播的名字
    @BindView(R.id.tv_playTime)
    public TextView tv_playTime;
    @BindView(R.id.tv_diamond)
    public TextView tv_diamond;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname; // 昵称
    @BindView(R.id.vodGiftView)
    public AnchorGiftView vodGiftView; // 送的礼物
    @BindView(R.id.btFollow)
    public RTextView btFollow; // 关注按钮
    @BindView(R.id.iv_play)
    public ImageView iv_play;

    /* 助阵的主播相关信息 */
    @BindView(R.id.tv_follow)
    public TextView tv_follow;
    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;
    @BindView(com.xochat.dn.R.id.tv_room_id)
    public TextView tv_room_id;
    @BindView(R.id.view_shouhuList_act)
    public ShouhuRecyclerView view_shouhuList_act; // 守护列表

    private RoomEnterBean mRoomEnterBean;
    private Subscription mSubscription;

    private int mPlayTime = 0;
    private Timer mTimer;
    /**
     * Timer ticks arrive here as WHAT messages, and any other what value is ignored; the callback
     * receives this view as its second argument and calls playTimeHandler on it.
     */
    private WeakReferenceHandler<ActAnchorInfoView> mHandle = new WeakReferenceHandler<>(this, (msg, activity) -> {
        if (msg.what == WHAT) {
            activity.playTimeHandler();
        }
    });
    public ActAnchorInfoView(Context context) {
        super(context);
        init();
    }

    public ActAnchorInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActAnchorInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        // The layout is inflated into this LinearLayout itself, and ButterKnife then fills the
        // @BindView fields and click methods through ActAnchorInfoView_ViewBinding; every later
        // method relies on those fields.
        View view = LinearLayout.inflate(getContext(), R.layout.view_act_anchor_info, this);
        ButterKnife.bind(this, view);
        // The timer starts at construction with no delay and fires every 1000 ms on the timer's
        // own thread until destroy() cancels it.
        mTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The field is read once into a local so that destroy() clearing mHandle between
                // the null check and the send cannot cause a NullPointerException on the timer
                // thread.
                WeakReferenceHandler<ActAnchorInfoView> handle = mHandle;
                if (handle == null) return;
                // Outside an activity room the tick is dropped, so mPlayTime stays frozen instead
                // of counting.
                if (!LivingHelper.getInstance().isActRoom()) {
                    return;
                }
                handle.sendEmptyMessage(WHAT);
            }
        };
        mTimer.schedule(task, 0, 1000);
    }


    private void initIvPlayStatus(int activityIdentity) {
        if (iv_play == null) return;
        // An activityIdentity of 0 hides the play button; any other value shows it.
        iv_play.setVisibility(activityIdentity == 0 ? GONE : VISIBLE);
    }

    /***
     * 每秒加一，累计主播播放时间
     *
     */
    private void playTimeHandler() {
        // Reached only through mHandle. mPlayTime starts from artistInfo.timeslong set in
        // setAnchorInfo, so a restored value of 3599 becomes 3600 on the next tick and is shown in
        // the form Util.seconds2Hour produces.
        ++mPlayTime;
        if (null != tv_playTime) tv_playTime.setText(Util.seconds2Hour(mPlayTime));
    }

    public void clear() {
        if (view_shouhuList_act != null) {
            view_shouhuList_act.clear();
        }
        if (vodGiftView != null) vodGiftView.clear();
        // Only the countdown is cancelled here; the play-time Timer keeps running until destroy().
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public void destroy() {
        // Nulling mTimer and mHandle makes a second destroy() do nothing; neither is recreated, so
        // play time cannot count again afterwards.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandle != null) {
            mHandle.removeMessages(WHAT);
            mHandle = null;
        }
    }

    /**
     * 初始化主播主播
     */
    public void initActAnchorBar(RoomEnterBean roomEnterInfoBean, int restTime) {
        // Does nothing until setAnchorInfo has stored a bean. The three activity-anchor fields are
        // copied into the stored bean because tv_follow_Clicked reads the id and follow flag from
        // there.
        if (null == mRoomEnterBean) return;
        mRoomEnterBean.activityAnchorId = roomEnterInfoBean.activityAnchorId;
        mRoomEnterBean.activityAnchorName = roomEnterInfoBean.activityAnchorName;
        mRoomEnterBean.followActivityAnchor = roomEnterInfoBean.followActivityAnchor;

        // The placeholder is written into the incoming bean after the copy above, so the stored
        // bean keeps the empty name and only the label shows the placeholder.
        if (TextUtils.isEmpty(roomEnterInfoBean.activityAnchorName))
            roomEnterInfoBean.activityAnchorName = "敬请期待";
        tv_anchor_name.setText(String.valueOf(roomEnterInfoBean.activityAnchorName));
        // The condition assigns the incoming follow flag to the stored bean and tests it; a
        // followed anchor gets the message_to_attention text padded with a space on each side,
        // otherwise message_attention.
        if (mRoomEnterBean.followActivityAnchor = roomEnterInfoBean.followActivityAnchor) {
            tv_follow.setText(" " + getContext().getString(R.string.message_to_attention) + " ");
        } else {
            tv_follow.setText(getContext().getString(R.string.message_attention));
        }
        initCountDownTime(restTime);
    }

    /**
     * 初始化倒数时间
     *
     * @param miao 秒
     */
    public void initCountDownTime(final int miao) {
        // A previous countdown is cancelled first so repeated calls never leave two intervals
        // writing to tv_count_down.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        // The interval emits 0, 1, 2 and so on once a second, generated on the io scheduler and
        // delivered on the main thread so the TextView can be updated.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long integer) {
                        // The shown value is miao minus the tick: with miao = 3, ticks 0 to 3 show
                        // 3, 2, 1 and 0 seconds and tick 4 ends the subscription. A negative miao
                        // ends it on the first tick without changing the text.
                        if ((miao - integer) >= 0) {
                            tv_count_down.setText("剩余 " + Util.seconds2Hour(miao - integer));
                        } else {
                            if (mSubscription != null && !mSubscription.isUnsubscribed())
                                mSubscription.unsubscribe();
                        }
                    }
                });
    }

    /**
     * 是否显示关注按钮
     */
    public void isShowBtnFollow(boolean isFollow) {
        // A true isFollow hides the button because the anchor is already followed.
        if (btFollow != null)
            btFollow.setVisibility(isFollow ? GONE : VISIBLE);
    }

    @OnClick(R.id.lin_infoBlock)
    public void lin_infoBlock_Clicked(View v) {
        // Opens the home dialog of the room anchor from LivingHelper, not the activity anchor held
        // in mRoomEnterBean.
        int anchorId = LivingHelper.getInstance().getAnchorId();
        LivingHelper.getInstance().showAnchorHomeDlg(anchorId);
    }

    @OnClick(R.id.ll_diamondBlock)
    public void ll_diamondBlock_Clicked(View v) {
        CommonParams params = new CommonParams();
        // Reads artistInfo from the bean stored by setAnchorInfo, so this click depends on that
        // call having run.
        params.add("uid", mRoomEnterBean.artistInfo.uid);
        ActivityManagerUtil.startActivity(getContext(), "SupportRankFragmentV2", params);
    }

    @OnClick(R.id.btFollow)
    public void btn_follow_Clicked(View view) {
        // 关注当前主播
        ApiRoom.doGetFollows(LivingHelper.getInstance().getAnchorId(), "on",
                new RxSubscribe<Object>(){
                    // Only a successful response hides the button; artistInfo.isFollow in the
                    // stored bean is left unchanged.
                    @Override
                    public void _onNext(Object result) {
                        // 关注成功
                        btFollow.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick(R.id.tv_follow)
    public void tv_follow_Clicked() {

        // An id of 0 means no activity anchor is set yet, so no request is sent and a toast asks
        // the user to wait.
        if (mRoomEnterBean.activityAnchorId == 0) {
            ToastUtil.showShortToastSafe(getContext(), "主播正在赶来，请稍等一会~");
            return;
        }
        // Sends "off" when the stored flag says followed and "on" otherwise; the flag and label
        // flip only in _onNext, so a failed request leaves both as they were.
        ApiRoom.doGetFollows(mRoomEnterBean.activityAnchorId, mRoomEnterBean.followActivityAnchor ? "off" : "on", new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                mRoomEnterBean.followActivityAnchor = !mRoomEnterBean.followActivityAnchor;
                // 点击了关注
                if (mRoomEnterBean.followActivityAnchor) {
                    tv_follow.setText(getContext().getString(R.string.message_to_attention));
                } else {
                    tv_follow.setText(getContext().getString(R.string.message_attention));
                }
            }
        });
    }

    @OnClick(R.id.iv_play)
    public void iv_play_Clicked() {
        DouquUtils.onPlay();
    }

    @OnClick(R.id.iv_guest)
    public void iv_guest_Clicked(View v) {
        // The guest list opens from the Activity that LivingHelper holds rather than this view's
        // context, and nothing opens when that Activity is null; the anchor id goes under the key
        // "roomId".
        Activity currentActivity = LivingHelper.getInstance().getActivity();
        if (currentActivity == null) {
            return;
        }
        CommonParams params = new CommonParams();
        params.add("roomId", LivingHelper.getInstance().getAnchorId());
        ActivityManagerUtil.startActivity(currentActivity, "GuestListFragment", params);
    }

    /**
     * 设置主播的资料
     *
     * @param roomEnterBean 主播资料详情推送
     */
    public void setAnchorInfo(RoomEnterBean roomEnterBean) {
        // The bean is stored first because initActAnchorBar, called last, returns early while
        // mRoomEnterBean is null.
        mRoomEnterBean = roomEnterBean;

        // 头像
        GlideUtil.loadNetImage(iv_headimage, roomEnterBean.artistInfo.headimage);
        if (tv_nickname != null)
            tv_nickname.setText(mRoomEnterBean.artistInfo.nickname);
        // The id label is filled only in an activity room, as the live_active_id text followed by
        // the anchor id.
        if (LivingHelper.getInstance().isActRoom()) {
            tv_room_id.setText(getContext().getString(R.string.live_active_id)
                    + LivingHelper.getInstance().getAnchorId());
        }

        // 是否显示关注按钮
        isShowBtnFollow(mRoomEnterBean.artistInfo.isFollow);
        // 设置钻石数
        setDiamond(mRoomEnterBean.artistInfo.creditTotal);

        // 设置主播等级
        setAnchorLevel(mRoomEnterBean.artistInfo.anchorLevel);

        // 点播礼物
        if (null != vodGiftView
                && null != mRoomEnterBean.vodGiftList
                && !mRoomEnterBean.vodGiftList.isEmpty()) {
            // Gifts appear only for a non-null, non-empty vodGiftList; otherwise the gift view is
            // just hidden.
            vodGiftView.setVisibility(VISIBLE);
            vodGiftView.initData(roomEnterBean.vodGiftList);
        } else if (null != vodGiftView)
            vodGiftView.setVisibility(GONE);

        // 时长恢复
        mPlayTime = roomEnterBean.artistInfo.timeslong;
        // 初始化主播播放
        initIvPlayStatus(roomEnterBean.activityIdentity);
        // 初始化播放信息
        initActAnchorBar(roomEnterBean, roomEnterBean.activityTime);
    }

    /**
     * @param anchorLevel 主播等级
     */
    public void setAnchorLevel(int anchorLevel) {
        if (iv_level != null) {
            iv_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(anchorLevel));
        }
    }

    /**
     * 设置钻石数量
     */
    public void setDiamond(int diamond) {
        if (tv_diamond != null) {
            tv_diamond.setText(String.valueOf(diamond));
            tv_diamond.invalidate();
        }
    }

    /**
     * 显示 和 隐藏 活动守护
     */
    public void showIv_guizu_shouhu(boolean isHide) {
        // The isHide flag is passed to the guard list unchanged.
        if (view_shouhuList_act != null)
            this.view_shouhuList_act.showIv_guizu_shouhu(isHide);
    }

    public ShouhuRecyclerView getActShouhuRecyclerView() {
        return view_shouhuList_act;
    }
}
