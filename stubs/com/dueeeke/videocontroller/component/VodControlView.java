// Stand-in for DKPlayer 3.x com.dueeeke.videocontroller.component.VodControlView (library not served):
// the on-demand control bar; it stays hidden.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class VodControlView extends FrameLayout implements IControlComponent {

    public VodControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /**
     * The wrapper is dropped here, while the library's bar keeps it to drive seeking and play.
     */
    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
