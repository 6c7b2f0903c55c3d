// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.player.AbstractPlayer (library not served).
package com.dueeeke.videoplayer.player;

import android.content.res.AssetFileDescriptor;

import java.util.Map;

/**
 * Unlike the library's AbstractPlayer, this stub declares no setSurface, setVolume or setSpeed, so
 * no player here is given a surface to draw on.
 */
public abstract class AbstractPlayer {

    public static final int MEDIA_INFO_RENDERING_START = 3;

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void setDataSource(AssetFileDescriptor fd);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setLooping(boolean isLooping);

    public abstract float getSpeed();

    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
