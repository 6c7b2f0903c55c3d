/*
 * A FrameLayout video player that inflates a control layout, binds its views and drives a
 * TextureVideoView, which hands it a MediaPlayer through the onPrepared callback. After
 * preparation, a Timer task ticking every 10 ms copies the play position into both seek bars and
 * posts it to a Handler that formats the time label. Taps toggle pause, resume or start, based on
 * the isPause flag and the player's playing state. onCompletion marks playback as done, rewinds to
 * 0 and shows the replay icon, and the next start() restarts the timer. Full-screen toggling is
 * handed to a FullScreenCallback.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.app.app;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements MediaPlayerCallback so that textureVideoView reports prepare, completion, error and
 * info events here, once init() has registered it.
 */
public class DQVideoView extends FrameLayout implements TextureVideoView.MediaPlayerCallback {

    public View mView;

    @BindView(R.id.textureVideoView)
    public TextureVideoView textureVideoView;

    @BindView(R.id.iv_cover)                //封面
    public ImageView iv_cover;

    @BindView(R.id.iv_player_bg)
    public ImageView iv_player_bg;

    @BindView(R.id.iv_play_icon)            //播放按钮
    public ImageView iv_play_icon;

    @BindView(R.id.iv_replay_icon)          //重播
    public ImageView iv_replay_icon;

    @BindView(R.id.lin_video_controls)      //视频播放控件
    public LinearLayout lin_video_controls;

