/*
 * Plays a recorded class video in a full-screen activity, with a cover image, a centred play icon
 * and a preview cutoff. initView reads the video and image paths from the intent extras and then
 * calls initPlayView, which builds a ModifyVideoView, adds it and the icon to frameLayout, wires
 * controllers and listeners, and starts playback. The state listener and the completion callback
 * show or hide the icon, and clicking the icon starts play again. setProgress pauses playback once
 * the position reaches previewLimitSeconds for a user whose uid differs from mUserID. Stopping the
 * activity pauses the player and destroying it releases the player, each guarded against a null
 * player.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;

import utils.L;

import com.bumptech.glide.Glide;

public class ClassLiveReplayActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.status_layout)
    public View status_layout;

    @BindView(R.id.btn_back)
    public View btn_back;

    @BindView(R.id.frameLayout)
    public RelativeLayout frameLayout;

    /**
     * Stays null when the intent has no extras, because initView returns before initPlayView; the
     * play-control methods below check for that.
     */
    public ModifyVideoView player;

    // 声明变量
    private String videoPath;
    private String imagePath;

    private int mUserID;

    /**
     * Compared in setProgress against whole seconds of position, so the cutoff falls on the first
     * check at or past 10000 ms.
     */
    private final long previewLimitSeconds = 10;
    private final boolean boolPay = false;

    private ImageView thumb;

    /**
     * Centred play icon built in code rather than bound from the layout; shown on pause or
     * completion and hidden while playing.
     */
    private ImageView topic_video_start;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_live_replay;
    }

    @Override
    public void initView() {
        showStatusBar(false);
        showTitleBar(false);
        register(this);
        // Sizes the placeholder view to the status bar height so content sits below it while the
        // status and title bars are hidden.
        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(this);

        Bundle extras = getIntent().getExtras();
        // Without extras neither path is read and no player is built.
        if (extras == null) {
            return;
        }

        videoPath = extras.getString("video_path");
        imagePath = extras.getString("image_path");

        topic_video_start = new ImageView(this);
        topic_video_start.setImageResource(R.mipmap.ic_class_pause);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                UIUtil.dip2px(this, 50),
                UIUtil.dip2px(this, 50));

        topic_video_start.setLayoutParams(layoutParams);
        // The rule is added to the same params object already set on the icon, so it still applies
        // when the icon is added to frameLayout in initPlayView.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        initPlayView(this);
    }

    private void initPlayView(Context context) {
        player = new ModifyVideoView(context);
        // The player is added before the icon so the icon is drawn on top of the video.
        frameLayout.addView(player);
        frameLayout.addView(topic_video_start);

        player.setLooping(false);
        player.setRenderViewFactory(new VideoTikRenderViewFactory());

        VideoTikController controller = new VideoTikController(context);
        player.setVideoController(controller);

        // 切换进度播放器
        player.setPlayerFactory(new com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory());
        //创建VideoController
        BaseVideoController videoController = new StandardVideoController(context);
        //根据屏幕方向自动进入/退出全屏
        videoController.setEnableOrientation(false);
        //创建PrepareView，PrepareView是一个准备播放界面，主要用于封面显示
        PrepareView prepareView = new PrepareView(context);
        //得到PrepareView的实现，从而可以自定义一些配置，非必须，可以不看
        View view = prepareView.getView();
        // Hides the prepare view's own start button; the cover image below is loaded from
        // imagePath with Glide.
        view.findViewById(R.id.start_play).setVisibility(View.GONE);
        thumb = (ImageView) prepareView.findViewById(R.id.thumb);  //获得封面图的ImageView
        Glide.with(context).load(imagePath).into(thumb);
        videoController.addControlComponent(prepareView);   //添加以上组件
        videoController.addControlComponent(new CompleteView(context));
        videoController.addControlComponent(new ErrorView(context));
        videoController.addControlComponent(new VodControlView(context));    //点播控制条控制器
        videoController.addControlComponent(new GestureView(context));  //滑动控制控制器
        player.setVideoController(videoController);//设置播放器的VideoController
        player.addOnStateChangeListener(mOnStateChangeListener);
        // Player events are passed back to the player's own handlers, each guarded against a null
        // player; only completion is handled here, by showing the play icon again.
        player.setOnPlayerEventListener(new AbstractPlayer.PlayerEventListener() {
            @Override
            public void onError() {
                if(player != null){
                    player.setVideoError();
                }
            }
            @Override
            public void onInfo(int what, int extra) {
                if(player != null){
                    player.setInfo(what,extra);
                }
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                if(player != null){
                    player.setVideoSizeChanged(width,height);
                }
            }
            @Override
            public void onCompletion() {
                topic_video_start.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPrepared() {
                player.setPrepared();
            }
        });
        topic_video_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play starts from the click and the icon is hidden at once rather than waiting
                // for the playing state, which also hides it.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startPlay();
                        topic_video_start.setVisibility(View.GONE);
                    }
                });

            }
        });
        // The URL is set before start; videoPath is null if the extras exist but lack that key.
        player.setUrl(videoPath);
        player.start();
    }


    @OnClick({R.id.btn_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }


    //播放状态回调
    private final ModifyVideoView.OnStateChangeListener mOnStateChangeListener = new ModifyVideoView.OnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // Only the playing and paused states change the UI; every other case just logs.
            switch (playState) {
                case VideoView.STATE_IDLE:
                    L.err("STATE_IDLE");
                    break;
                case VideoView.STATE_PREPARING://初始化中
                    L.err("STATE_PREPARING");
                    break;
                case VideoView.STATE_PREPARED:
                    L.err("STATE_PREPARED");
                    break;
                case VideoView.STATE_PLAYING:
                    L.err("STATE_PLAYING");
                    topic_video_start.setVisibility(View.GONE);
                    break;
                case VideoView.STATE_PAUSED:
                    L.err("STATE_PAUSED");
                    topic_video_start.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    L.err("STATE_BUFFERING");
                    break;
                case 7:
                    L.err("STATE_BUFFERED");
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    L.err("STATE_PLAYBACK_COMPLETED");
                    break;
                case VideoView.STATE_ERROR:
                    L.err("STATE_ERROR");
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };


    /**
     * Each run reads the position through setProgress and, while playing, schedules itself again
     * for the next whole-second boundary scaled by playback speed: at 10300 ms and speed 1.0 the
     * delay is 1000 - 300 = 700 ms, at speed 2.0 it is 350 ms.
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (player.isPlaying()) {
                //延迟一秒更新一次
                HandlerUtil.runOnUiThread(this,
                        (int) ((1000 - (pos % 1000)) / player.getSpeed()));
            }
        }
    };

    /**
     * Returns the position in ms, narrowed to int. For anyone whose uid is not mUserID, playback
     * pauses at previewLimitSeconds seconds, e.g. 10500 ms gives 10 and pauses.
     */
    private int setProgress() {
        long position = player.getCurrentPosition();
        if (mUserID != app.me.uid) {
            //记录播放时间
            long secondPro = position / 1000;
            // Integer division truncates, so 9999 ms gives 9 and playback continues, while 10000
            // ms gives 10 and pauses.
            if (secondPro >= previewLimitSeconds) {
                pausePlay();
            }
        }
        // Narrowing to int keeps positions exact up to 2147483647 ms, roughly 24.8 days.
        return (int) position;
    }

    public boolean isPlay() {
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    public void pausePlay() {
        if (player != null) {
            player.pause();
        }
    }

    public void resumePlay() {
        if (player != null) {
            player.resume();
        }
    }

    public void startPlay() {
        if (player != null) {
            player.start();
        }
    }

    public void stopPlay() {
        // Pauses first only when playing, then releases whether or not playback was active.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the player is released as the activity is torn down.
        stopPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The paused state shows the play icon, so the user resumes by tapping it; nothing here
        // resumes on its own.
        pausePlay();
    }

}
