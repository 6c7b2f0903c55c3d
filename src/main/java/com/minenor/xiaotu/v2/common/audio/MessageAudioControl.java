/*
 * Keeps one lazily created player for voice clips and plays them through the base control. At most
 * one delayed start is waiting at any time. stopAudio also drops that waiting start, so a clip
 * that was queued cannot begin after a stop.
 */
package com.minenor.xiaotu.v2.common.audio;

import com.minenor.xiaotu.bean.other.AudioInfoBean;

/**
 * The app's one player for voice clips (voice signatures, recorded answers).
 */
public class MessageAudioControl extends BaseAudioControl {

    private static MessageAudioControl instance;
    /**
     * The delayed start still queued on mHandler, or null. It is cleared when the start runs or is
     * cancelled, so null always means nothing is waiting.
     */
    private Runnable mPendingStart;

    private MessageAudioControl() {
    }

    public static synchronized MessageAudioControl getInstance() {
        if (instance == null) {
            instance = new MessageAudioControl();
        }
        return instance;
    }

    /**
     * Plays the clip after delayMillis; a clip still waiting to start is dropped.
     */
    public void startPlayAudioDelay(long delayMillis, AudioInfoBean audioInfoBean, final AudioControlListener listener) {
        if (audioInfoBean == null) {
            return;
        }
        cancelPendingStart();
        final Playable playable = new AudioMessagePlayable(audioInfoBean);
        mPendingStart = new Runnable() {
            @Override
            public void run() {
                // Cleared before starting, so a later cancelPendingStart or stopAudio finds
                // nothing waiting and does not remove a callback that has already run.
                mPendingStart = null;
                startAudio(playable, listener);
            }
        };
        mHandler.postDelayed(mPendingStart, delayMillis);
    }

    @Override
    public void stopAudio() {
        // Cancelled before super.stopAudio. Otherwise a clip queued with a delay would still start
        // after the stop.
        cancelPendingStart();
        super.stopAudio();
    }

    private void cancelPendingStart() {
        if (mPendingStart != null) {
            mHandler.removeCallbacks(mPendingStart);
            mPendingStart = null;
        }
    }
}
