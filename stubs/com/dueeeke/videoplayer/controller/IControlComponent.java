// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.controller.IControlComponent (library not served).
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
