/*
 * Wraps a MediaPlayer so that one Playable plays at a time. startAudio stops any current audio,
 * prepares a new player asynchronously and starts it once prepared, while a runnable repeats on
 * the main handler to report the position. stopAudio is the single end path for completion,
 * errors, failed setup and replacement: it cancels the runnable, releases the player and calls
 * onEndPlay. The callbacks share mPlayer, mPlayingAudio and mListener, and compare players to
 * ignore events from a replaced one.
 */
package com.minenor.xiaotu.v2.common.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.minenor.xiaotu.common.utils.NSLog;

/**
 * Plays one Playable at a time through a MediaPlayer and reports its start, position and end to a listener,
 * always on the main thread.
 */
public class BaseAudioControl {

    private static final String TAG = "BaseAudioControl";
    /**
     * Milliseconds between progress reports.
     */
    private static final long PROGRESS_INTERVAL = 250;

    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void onEndPlay(Playable playable);

        /**
         * curPosition is the playback position in milliseconds.
         */
        void updatePlayingProgress(Playable playable, long curPosition);
    }

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected MediaPlayer mPlayer;
    protected Playable mPlayingAudio;
    protected AudioControlListener mListener;

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Once stopAudio has cleared the fields, the runnable returns without posting itself
            // again, which ends the loop.
            if (mPlayer == null || mPlayingAudio == null) {
                return;
            }
            try {
                if (mPlayer.isPlaying() && mListener != null) {
                    mListener.updatePlayingProgress(mPlayingAudio, mPlayer.getCurrentPosition());
                }
            } catch (IllegalStateException ignored) {
            }
            // The runnable reposts itself even when paused or when a call threw, so reports resume
            // while the fields stay set.
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public boolean isPlayingAudio() {
        return mPlayer != null && mPlayingAudio != null;
    }

    /**
     * Starts playing; a playing audio is stopped first (its listener gets onEndPlay).
     */
    protected boolean startAudio(final Playable playable, AudioControlListener listener) {
        if (playable == null || playable.getPath() == null) {
            return false;
        }
        // The old audio is stopped before the fields are replaced so that its own listener, not
        // the new one, gets onEndPlay.
        stopAudio();
        mPlayingAudio = playable;
        mListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(playable.getPath());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Callbacks from a player that has since been replaced are ignored.
                    if (mp != mPlayer) {
                        return;
                    }
                    mp.start();
                    if (mListener != null) {
                        mListener.onAudioControllerReady(playable);
                    }
                    // Progress reports start only once playback has started.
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
                    NSLog.e(TAG, "play error " + what + "/" + extra + " " + playable.getPath());
                    if (mp == mPlayer) {
                        stopAudio();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            NSLog.e(TAG, "cannot play " + playable.getPath(), e);
            // A setup failure also goes through stopAudio, so the listener gets onEndPlay for an
            // audio that never started, and false is returned.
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
        // The fields are cleared before onEndPlay, so isPlayingAudio is false inside that callback
        // and a startAudio call made from it is not undone.
        mPlayer = null;
        mPlayingAudio = null;
        mListener = null;
        if (player != null) {
            try {
                // stop throws IllegalStateException in some states, such as after an error;
                // release runs either way.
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
