/*
 * Keeps one process-wide MediaPlayer for chat voice playback. startAudio stops any current clip,
 * builds a new player and prepares it asynchronously; on prepare it starts playing, tells the
 * listener and begins a progress loop on the main-thread handler. Completion, errors and a new
 * start all end in stopAudio, which clears the shared fields before releasing the player and
 * sending onEndPlay. Each player callback compares its player with mPlayer, so events from a
 * replaced player are ignored.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable;

/**
 * Plays one chat voice message at a time through a MediaPlayer; the listener hears when it starts,
 * how far it has played and when it ends, on the main thread.
 */
public class BaseAudioControl {

    /**
     * Progress callback period in milliseconds.
     */
    private static final long PROGRESS_INTERVAL = 250;
    private static BaseAudioControl sInstance;

    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void onEndPlay(Playable playable);

        void updatePlayingProgress(Playable playable, long curPosition);
    }

    /**
     * Main-looper handler, so the progress loop and its listener calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private Playable mPlayingAudio;
    private AudioControlListener mListener;

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once stopAudio has cleared the player; it does not repost.
            if (mPlayer == null || mPlayingAudio == null) {
                return;
            }
            try {
                // A paused or not-yet-started player skips the callback, but the loop keeps
                // polling.
                if (mPlayer.isPlaying() && mListener != null) {
                    mListener.updatePlayingProgress(mPlayingAudio, mPlayer.getCurrentPosition());
                }
            } catch (IllegalStateException ignored) {
            }
            // Reposts itself; only removeCallbacks in stopAudio or the null check above stops it.
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    /**
     * Created lazily under the class lock; all callers share the one player state.
     */
    public static synchronized BaseAudioControl getInstance() {
        if (sInstance == null) {
            sInstance = new BaseAudioControl();
        }
        return sInstance;
    }

    public boolean isPlayingAudio() {
        // True from a successful startAudio until stopAudio, including while the clip is still
        // preparing.
        return mPlayer != null && mPlayingAudio != null;
    }

    /**
     * Stops what is playing, then plays {@code playable} on the given audio stream type.
     */
    public boolean startAudio(final Playable playable, AudioControlListener listener, int audioStreamType, int position) {
        // Rejects no playable or no path without touching a clip that is playing.
        if (playable == null || playable.getPath() == null) {
            return false;
        }
        // The previous clip ends, and its listener gets onEndPlay, before the new fields are set.
        stopAudio();
        mPlayingAudio = playable;
        mListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(playable.getPath());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // A player replaced by a later startAudio is not started.
                    if (mp != mPlayer) {
                        return;
                    }
                    mp.start();
                    if (mListener != null) {
                        mListener.onAudioControllerReady(playable);
                    }
                    mHandler.post(mProgressRunnable);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mPlayer) {
                        stopAudio();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // position is only written to the log.
                    LogUtils.e("play error " + what + "/" + extra + " " + playable.getPath() + " at " + position);
                    if (mp == mPlayer) {
                        stopAudio();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // onCompletion.
                    return true;
                }
            });
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            LogUtils.e("cannot play " + playable.getPath(), e);
            // A failure during setup leaves no half-built player; stopAudio releases it and
            // reports onEndPlay for this playable to the new listener.
            stopAudio();
            return false;
        }
    }

    /**
     * Stops and releases the player; the listener of the audio that was playing gets onEndPlay.
     */
    public void stopAudio() {
        mHandler.removeCallbacks(mProgressRunnable);
        MediaPlayer player = mPlayer;
        Playable audio = mPlayingAudio;
        AudioControlListener listener = mListener;
        // Fields cleared before the player stops and the listener is called, so a listener that
        // starts another clip from onEndPlay begins from a clean state.
        mPlayer = null;
        mPlayingAudio = null;
        mListener = null;
        if (player != null) {
            try {
                // stop throws in some states, such as still preparing; that is ignored so release
                // still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
        if (audio != null && listener != null) {
            listener.onEndPlay(audio);
        }
    }
}
