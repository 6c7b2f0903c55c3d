// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.controller.ControlWrapper (library not served).
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Wraps only the player, while the library's also wraps the controller.
 */
public class ControlWrapper {

    private final VideoView<?> mPlayerControl;

    public ControlWrapper(VideoView<?> playerControl) {
        mPlayerControl = playerControl;
    }

    public void togglePlay() {
        if (mPlayerControl.isPlaying()) {
            mPlayerControl.pause();
        } else {
            mPlayerControl.start();
        }
    }
}
