// Stand-in for VideoListPlayer's com.waynell.videolist.widget.TextureVideoView (library not served): a
// TextureView that decodes nothing. Its player is a MediaPlayer whose clip "plays" for
// CLIP_DURATION_MS on a clock; the callback gets prepared, the first frame (onInfo 3) and completion,
// on the main thread.
package com.waynell.videolist.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureVideoView extends TextureView {

    public static final int CLIP_DURATION_MS = 15000;

    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onVideoSizeChanged(MediaPlayer mp, int width, int height);

        boolean onInfo(MediaPlayer mp, int what, int extra);

        boolean onError(MediaPlayer mp, int what, int extra);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayerCallback mMediaPlayerCallback;
    private String mPath;
    private Clip mClip;

    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        mMediaPlayerCallback = callback;
    }

    /**
     * The scale type is ignored here; the library uses it to scale the video on the texture.
     */
    public void setScaleType(ScaleType scaleType) {
    }

    public void setVideoPath(String path) {
        if (TextUtils.equals(path, mPath)) return;
        stop();
        mPath = path;
    }

    public void start() {
        if (TextUtils.isEmpty(mPath)) return;
        if (mClip == null) {
            final Clip clip = new Clip();
            mClip = clip;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mClip != clip) return;
                    clip.mPrepared = true;
                    if (mMediaPlayerCallback != null) mMediaPlayerCallback.onPrepared(clip);
                    if (mClip != clip) return;
                    clip.start();
                    if (mMediaPlayerCallback != null) mMediaPlayerCallback.onInfo(clip, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        } else if (mClip.mPrepared) {
            mClip.start();
        }
    }

    public void resume() {
        start();
    }

    public void pause() {
        if (mClip != null) mClip.pause();
    }

    public void stop() {
        if (mClip != null) {
            mClip.pause();
            mClip = null;
        }
    }

    /**
     * This does nothing in this stub; the library mutes the player's volume.
     */
    public void mute() {
    }

    public boolean isPlaying() {
        return mClip != null && mClip.isPlaying();
    }

    public int getCurrentPosition() {
        return mClip != null ? mClip.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mClip != null && mClip.mPrepared ? CLIP_DURATION_MS : -1;
    }

    private final class Clip extends MediaPlayer {
        boolean mPrepared;
        private boolean mLooping;
        private boolean mPlaying;
        private int mPosition;
        private long mStartedAt;

        private final Runnable mEnd = new Runnable() {
            @Override
            public void run() {
                if (mLooping) {
                    mPosition = 0;
                    mStartedAt = SystemClock.uptimeMillis();
                    mHandler.postDelayed(this, CLIP_DURATION_MS);
                    return;
                }
                mPlaying = false;
                mPosition = CLIP_DURATION_MS;
                if (mClip == Clip.this && mMediaPlayerCallback != null) mMediaPlayerCallback.onCompletion(Clip.this);
            }
        };

        @Override
        public void start() {
            if (!mPrepared || mPlaying) return;
            if (mPosition >= CLIP_DURATION_MS) mPosition = 0;
            mPlaying = true;
            mStartedAt = SystemClock.uptimeMillis();
            mHandler.postDelayed(mEnd, CLIP_DURATION_MS - mPosition);
        }

        @Override
        public void pause() {
            if (!mPlaying) return;
            mPosition = getCurrentPosition();
            mPlaying = false;
            mHandler.removeCallbacks(mEnd);
        }

        @Override
        public void seekTo(int msec) {
            boolean playing = mPlaying;
            pause();
            mPosition = Math.max(0, Math.min(msec, CLIP_DURATION_MS));
            if (playing) start();
        }

        @Override
        public boolean isPlaying() {
            return mPlaying;
        }

        @Override
        public int getCurrentPosition() {
            if (!mPlaying) return mPosition;
            return (int) Math.min(CLIP_DURATION_MS, mPosition + SystemClock.uptimeMillis() - mStartedAt);
        }

        @Override
        public int getDuration() {
            return CLIP_DURATION_MS;
        }

        @Override
        public void setLooping(boolean looping) {
            mLooping = looping;
        }

        @Override
        public int getVideoWidth() {
            return 0;
        }

        @Override
        public int getVideoHeight() {
            return 0;
        }
    }
}
