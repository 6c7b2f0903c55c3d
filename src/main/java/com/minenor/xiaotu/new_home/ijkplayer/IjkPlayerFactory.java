/*
 * Player factory for the video player library that builds a new IjkPlayer for the given context on
 * each createPlayer call.
 */
package com.minenor.xiaotu.new_home.ijkplayer;

import android.content.Context;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context);
    }

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
