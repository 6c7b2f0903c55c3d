/*
 * Holds one feed row and drives its inline video: it downloads the file, plays it muted while the
 * row is active, tracks progress on a seek bar and fades the cover image. onBind resets the row
 * and stores the URLs. The visibility tracker then calls setActive and deactivate, while the
 * download targets report back through videoResourceReady or onError. videoState records the last
 * tracker call, and these asynchronous callbacks start playback only while it is STATE_ACTIVED, so
 * a download that finishes after the row scrolled away does not play. Rows whose layout lacks
 * video_view leave the video fields null.
 */
package com.minenor.xiaotu.v2.activity.dynamic.adapter;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.VideoListGlideModule;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.VideoLoadMvpView;
import com.minenor.xiaotu.v2.activity.dynamic.target.VideoLoadTarget;
import com.minenor.xiaotu.v2.activity.dynamic.target.VideoProgressStyle2Target;
import com.minenor.xiaotu.v2.app.app;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.waynell.videolist.visibility.items.ListItem;

import com.bumptech.glide.Glide;

public class VideoViewHolder extends BaseViewHolder implements VideoLoadMvpView, ViewPropertyAnimatorListener, ListItem {

    public interface ActiveTextureVideoViewListener {
        void onActiveTextureVideoView(TextureVideoView activeTextureVideoView);
    }

    private static final String TAG = "DynamicHallMultipleItem";
    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVED = 1;
    private static final int STATE_DEACTIVED = 2;
    private final ActiveTextureVideoViewListener activeTextureVideoViewListener;
    private final TextureVideoView videoView;
    private final ImageView iv_cover;
    private final ImageView iv_play_icon;
    private final SeekBar seekbar;
    /**
     * Both targets exist only when the layout has video_view; progressTarget is built around
     * videoTarget and is the one handed to Glide.
     */
    private VideoLoadTarget videoTarget;
    private VideoProgressStyle2Target progressTarget;
    private int videoState = STATE_IDLE;
    /**
     * Local file path of the downloaded video; it is empty until videoResourceReady supplies it
     * and again after reset.
     */
    private String videoLocalPathStr;
    private TextureVideoView mActiveTextureVideoView;

    public VideoViewHolder(View itemView, ActiveTextureVideoViewListener activeTextureVideoViewListener) {
        super(itemView);
        videoView = itemView.findViewById(R.id.video_view);
        iv_cover = itemView.findViewById(R.id.video_cover);
        iv_play_icon = itemView.findViewById(R.id.iv_play_icon);
        seekbar = itemView.findViewById(R.id.seekbar);
        if (videoView != null) {
            videoTarget = new VideoLoadTarget(this);
            progressTarget = new VideoProgressStyle2Target(videoTarget, itemView.findViewById(R.id.video_ball_pulse_view));
            // 设置变换类型
            videoView.setScaleType(ScaleType.CENTER_CROP);
        }
        this.activeTextureVideoViewListener = activeTextureVideoViewListener;
    }

    /**
     * Downloads the video URL as a File through the OkHttp loader, caching the source on disk, and
     * delivers it to progressTarget. An empty URL skips the download.
     */
    private void loadVideo() {
        if (TextUtils.isEmpty(mVideoUrlStr)) {
            return;
        }
        progressTarget.setModel(mVideoUrlStr);
        Glide.with(itemView.getContext())
                .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                .load(new GlideUrl(mVideoUrlStr))
                .as(File.class)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(progressTarget);
    }

    private String mVideoUrlStr;
    private TimerTask mTimerTask;
    private Timer mTimer;

    /**
     * Returns the row to idle: stops playback, clears the previous file path so setActive cannot
     * play a stale video, and restores the cover and play icon.
     */
    private void reset() {
        NSLog.w(TAG, "VideoViewHolder{} ... resetChatListView() --> videoState = " + videoState);
        videoState = STATE_IDLE;
        if (videoView == null) {
            return;
        }
        videoView.stop();
        videoLocalPathStr = "";
        videoStopped();
        videoView.mute();
    }

