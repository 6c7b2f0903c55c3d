/*
 * Plays a single video from mVideoUrl through a MediaPlayer that draws into a SurfaceView, with a
 * seek bar, time labels, play/replay/pause icons and a cover image on top. The surface drives
 * playback: surfaceCreated stores the Surface, sets mIsPrepared and calls playVideo, which
 * prepares asynchronously and leaves the rest to onPrepared. onPrepared sizes the surface, seeks
 * to mMediaCurrentPos, starts the player and a 10 ms Timer that feeds the seek bar and, through
 * mHandler, the time label. Clicks cycle between start, pause and resume using isPlayCompleted and
 * isPause. onError may fall back to mNetVideoUrl, and surfaceDestroyed releases the player.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.app.app;

import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.Glide;

public class DQVideoView1 extends FrameLayout implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    /**
     * Message code for a position update; arg1 carries the player position in milliseconds.
     */
    private static final int UPDATE_VIDEO_PLAY_TIME = 0x01;
    @BindView(R.id.iv_player_bg)
    public ImageView iv_player_bg;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    @BindView(R.id.surfaceView)
    public SurfaceView surfaceView;
    @BindView(R.id.tv_currTime)
    public TextView tv_currTime;
    @BindView(R.id.seekbar)
    public SeekBar seekbar;
    @BindView(R.id.tv_totalTime)
    public TextView tv_totalTime;
    @BindView(R.id.iv_play_icon)
    public ImageView iv_play_icon;
    @BindView(R.id.lin_video_controls)
    public LinearLayout lin_video_controls;
    @BindView(R.id.iv_replay_icon)
    public ImageView iv_replay_icon;
    @BindView(R.id.iv_pauseIcon)
    public MyImageView iv_pauseIcon;
    @BindView(R.id.iv_fullVideoIcon)
    public MyImageView iv_fullVideoIcon;

    /**
     * Read in onPrepared; a null value takes the non-FIT_CENTER branch of scaleVideoSize.
     */
    public ScaleType mScaleType;
    /**
     * Position in milliseconds that onPrepared seeks to; seekTo and onCompletion set it, and
     * ui_stop resets it to 0.
     */
    public int mMediaCurrentPos;
    /**
     * Set by stopTimer before cancelling, so a timer tick already running returns without touching
     * the views.
     */
    public boolean mIsStopTimer;
    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * True while the user drags the seek bar, so timer ticks stop overwriting the dragged
     * progress.
     */
    public boolean isChanging = false;
    public int totalTime = 0;
    /**
     * True before the first play, after a finished play and after playVideo fails; a click then
     * restarts through start1.
     */
    public boolean isPlayCompleted = true;
    public boolean isPause = false;
    public MediaPlayerState mPlayerState = MediaPlayerState.Idle;
    public FullScreenCallback fullScreenCallback;
    private View mView;
    private MediaPlayer mMediaPlayer;
    /**
     * Set when the surface is created and cleared by ui_stop, so it tracks whether the surface
     * exists, not whether media is prepared.
     */
    private boolean mIsPrepared;
    /**
     * Handed to a new MediaPlayer only in initMediaPlayer.
     */
    public Surface mSurface;
    private String mVideoUrl;
    /**
     * Fallback source that onError switches to.
     */
    private String mNetVideoUrl;
    public int mVideoWidth;
    public int mVideoHeight;
    public boolean isFullScreen;
    /**
     * Clicks on the view do nothing unless this is true.
     */
    public boolean isClickedToPlay;
    /**
     * Built without an explicit Looper, so messages run on the thread that constructs the view;
     * the Timer thread sends through it to update tv_currTime there.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_VIDEO_PLAY_TIME:
                    // Milliseconds become whole seconds by integer division, so 5300 ms shows as
                    // 00:05.
                    int currPos = msg.arg1 / 1000;
                    String currPosStr = String.format("00:%02d", currPos);
                    DQVideoView1.this.tv_currTime.setText(currPosStr);
                    break;
            }
            return true;
        }
    });

    public DQVideoView1(Context context) {
        super(context);
        init();
    }

    public DQVideoView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DQVideoView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void setVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public void setNetVideoUrl(String mNetVideoUrl) {
        this.mNetVideoUrl = mNetVideoUrl;
    }

    public void setScaleType(ScaleType scaleType) {
        app.log("setScaleType");
        this.mScaleType = scaleType;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public int getLayoutId() {
        return R.layout.v2_dq_video_player_view_1;
    }

    public void init() {
        // The root is this view, so the layout is attached here and must be bound before
        // surfaceView is used below.
        mView = FrameLayout.inflate(getContext(), getLayoutId(), this);
        ButterKnife.bind(this, mView);

        SurfaceHolder holder = surfaceView.getHolder();
        // Registering this view as the surface callback is what triggers playback once the surface
        // exists.
        holder.addCallback(this);

        this.seekbar.setOnSeekBarChangeListener(new MySeekbar());

        mPlayerState = MediaPlayerState.Idle;
    }

    public int getCurrentPosition() {
        if (mMediaPlayer != null) {
            // Returns 0 while no player exists, for example after stop.
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public void seekTo(int msec) {
        // Only records the target and updates the label; the player moves there on the next
        // onPrepared. For example, seekTo(12500) shows 00:12.
        mMediaCurrentPos = msec;
        if (tv_currTime != null) {
            int currPos = msec / 1000;
            String currPosStr = String.format("00:%02d", currPos);
            tv_currTime.setText(currPosStr);
        }
    }

    public void setPlayIcon() {
        if (!isPause) {
            iv_pauseIcon.setImage("btn_dongtai_pre_bofang");
        } else {
            iv_pauseIcon.setImage("btn_dongtai_nor_bofang");
        }
    }

    public void setFullIcon() {
        if (isFullScreen) {
            iv_fullVideoIcon.setImage("ic_dongtai_return_quanping");
        } else {
            iv_fullVideoIcon.setImage("ic_dongtai_quanping");

        }

    }

    private final Object lock = new Object();

    /**
     * Does nothing if a player exists, so the Surface is attached only when a new player is
     * created, after release or on first use.
     */
    public void initMediaPlayer() {
        if (mMediaPlayer != null) {
            return;
        }

        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.reset();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setSurface(mSurface);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);

    }

    /**
     * Polls every 10 ms under lock until mIsPrepared is set by surfaceCreated. It then posts
     * playVideo to mHandler's thread and ends; an interrupt ends it without playing.
     */
    public class PlayVideoThread implements Runnable {

        @Override
        public void run() {
            try {
                while (true) {
                    synchronized (lock) {
                        if (mIsPrepared) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    playVideo();
                                }
                            });
                            return;
                        }
                    }
                    Thread.sleep(10);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void start() {
        app.log("start.");
        // The poller is started before ui_start resets the controls and hides the surface.
        new Thread(new PlayVideoThread()).start();
        ui_start();
    }

    public void start1() {
        app.log("start1");
        playVideo1();
    }

    /**
     * If the surface is hidden, making it visible leads to surfaceCreated, which calls playVideo.
     * If it is shown and ready, it plays at once; if it is shown but not ready, nothing happens.
     */
    public void playVideo1() {
        app.log("playVideo1");

        if (!surfaceView.isShown()) {
            surfaceView.setVisibility(View.VISIBLE);
        } else {
            if (mIsPrepared) {
                playVideo();
            }
        }
    }

    public void playVideo() {
        try {
            app.log("playVideo:" + mVideoUrl);
            // An empty URL shows an error toast and leaves isPlayCompleted unchanged.
            if (TextUtils.isEmpty(mVideoUrl)) {
                ToastUtil.showShortToastSafe("播放地址有误");
                return;
            }

            // Old timer ticks must not update the bar while the new source prepares.
            stopTimer();

            isPlayCompleted = false;

            if (mMediaPlayer == null) {
                initMediaPlayer();
            }

            // reset returns the player to Idle so setDataSource is allowed whatever state it was
            // left in; onPrepared continues after prepareAsync.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(mVideoUrl);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // Restoring the flag lets the next click try start1 again.
            isPlayCompleted = true;
            ToastUtil.showShortToastSafe("播放地址有误");
        }

    }

    public void startTimer() {
        app.log("startTimer");

        // Cancelling first keeps at most one timer created here running.
        stopTimer();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (DQVideoView1.this.mIsStopTimer) {
                        return;
                    }
                    if (DQVideoView1.this.isChanging) {
                        return;
                    }
                    if (DQVideoView1.this.seekbar == null || DQVideoView1.this.mMediaPlayer == null) {
                        return;
                    }
                    DQVideoView1.this.seekbar.setProgress(DQVideoView1.this.mMediaPlayer.getCurrentPosition());
                    Message msg = new Message();
                    msg.what = UPDATE_VIDEO_PLAY_TIME;
                    msg.arg1 = DQVideoView1.this.mMediaPlayer.getCurrentPosition();
                    DQVideoView1.this.mHandler.sendMessage(msg);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        // Cleared after the new task exists and before it is scheduled, so the first tick passes
        // its flag check.
        mIsStopTimer = false;
        // First tick at once, then every 10 ms on the Timer's own thread.
        mTimer.schedule(mTimerTask, 0, 10);
    }

    public void stop() {
        app.log("stop.");
        // ui_stop clears the stored position and mIsPrepared before the timer is cancelled and the
        // player released.
        ui_stop();
        stopTimer();
        releaseMediaPlayer();
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // The field is cleared after release so the next playVideo builds a fresh player.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void stopTimer() {
        // Safe to call with no timer: only the flag changes.
        mIsStopTimer = true;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

        try {
            app.log("surfaceCreated");
            mSurface = surfaceHolder.getSurface();
            // From here on PlayVideoThread and playVideo1 treat the view as ready to play.
            mIsPrepared = true;
            // Since surfaceDestroyed releases the player, this call creates a new player bound to
            // the Surface just stored.
            playVideo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        app.log("surfaceChanged.");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        app.log("surfaceDestroyed.");
        // Stopping also resets the stored position, so a recreated surface plays from 0.
        stop();
    }

    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {
        app.log("onPrepared");

        mVideoWidth = mMediaPlayer.getVideoWidth();
        mVideoHeight = mMediaPlayer.getVideoHeight();
        app.log("mVideoWidth:" + mVideoWidth + "_mVideoHeight" + mVideoHeight);
        // With a zero dimension, for example audio-only media, it returns before starting.
        // Playback never begins and the controls stay hidden.
        if (mVideoWidth == 0 || mVideoHeight == 0) {
            NSLog.e("DQVideoView1", "DQVideoView1{} ... onPrepared() --> mVideoWidth = " + mVideoWidth);
            return;
        }

        // The seek bar max is set to the duration in milliseconds before any progress is written.
        ui_parepared();
        app.log("onPrepared mScaleType:" + mScaleType);
        scaleVideoSize(mScaleType);
        mMediaPlayer.setLooping(false);

        app.log("onPrepared mMediaCurrentPos:" + mMediaCurrentPos);
        // Seeks to the stored position in milliseconds, which is 0 after stop.
        mMediaPlayer.seekTo(mMediaCurrentPos);

        seekbar.setProgress(mMediaCurrentPos);

        // State must be Started before the timer runs so a later onCompletion is accepted.
        mPlayerState = MediaPlayerState.Started;
        startTimer();
        mMediaPlayer.start();
        if (iv_cover != null) {
            // The cover stays visible for 500 ms after start; the null check inside covers a view
            // unbound in the meantime.
            iv_cover.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (iv_cover != null) {
                        iv_cover.setVisibility(View.GONE);
                    }
                }
            }, 500);
        }


    }

    /**
     * Only Idle, Started and Paused are ever assigned in this class; onCompletion acts only in
     * Started.
     */
    public enum MediaPlayerState {
        Idle,
        Initialized,
        Prepared,
        Started,
        Paused,
        Stopped
    }

    /**
     * 缩放视频尺寸.
     *
     * @param type 缩放类型.
     */
    public void scaleVideoSize(ScaleType type) {
        int videoWidth = mVideoWidth;
        int videoHeight = mVideoHeight;
        // Fixed 300 dp height with width kept to the video ratio; at density 3 a 1920x1080 video
        // gets height 900 and width 900*1920/1080 = 1600. videoHeight is non-zero because
        // onPrepared returns early otherwise.
        if (type == ScaleType.FIT_CENTER) {
            int height = UIUtil.dip2px(getContext(), 300.0F);
            int width = height * videoWidth / videoHeight;
            app.log("height:" + height + "_width:" + width);

            ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
            lp.height = height;
            lp.width = width;
            surfaceView.setLayoutParams(lp);
        } else {
            // Any other type, including null, lets UIUtil.setPreviewSize fit the video into the
            // full screen size.
            int width = ScreenUtils.getScreenWidth();
            int height = ScreenUtils.getScreenHeight();
            UIUtil.setPreviewSize(surfaceView, width, height, videoWidth, videoHeight);
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Falls back only for MEDIA_ERROR_UNKNOWN when the current URL is non-empty and differs
        // from mNetVideoUrl. After the switch they are equal, so a second unknown error does not
        // retry. A null or empty fallback that reaches playVideo ends at its empty-URL toast.
        if (MediaPlayer.MEDIA_ERROR_UNKNOWN == i && !TextUtils.isEmpty(mVideoUrl) && !TextUtils.equals(mVideoUrl, mNetVideoUrl)) {
            try {
                mVideoUrl = mNetVideoUrl;
                start1();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {

            return false;
        }
        // Returning false in every path makes MediaPlayer go on to call onCompletion, whose guards
        // decide if it counts as a finish.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The position is saved before the guards, so even an ignored completion updates
        // mMediaCurrentPos.
        mMediaCurrentPos = mediaPlayer.getCurrentPosition();

        if ( mediaPlayer.isPlaying() ) {
           return;
        }

        // Ignored unless playback was started by onPrepared or resume, so a paused or idle player
        // is not treated as finished.
        if (mPlayerState != MediaPlayerState.Started) {
            return;
        }

        // A position of 0 or less means nothing played, for example an error right after start, so
        // no finish is reported.
        if (mMediaCurrentPos <= 0) {
            return;
        }

        app.log("onCompletion1.");

        mPlayerState = MediaPlayerState.Idle;
        isPlayCompleted = true;

        stopTimer();
        ui_completion();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    public void pause() {
        app.log("pause_1.");
        isPause = true;
        mPlayerState = MediaPlayerState.Paused;
        // The timer is stopped before pausing so the label keeps the last position.
        stopTimer();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        ui_pause();
    }

    public void resume() {
        // Flags and icons change even without a player; the player and timer restart only if one
        // exists.
        isPause = false;
        mPlayerState = MediaPlayerState.Started;
        ui_resume();
        if (mMediaPlayer != null) {
            app.log("resumt_1.");
            mMediaPlayer.start();
            startTimer();
        }
    }

    public void ui_start() {
        iv_play_icon.setVisibility(View.GONE);
        iv_replay_icon.setVisibility(View.GONE);
        lin_video_controls.setVisibility(View.GONE);
        // The stored position shown in whole seconds; the same seconds value is written to the
        // seek bar.
        final int currPos = mMediaCurrentPos / 1000;
        String currPosStr = String.format("00:%02d", currPos);
        tv_currTime.setText(currPosStr);

        seekbar.setProgress(currPos);

        mPlayerState = MediaPlayerState.Idle;
        // Hiding a SurfaceView destroys its surface, so an existing surface fires surfaceDestroyed
        // and stop.
        surfaceView.setVisibility(View.GONE);

    }

    public void ui_parepared() {
        // Duration in milliseconds, the same unit the timer writes as progress. For example, 42000
        // sets max 42000 and shows 00:42.
        final int max = mMediaPlayer.getDuration();
        seekbar.setMax(max);

        final int currPos = max / 1000;
        String currPosStr = String.format("00:%02d", currPos);
        tv_totalTime.setText(currPosStr);

        currPosStr = String.format("00:00");
        tv_currTime.setText(currPosStr);

        iv_replay_icon.setVisibility(View.GONE);
        iv_play_icon.setVisibility(View.GONE);
        iv_pauseIcon.setImage("btn_dongtai_pre_bofang");
        lin_video_controls.setVisibility(View.VISIBLE);

    }

    public void ui_completion() {
        // Clears the stored position and label, then rewinds the player, so a replay starts at 0.
        seekTo(0);
        mMediaPlayer.seekTo(0);
        iv_replay_icon.setVisibility(View.VISIBLE);
        iv_pauseIcon.setImage("btn_dongtai_nor_bofang");

    }

    public void ui_pause() {
        iv_play_icon.setVisibility(View.VISIBLE);
        iv_replay_icon.setVisibility(View.GONE);
        setPlayIcon();
    }

    public void ui_resume() {
        iv_play_icon.setVisibility(View.GONE);
        setPlayIcon();
    }

    public void ui_stop() {
        mMediaCurrentPos = 0;
        // With this cleared, PlayVideoThread keeps waiting and playVideo1 no longer plays
        // directly.
        mIsPrepared = false;
        mPlayerState = MediaPlayerState.Idle;


    }

    public void setCoverUrl(String coverUrl) {
        app.log("setCoverUrl:" + coverUrl);
        // An empty URL leaves both images as they were.
        if (TextUtils.isEmpty(coverUrl)) {
            return;
        }
        // The same derived URL goes into the background and the cover, and the cover is hidden 500
        // ms after playback starts.
        Glide.with(this.getContext()).load(QiniuImageApiUtils.getBluredLivimageByQiniu(coverUrl)).into(iv_player_bg);
        Glide.with(this.getContext()).load(QiniuImageApiUtils.getBluredLivimageByQiniu(coverUrl)).into(iv_cover);
    }

    public void setCoverUrlNoBlured(String coverUrl) {
        app.log("setCoverUrl:" + coverUrl);
        if (TextUtils.isEmpty(coverUrl)) {
            return;
        }
        // The thumbnail is sized by ScreenUtils.getScreenWidth().
        GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_player_bg, QiniuImageApiUtils.getThumbnailByQiniu(coverUrl, ScreenUtils.getScreenWidth()));
        GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_cover, QiniuImageApiUtils.getThumbnailByQiniu(coverUrl, ScreenUtils.getScreenWidth()));
    }

    @OnClick(R.id.dqVideoView)
    public void dqVideoView_Clicked(View view) {

        app.log("dqVideoView_Clicked");

        // Playback order when enabled: finished and not paused starts again, playing pauses, and
        // paused resumes, whatever isPlayCompleted says.
        if (!isClickedToPlay) {
            return;
        }

        if (isPlayCompleted && !isPause) {
            app.log("start.");
            start1();
        } else if (!isPause) {
            app.log("pause.");
            pause();
        } else {
            app.log("resume.");
            resume();
        }
    }

    @OnClick(R.id.lin_fullVideo)
    public void lin_fullVideo_Clicked(View view) {
        app.log("lin_fullVideo_Clicked:" + isFullScreen);
        // Flipped before the callback, so apply() sees the new value.
        isFullScreen = !isFullScreen;

        setFullIcon();
        if (fullScreenCallback != null) {
            fullScreenCallback.apply();
        }

    }

    public void setClickPlaying(boolean isClicked) {
        isClickedToPlay = isClicked;
    }

    /**
     * Only FIT_CENTER has its own branch in scaleVideoSize.
     */
    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP,
    }

    public interface FullScreenCallback {
        void apply();
    }


    /**
     * isChanging suspends timer updates during a drag. On release the player seeks to the progress
     * in ms, and the label shows the position the bar was released at.
     */
    public class MySeekbar implements android.widget.SeekBar.OnSeekBarChangeListener {

        /**
         * Progress changes are ignored here; the label changes only on release or through the
         * timer.
         */
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int i, boolean b) {

        }

        @Override
        public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            DQVideoView1.this.isChanging = true;
        }

        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            DQVideoView1.this.isChanging = false;
            if (DQVideoView1.this.mMediaPlayer != null) {
                DQVideoView1.this.mMediaPlayer.seekTo(DQVideoView1.this.seekbar.getProgress());
                int currPos = DQVideoView1.this.seekbar.getProgress() / 1000;
                String currPosStr = String.format("00:%02d", currPos);
                DQVideoView1.this.tv_currTime.setText(currPosStr);

            }
        }
    }

}
