package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * VideoView whose player events can be taken over by a listener of the page
 * (setOnPlayerEventListener); the page then hands on the events it accepts through setPrepared,
 * setInfo, setVideoError and setVideoSizeChanged.
 */
public class ModifyVideoView<P extends AbstractPlayer> extends VideoView<P> {

    private AbstractPlayer.PlayerEventListener mPlayerEventListener;

    public ModifyVideoView(Context context) {
        super(context);
    }

    public ModifyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModifyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPlayerEventListener(AbstractPlayer.PlayerEventListener listener) {
        mPlayerEventListener = listener;
        if (mMediaPlayer != null) {
            mMediaPlayer.setPlayerEventListener(listener != null ? listener : this);
        }
    }

    @Override
    protected void initPlayer() {
        super.initPlayer();
        if (mPlayerEventListener != null) {
            mMediaPlayer.setPlayerEventListener(mPlayerEventListener);
        }
    }

    public void setPrepared() {
        super.onPrepared();
    }

    public void setInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    public void setVideoError() {
        super.onError();
    }

    public void setVideoSizeChanged(int videoWidth, int videoHeight) {
        super.onVideoSizeChanged(videoWidth, videoHeight);
    }

    /**
     * Pauses whatever state the player is in, also right after it was prepared.
     */
    public void pauses() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }
}