    /**
     * Any earlier timer is cancelled first, so at most one timer updates this seek bar. The task
     * runs on the Timer's own thread immediately and then every 10 ms, copying the video's current
     * position into the seek bar.
     */
    private void startTimer() {
        stopTimer();
        seekbar.setVisibility(View.VISIBLE);
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (null != seekbar && videoView != null) {
                        int currentPosition = videoView.getCurrentPosition();// 获取视频当前播放位置
                        seekbar.setProgress(currentPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 10);
    }

    /**
     * Cancels both the Timer and its task and nulls them, so it does nothing harmful when no timer
     * is running.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * 条目失去激活状态时停止播放
     *
     * @param view 条目的View
     */
    @Override
    public void deactivate(View view, int position) {
        app.log("deactivate:" + position);
        NSLog.w(TAG, "5. VideoViewHolder{} ... deactivate() --> position = " + position + " ; 地址videoLocalPath = " + videoLocalPathStr);
        // The state changes even when view is null, so a download that completes later will not
        // start playback.
        videoState = STATE_DEACTIVED;
        if (view == null) {
            return;
        }
        TextureVideoView activeVideoView = view.findViewById(R.id.video_view);
        if (activeVideoView != null) {
            app.log("stop active activeVideoView:" + position);
            activeVideoView.stop();
            videoStopped();
        }
    }

    /**
     * Clears state left by a previously bound item and stores the URL that loadVideo later
     * downloads; setActive fetches nothing until a URL is stored here. Rows without progressTarget
     * return before the cover load.
     */
    public void onBind(String videoUrl, String coverUrl) {
        reset();
        this.mVideoUrlStr = videoUrl;
        if (progressTarget == null) {
            return;
        }
        Glide.with(itemView.getContext()).load(coverUrl)
                .placeholder(new ColorDrawable(0xFFDCDCDC))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(iv_cover);
        NSLog.w(TAG, "2.2 VideoViewHolder{} ... onBind() --> 视频url item.videoUrl = " + videoUrl);
    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    /**************************************************************************************************************************/
    // LoadMvpView

    @Override
    public void onError(int e) {
        NSLog.e(TAG, "6. VideoViewHolder{} ... videoResourceReady() --> 地址videoLocalPath = " + videoLocalPathStr + " ;getLayoutPosition() = " + getLayoutPosition());
        app.log("onError:" + e);
        // 出错时改用网络地址重新播放
        if (1 == e && !TextUtils.isEmpty(mVideoUrlStr) && videoView != null) {
            try {
                videoView.setVideoPath(mVideoUrlStr);
                if (videoState == STATE_ACTIVED) {
                    videoView.mute();
                    startTimer();
                    videoView.resume();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void videoResourceReady(String videoLocalPath) {
        this.videoLocalPathStr = videoLocalPath;
        NSLog.w(TAG, "4. VideoViewHolder{} ... videoResourceReady() --> 地址videoLocalPath = " + videoLocalPathStr + " ;getLayoutPosition() = " + getLayoutPosition());
        if (videoView == null || TextUtils.isEmpty(videoLocalPathStr)) {
            return;
        }
        videoView.setVideoPath(videoLocalPathStr);
        videoView.mute();
        // Playback starts here only if the row is already active and not playing; otherwise the
        // path is kept for the next setActive.
        if (videoState == STATE_ACTIVED && !videoView.isPlaying()) {
            try {
                startTimer();
                videoView.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        app.log("setActive:" + newActiveViewPosition);
        NSLog.w(TAG, "3. VideoViewHolder{} ... setActive() --> 地址videoLocalPath = " + videoLocalPathStr + " ;newActiveViewPosition = " + newActiveViewPosition);
        videoState = STATE_ACTIVED;
        if (newActiveView == null) {
            return;
        }
        // The download starts on every activation, before the active view is reported to the
        // adapter.
        loadVideo();
        TextureVideoView activeVideoView = newActiveView.findViewById(R.id.video_view);
        mActiveTextureVideoView = activeVideoView;
        if (activeTextureVideoViewListener != null) {
            activeTextureVideoViewListener.onActiveTextureVideoView(activeVideoView);
        }
        // With no local path yet, this returns, and videoResourceReady starts playback when the
        // file arrives.
        if (mActiveTextureVideoView == null || TextUtils.isEmpty(videoLocalPathStr)) {
            return;
        }
        if (videoView != null) {
            videoView.setVideoPath(videoLocalPathStr);
        }
        if (videoView != null && !videoView.isPlaying()) {
            try {
                videoView.mute();
                startTimer();
                videoView.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    @Override
    public void videoBeginning() {
        if (videoView == null) {
            return;
        }
        videoView.mute();

        // The video becomes opaque and the cover fades to transparent; onAnimationEnd then hides
        // the cover. Cancelling first drops any fade still running from an earlier start.
        videoView.setAlpha(1f);
        cancelAlphaAnimate(iv_cover);
        startAlphaAnimate(iv_cover);
        if (iv_play_icon != null) {
            iv_play_icon.setVisibility(View.GONE);
        }
        try {
            // The seek bar maximum is the video duration, in the same units as the positions the
            // timer copies in.
            int maxVal = videoView.getDuration();
            app.log("seekbar maxVal:" + maxVal);
            seekbar.setMax(maxVal);
            seekbar.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoStopped() {
        if (videoView == null) {
            return;
        }
        // The timer stops before the cover is restored. The cover is made opaque and visible after
        // its fade is cancelled, so it ends up showing whatever the cancelled animation did.
        stopTimer();
        cancelAlphaAnimate(iv_cover);
        videoView.setAlpha(0);
        iv_cover.setAlpha(1f);
        iv_cover.setVisibility(View.VISIBLE);
        if (iv_play_icon != null) {
            iv_play_icon.setVisibility(View.VISIBLE);
        }
        if (seekbar != null) {
            seekbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void videoPrepared(MediaPlayer mediaPlayer) {
        videoView.mute();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // Hides the cover once its fade to transparent completes, so it no longer sits over the
        // video.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(View view) {
    }

    private void cancelAlphaAnimate(View view) {
        ViewCompat.animate(view).cancel();
    }

    private void startAlphaAnimate(View view) {
        ViewCompat.animate(view).setListener(this).alpha(0f);
    }
}
