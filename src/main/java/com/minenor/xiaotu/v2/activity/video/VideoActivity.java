/*
 * Runs a one-to-one video call screen, either as caller (started with a SampleUserInfoBean,
 * isBroadcast true) or as callee (started with a VideoTcpMessageBean). initData fills the header
 * from the chosen bean, sets up the shared VideoPresenter instance and starts video. The presenter
 * then calls onUserJoined, which places the surfaces, marks the call connected and starts a
 * per-second timer, or closePager when the call ends. Hang-up, rejection and remote close each
 * save a call note to MessageDB and pass it to any open LetterChatFragment before finishing,
 * sharing isConnect, time and mUid.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.bean.video.SampleUserInfoBean;
import com.minenor.xiaotu.bean.video.VideoCallResultBean;
import com.minenor.xiaotu.bean.video.VideoTcpMessageBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterChatFragment;
import com.minenor.xiaotu.v2.activity.video.presenter.VideoPresenter;
import com.minenor.xiaotu.v2.activity.video.presenter.VideoPresenterIml;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.time.TimeUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLetter;
import com.xochat.dn.R;

import androidx.annotation.Nullable;

public class VideoActivity extends BaseActivity implements VideoPresenterIml.VideoCallback {
    @BindView(R.id.headImage)
    public ImageView headImage;

    @BindView(R.id.nickname)
    public TextView nickname;

    @BindView(com.minenor.xiaotu.R.id.status)
    public TextView status;

    @BindView(com.minenor.xiaotu.R.id.video_content)
    public FrameLayout videoContent;

    @BindView(com.minenor.xiaotu.R.id.layout_small_view)
    public FrameLayout smallVideoContent;

    @BindView(com.minenor.xiaotu.R.id.mute)
    public TextView muteTv;

    @BindView(com.minenor.xiaotu.R.id.time)
    public TextView timeTv;

    //数据
    private VideoTcpMessageBean videoTcpMessageBean;
    private SampleUserInfoBean sampleUserInfoBean;
    /**
     * True on the caller path; picks which bean is read, which container the presenter renders
     * into, and which uid cancel sends when connected.
     */
    private boolean isBroadcast;
    private int mUid;
    private VideoPresenter videoPresenter;
    private final Handler handler = new Handler();
    /**
     * Whole seconds since onUserJoined, advanced by loopTime and written into the call notes.
     */
    private int time;
    private MessageDB messageDB;
    private SurfaceView remoteSurfaceView;
    private SurfaceView localSurfaceView;
    /**
     * True when the local camera fills the main container and the remote feed sits in the small
     * window.
     */
    private boolean isShowLocal;
    /**
     * Set when the remote user joins and cleared in closePager; cancel uses it to choose between
     * hanging up and rejecting.
     */
    private boolean isConnect;

    @Nullable
    private LetterChatFragment findLetterChatFragment() {
        // Scans every running activity for an EmptyActivity hosting a LetterChatFragment and
        // returns the first match, or null, so call notes can be pushed into an open chat screen.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof EmptyActivity) {
                EmptyActivity emptyActivity = (EmptyActivity) activity;
                if (emptyActivity.getFragment() instanceof LetterChatFragment) {
                    return (LetterChatFragment) emptyActivity.getFragment();
                }
            }
        }
        return null;
    }

    public static void startAtc(Context context, SampleUserInfoBean bean) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("sampleUserInfoBean", bean);
        intent.putExtra("isBroadcast", true);
        context.startActivity(intent);
    }

    public static void startAtc(Context context, VideoTcpMessageBean bean) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoTcpMessageBean", bean);
        intent.putExtra("isBroadcast", false);
        context.startActivity(intent);
    }

    /*挂断*/
    @OnClick(com.minenor.xiaotu.R.id.cancel)
    public void cancel() {
        // A connected call is ended through videoCallAnswer with the peer uid and code 3, an
        // unconnected one through videoCallCancel; in both cases finish runs right after the
        // request is issued, without waiting for the response.
        int uid;
        if (isConnect) {
            //如果已经连接 是取消电话
            uid = isBroadcast ? mUid : videoTcpMessageBean.getUid();
            ApiLetter.videoCallAnswer(
                    new RxSubscribe<Object>() {
                        @Override
                        public void _onNext(Object o) {
                            if (messageDB == null) {
                                return;
                            }
                            MessageDB.ChatMsgEntity mc = messageDB.new ChatMsgEntity();
                            mc.groupid = mUid;
                            mc.msguid = app.me.uid;
                            mc.message = getString(com.minenor.xiaotu.R.string.call_sc) + TimeUtil.secToTime(time);
                            // Stored as whole seconds since the epoch in text form: 5999 ms gives
                            // "5".
                            mc.date = (int) (System.currentTimeMillis() / 1000) + "";
                            mc.isread = 1;
                            mc.msgType = 1;
                            messageDB.saveMsg(mc);
                            LetterChatFragment chatFragment = findLetterChatFragment();
                            if(chatFragment != null) {
                                chatFragment.onRecviceMessage(mc);
                            }
                        }
                    }, uid, 3);
        } else {
            //拒绝通话
            ApiLetter.videoCallCancel(
                    new RxSubscribe<Object>() {
                        @Override
                        public void _onNext(Object o) {
                            if (messageDB == null) {
                                return;
                            }
                            MessageDB.ChatMsgEntity mc = messageDB.new ChatMsgEntity();
                            mc.groupid = mUid;
                            mc.msguid = app.me.uid;
                            mc.message = getString(com.minenor.xiaotu.R.string.call_to_cancel);
                            mc.date = (int) (System.currentTimeMillis() / 1000) + "";
                            mc.isread = 1;
                            mc.msgType = 1;
                            messageDB.saveMsg(mc);
                            LetterChatFragment chatFragment = findLetterChatFragment();
                            if(chatFragment != null) {
                                chatFragment.onRecviceMessage(mc);
                            }
                        }
                    }, mUid);
        }

        finish();
    }

    /*切换摄像头*/
    @OnClick(com.minenor.xiaotu.R.id.btnSwitchCamera)
    public void switchCamera() {
        videoPresenter.switchCamera();
    }

    /*静音*/
    @OnClick(com.minenor.xiaotu.R.id.mute)
    public void mute() {
        videoPresenter.mute();
        // The selected state is read back from the presenter after toggling instead of being
        // flipped locally, so the button follows the presenter's mute state.
        muteTv.setSelected(videoPresenter.isMute());
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_video;
    }

    @Override
    public void onBackPressed() {
        // 通话中屏蔽返回键
    }

    @Override
    public void initData() {
        //初始化数据
        isBroadcast = getIntent().getBooleanExtra("isBroadcast", false);
        videoTcpMessageBean = null;
        //获取用户信息

        if (isBroadcast) {
            //主播 从字母信主动拨打电话
            sampleUserInfoBean = getIntent().getParcelableExtra("sampleUserInfoBean");
            mUid = sampleUserInfoBean.getUid();
            GlideUtil.loadNetImage(headImage, sampleUserInfoBean.getHeadImage());
            nickname.setText(sampleUserInfoBean.getNickname());
            status.setText(getString(com.minenor.xiaotu.R.string.call_duifan_wait));
        } else {
            //用户 从tcp 进入
            videoTcpMessageBean = getIntent().getParcelableExtra("videoTcpMessageBean");
            mUid = videoTcpMessageBean.getUid();
            GlideUtil.loadNetImage(headImage, videoTcpMessageBean.getAvatar());
            nickname.setText(videoTcpMessageBean.getNickname());
            status.setText(getString(com.minenor.xiaotu.R.string.call_duifan_wait));
        }

        //初始化video
        videoPresenter = VideoPresenterIml.getInstance(getApplicationContext());
        // Only the callee gives the presenter a room built from the TCP message: its channel key,
        // with the caller's uid as room id.
        if (!isBroadcast && videoTcpMessageBean != null) {
            VideoCallResultBean videoCallResultBean = new VideoCallResultBean();
            videoCallResultBean.setChannelKey(videoTcpMessageBean.getChannelKey());
            videoCallResultBean.setRoomId(videoTcpMessageBean.getUid());
            videoPresenter.setVideoCallResultBean(videoCallResultBean);
        }
        // The caller renders into the full-size container and the callee into the small one;
        // initVideo runs before startVideo.
        videoPresenter.setVideoView(isBroadcast ? videoContent : smallVideoContent);
        videoPresenter.setVideoCallback(this);
        videoPresenter.initVideo(isBroadcast);
        videoPresenter.startVideo();
        messageDB = new MessageDB(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止通话计时
        handler.removeCallbacksAndMessages(null);
        videoPresenter.destroy();
        if (messageDB != null) {
            messageDB.close();
        }
    }

    @Override
    public void closePager() {
        isConnect = false;
        MessageDB.ChatMsgEntity mc = messageDB.new ChatMsgEntity();
        mc.groupid = mUid;
        mc.msguid = app.me.uid;
        mc.message = getString(com.minenor.xiaotu.R.string.call_to_gd) + TimeUtil.secToTime(time);
        mc.date = (int) (System.currentTimeMillis() / 1000) + "";
        mc.isread = 1;
        mc.msgType = 1;
        messageDB.saveMsg(mc);
        LetterChatFragment chatFragment = findLetterChatFragment();
        if(chatFragment != null) {
            chatFragment.onRecviceMessage(mc);
        }
        finish();
    }

    @Override
    public void onUserJoined(SurfaceView view, SurfaceView localSurfaceView) {
        isConnect = true;
        status.setText(getString(com.minenor.xiaotu.R.string.call_video_process));
        remoteSurfaceView = view;
        this.localSurfaceView = localSurfaceView;
        // Only on the caller side are both containers reset and the local surface put in the small
        // window; on the callee side the small window is left as it is.
        if (isBroadcast) {
            videoContent.removeAllViews();
            smallVideoContent.removeAllViews();
            smallVideoContent.addView(localSurfaceView);
        }
        // The remote surface always takes the main container.
        videoContent.removeAllViews();
        videoContent.addView(view);
        loopTime();
    }


    private void loopTime() {
        // Each run increments time, updates the label and posts the next run 1000 ms later on the
        // same handler.
        handler.postDelayed(() -> {
            time++;
            timeTv.setText(TimeUtil.secToTime(time));
            loopTime();
        }, 1000);
    }

    @OnClick(com.minenor.xiaotu.R.id.layout_small_view)
    public void switchLocalView() {
        // Nothing to swap until onUserJoined has supplied both surfaces.
        if (localSurfaceView == null || remoteSurfaceView == null) {
            return;
        }
        //移除全部
        videoContent.removeAllViews();
        smallVideoContent.removeAllViews();
        //切换
        isShowLocal = !isShowLocal;
        // The surface going into the small window is put on top so it draws over the full-size
        // one: with isShowLocal true the remote surface is on top.
        remoteSurfaceView.setZOrderOnTop(isShowLocal);
        remoteSurfaceView.setZOrderMediaOverlay(isShowLocal);

        localSurfaceView.setZOrderOnTop(!isShowLocal);
        localSurfaceView.setZOrderMediaOverlay(!isShowLocal);
        //覆盖
        videoContent.addView(isShowLocal ? localSurfaceView : remoteSurfaceView);
        smallVideoContent.addView(isShowLocal ? remoteSurfaceView : localSurfaceView);
    }

    public MessageDB getMessageDB() {
        return messageDB;
    }

    public SampleUserInfoBean getSampleUserInfoBean() {
        return sampleUserInfoBean;
    }
}