    //----------视频控制区域------------------------------
    //暂停/播放
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_pauseIcon)
    public MyImageView iv_pauseIcon;

    //全屏
    @BindView(R.id.iv_fullVideoIcon)
    public MyImageView iv_fullVideoIcon;

    //播放时间
    @BindView(R.id.tv_currTime)
    public TextView tv_currTime;

    //进度条。
    @BindView(R.id.seekbar)
    public SeekBar seekbar;

    //拖到时的进度条。
    @BindView(R.id.seekbar1)
    public SeekBar seekbar1;

    //设置总时长-----------------------------------
    @BindView(R.id.tv_totalTime)
    public TextView tv_totalTime;

    public String mVideoUrl;

    /**
     * True while the user drags either seek bar, so the timer task skips its ticks and doesn't
     * overwrite the dragged position.
     */
    public boolean isChanging = false;

    public int totalTime = 0;
    /**
     * Separates a user pause from "not started or completed", since textureVideoView.isPlaying()
     * is false in both cases.
     */
    public boolean isPause = false;

    /**
     * Position in ms, saved by pause() and applied again by onPrepared() and resume().
     */
    public int mMediaCurrentPos = 0;

    /**
     * Set by onCompletion and cleared by start(); while it is true, each timer tick holds seekbar
     * at 0.
     */
    public boolean mIsPlayCompleted = false;

    /**
     * Null until onPrepared; while it is null, getCurrentPos returns 0 and resume skips its seek
     * and start.
     */
    private MediaPlayer mMediaPlayer;


    public SurfaceHolder mSurfaceHolder;

    public int mVideoWidth;
    public int mVideoHeight;

    public Timer mTimer;
    public TimerTask mTimerTask;

    /**
     * False by default, so taps on ll_player do nothing until setClickPlaying(true).
     */
    public boolean isClickedToPlay;

    private static final int UPDATE_VIDEO_PLAY_TIME = 0x1;

    /**
     * Created on the thread that builds the view, so the Timer thread can post positions here and
     * tv_currTime is updated on that thread.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == UPDATE_VIDEO_PLAY_TIME) {
                // Shows whole seconds behind a fixed "00:" prefix, e.g. arg1 = 7500 gives "00:07".
                String currTime = String.format("00:%02d", msg.arg1 / 1000);
                tv_currTime.setText(currTime);
            }
            return true;
        }
    });

    public DQVideoView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // With this as the root the layout is attached as a child, and the returned view is this
        // view itself, which ButterKnife then searches.
        mView = FrameLayout.inflate(getContext(), R.layout.v2_dq_video_player_control_view, this);
        ButterKnife.bind(this, mView);
        // Each bar gets its own listener instance, but both write to the same outer fields.
        seekbar.setOnSeekBarChangeListener(new MySeekbar());
        seekbar1.setOnSeekBarChangeListener(new MySeekbar());
        textureVideoView.setMediaPlayerCallback(this);
    }

    public DQVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DQVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSurface(SurfaceHolder holder) {
        mSurfaceHolder = holder;
    }

    @OnClick(R.id.ll_player)
    public void dqVideoView_Clicked(View v) {
        // Taps are ignored unless click-to-play was enabled.
        if (!isClickedToPlay) return;
        // Sets the pause icon for the state the tap switches into; when paused it shows the
        // playing icon, because resume() itself does not change that icon.
        lin_pause_Clicked(null);
        // Playing leads to pause, user-paused leads to resume, and anything else (not started or
        // completed) leads to start.
        if (textureVideoView.isPlaying() || isPause) {
            if (!isPause) {
                app.log("pause.");
                pause();
            } else {
                app.log("resume:" + textureVideoView.isPlaying() + " isPause:" + isPause);
                resume();
            }
        } else {
            start();
        }
    }

    /**
     * start() only restarts the timer after a completion, because onCompletion stopped it; on a
     * first start, onPrepared starts the timer instead.
     */
    public void start() {
        app.log("start");
        isPause = false;
        iv_pauseIcon.setImage("btn_dongtai_pre_bofang");
        textureVideoView.resume();
        if (mIsPlayCompleted) {
            seekbar.setProgress(0);
            mIsPlayCompleted = false;
            iv_replay_icon.setVisibility(GONE);
            lin_video_controls.setVisibility(View.VISIBLE);
            startTimer();
        }
    }

    public void pause() {
        iv_play_icon.setVisibility(VISIBLE);
        iv_pauseIcon.setImage("btn_dongtai_nor_bofang");
        isPause = true;
        // The position is read before pausing so that resume() can seek back to it.
        mMediaCurrentPos = getCurrentPos();
        textureVideoView.pause();
        stopTimer();
    }

    @OnClick(R.id.lin_fullVideo)
    public void lin_fullVideo_Clicked(View v) {
        app.log("lin_fullVideo_Clicked:" + isFullScreen);
        // Flipped before the callback runs, so the callback sees the new value through
        // isFullScreen(); the icon is updated separately by setFullIcon.
        isFullScreen = !isFullScreen;
        if(fullScreenCallback != null) {
            fullScreenCallback.apply();
        }
    }

    public interface FullScreenCallback {
        void apply();
    }

    public FullScreenCallback fullScreenCallback;
    public void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public int getCurrentPos() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Records the position and updates the label only; it does not move the player itself.
     */
    public void seekTo(int pos) {
        app.log("seekTo:" + pos);
        this.mMediaCurrentPos = pos;
        //判断是否是显示界面。
        if (tv_currTime != null) {
            String currTime = String.format("00:%02d", pos / 1000);
            app.log("tv_currTime:" + currTime);
            tv_currTime.setText(currTime);
        } else {
            app.log("the tv_currTime is null.");
        }
    }

    public void lin_pause_Clicked(View v) {
        app.log("lin_pause_Clicked");
        if (isPause) {
            iv_pauseIcon.setImage("btn_dongtai_pre_bofang");
        } else {
            iv_pauseIcon.setImage("btn_dongtai_nor_bofang");
        }
    }

    public void stop() {
        textureVideoView.stop();
    }

    /**
     * Restores the saved position through seekTo, then starts the player directly and always
     * restarts the timer.
     */
    public void resume() {
        isPause = false;
        iv_play_icon.setVisibility(GONE);
        iv_replay_icon.setVisibility(GONE);
        lin_video_controls.setVisibility(View.VISIBLE);
        if (mMediaPlayer != null) {
            seekTo(mMediaCurrentPos);
            mMediaPlayer.start();
        }
        startTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        app.log("onDetachedFromWindow");
        // Stops the timer so it does not keep ticking after the view leaves the window.
        stopTimer();
    }

    /**
     * onPrepared回调时配置各种界面和参数等。
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        app.log("onPrepared");
        textureVideoView.setVisibility(VISIBLE);
        app.log("mScaleType:" + mScaleType);
        textureVideoView.setScaleType(mScaleType);
        mMediaPlayer = mp;
        mMediaPlayer.setLooping(false);
        // Applies any position saved before preparation, e.g. 12000 seeks to 12 s and the label
        // shows "00:12".
        mMediaPlayer.seekTo(mMediaCurrentPos);
        seekbar.setProgress(mMediaCurrentPos);
        String currTime = String.format("00:%02d", mMediaCurrentPos / 1000);
        tv_currTime.setText(currTime);
        mVideoWidth = mMediaPlayer.getVideoWidth();
        mVideoHeight = mMediaPlayer.getVideoHeight();
        // Both bars use the duration in ms as their maximum, so the ms positions from the timer
        // map onto them directly.
        seekbar.setMax(mMediaPlayer.getDuration());
        seekbar1.setMax(mMediaPlayer.getDuration());
        String totalTime = String.format("00:%02d", mMediaPlayer.getDuration() / 1000);
        tv_totalTime.setText(totalTime);
        iv_cover.setVisibility(GONE);
        iv_play_icon.setVisibility(GONE);
        iv_replay_icon.setVisibility(GONE);
        lin_video_controls.setVisibility(View.VISIBLE);
        seekbar1.setVisibility(GONE);
        // Playback position syncing begins only once a player exists.
        startTimer();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        app.log("onCompletion");
        mIsPlayCompleted = true;
        seekbar.setProgress(0);
        stopTimer();
        // seekTo(0) resets the label and the saved position, and the player seek on the next line
        // rewinds the media so start() plays from the beginning.
        seekTo(0);
        mMediaPlayer.seekTo(0);
        seekbar1.setProgress(0);
        iv_replay_icon.setVisibility(VISIBLE);
        seekbar1.setVisibility(GONE);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        app.log("onBufferingUpdate");
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        app.log("onError");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        app.log("onInfo");
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
        app.log("onVideoSizeChanged");
    }

    /**
     * Acts only when a drag ends; the changes made during the drag are ignored.
     */
    public class MySeekbar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isChanging = false;
            // A drag that ends before preparation is ignored, and the bar keeps its dragged value.
            if (mMediaPlayer == null) return;
            app.log("mMediaPlayer:" + mMediaPlayer);
            // Seeks the player to the dragged ms, mirrors it to seekbar1 and updates the label,
            // e.g. 42000 gives "00:42".
            mMediaPlayer.seekTo(seekBar.getProgress());
            seekbar1.setProgress(seekBar.getProgress());
            int curPos = seekBar.getProgress();
            int curTime = curPos / 1000;
            tv_currTime.setText(String.format("00:%02d", curTime));
        }
    }

    public void startTimer() {
        app.log("startTimer");
        // Cancels any running timer first, so repeated calls such as onPrepared followed by resume
        // don't stack timers.
        stopTimer();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Skipped during a drag, so the thumb stays under the finger.
                    if (isChanging) return;
                    if (mIsPlayCompleted) {
                        seekbar.setProgress(0);
                        return;
                    }
                    //同步进度条与播放位置。
                    if(seekbar != null) {
                        if(mMediaPlayer != null) {
                            seekbar.setProgress(mMediaPlayer.getCurrentPosition());
                            seekbar1.setProgress(mMediaPlayer.getCurrentPosition());
                        }
                    }
                    if (textureVideoView != null) {
                        Message msg = new Message();
                        msg.what = UPDATE_VIDEO_PLAY_TIME;
                        // The label position comes from textureVideoView, while the bars use
                        // mMediaPlayer.
                        msg.arg1 = textureVideoView.getCurrentPosition();
                        mHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // Catching here keeps an exception from escaping run(), which would end the
                    // Timer thread and stop all later ticks.
                    e.printStackTrace();
                }
            }
        };
        // Starts at once and repeats every 10 ms.
        mTimer.schedule(mTimerTask, 0, 10);
    }

    public void stopTimer() {
        // A cancelled Timer cannot be scheduled again, so both fields are nulled and startTimer
        // makes new ones.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public boolean isFullScreen = false;

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public ScaleType mScaleType;
    /**
     * Stored as well as applied, because onPrepared applies mScaleType again to the view.
     */
    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
        textureVideoView.setScaleType(mScaleType);
    }

    /**
     * Callers use this after a toggle; it reads the flag but does not change it.
     */
    public void setFullIcon() {
        if(isFullScreen) {
            iv_fullVideoIcon.setImage("ic_dongtai_return_quanping");
        } else {
            iv_fullVideoIcon.setImage("ic_dongtai_quanping");
        }
    }

    public TextureVideoView getTextureVideoView() {
        return textureVideoView;
    }

    public void setCoverUrl(String url) {
        // The background gets a blurred variant of the cover built by QiniuImageApiUtils, while
        // iv_cover loads the original URL.
        GlideUtil.loadNetImage(iv_player_bg, QiniuImageApiUtils.getBluredLivimageByQiniu(url));
        GlideUtil.loadNetImage(iv_cover, url);
    }

    public void setCoverBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and the current cover stays.
        if(bitmap != null) {
            iv_cover.setImageBitmap(bitmap);
        }
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        // The MediaPlayer that the other methods use comes back through onPrepared, not from this
        // call.
        textureVideoView.setVideoPath(mVideoUrl);
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setClickPlaying(boolean isClickedToPlay) {
        this.isClickedToPlay = isClickedToPlay;
    }
}
