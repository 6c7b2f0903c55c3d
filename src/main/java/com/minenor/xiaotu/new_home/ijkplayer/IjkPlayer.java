package com.minenor.xiaotu.new_home.ijkplayer;

import android.content.Context;

import com.dueeeke.videoplayer.player.AndroidMediaPlayer;

/**
 * The player that IjkPlayerFactory hands to the video views: the platform media player behind DKPlayer's player API.
 */
public class IjkPlayer extends AndroidMediaPlayer {

    public IjkPlayer(Context context) {
        super(context);
    }
}
