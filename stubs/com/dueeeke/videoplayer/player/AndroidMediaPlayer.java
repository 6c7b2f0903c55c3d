// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.player.AndroidMediaPlayer (library not served).
// Decodes nothing: a clock on the main looper plays a clip of CLIP_DURATION_MS for any source and
// reports prepared, first frame, and completion (or loops) to the listener.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Map;

public class AndroidMediaPlayer extends AbstractPlayer {

    public static final long CLIP_DURATION_MS = 15000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mHasSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mLooping;
    private boolean mFirstFrameSent;
    private boolean mReleased;
    private long mPosition;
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
            if (mPlayerEventListener != null) mPlayerEventListener.onCompletion();
        }
    };

    /**
     * The context is ignored, and initPlayer is empty, while the library's player keeps the
     * context and builds an android.media.MediaPlayer in initPlayer.
     */
    public AndroidMediaPlayer(Context context) {
    }

    @Override
    public void initPlayer() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mHasSource = path != null && !path.isEmpty();
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        mHasSource = fd != null;
    }

    @Override
    public void prepareAsync() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mReleased || mPlayerEventListener == null) return;
                if (!mHasSource) {
                    mPlayerEventListener.onError();
                    return;
                }
                mPrepared = true;
                mPlayerEventListener.onPrepared();
                start();
            }
        });
    }

    @Override
    public void start() {
        if (!mPrepared || mPlaying || mReleased) return;
        if (mPosition >= CLIP_DURATION_MS) mPosition = 0;
        mPlaying = true;
        mStartedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mEnd, CLIP_DURATION_MS - mPosition);
        if (!mFirstFrameSent) {
            mFirstFrameSent = true;
            if (mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        }
    }

    @Override
    public void pause() {
        if (!mPlaying) return;
        mPosition = getCurrentPosition();
        mPlaying = false;
        mHandler.removeCallbacks(mEnd);
    }

    @Override
    public void release() {
        mReleased = true;
        mPlaying = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        boolean playing = mPlaying;
        pause();
        mPosition = Math.max(0, Math.min(time, CLIP_DURATION_MS));
        if (playing) start();
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) return mPosition;
        return Math.min(CLIP_DURATION_MS, mPosition + SystemClock.uptimeMillis() - mStartedAt);
    }

    @Override
    public long getDuration() {
        return mPrepared ? CLIP_DURATION_MS : 0;
    }

    @Override
    public void setLooping(boolean isLooping) {
        mLooping = isLooping;
    }

    /**
     * Fixed at 1 in this stub, while the library's reads the speed from the MediaPlayer's playback
     * params.
     */
    @Override
    public float getSpeed() {
        return 1f;
    }
}
