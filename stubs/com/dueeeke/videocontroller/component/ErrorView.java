// Stand-in for DKPlayer 3.x com.dueeeke.videocontroller.component.ErrorView (library not served):
// the error cover, shown only in VideoView.STATE_ERROR; a tap plays again.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public ErrorView(Context context) {
        super(context);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap here calls togglePlay, while the library's error view hides itself and
                // retries with replay(false) from its button.
                if (mControlWrapper != null) mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
