// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.controller.BaseVideoController (library not served):
// hands play states on to its control components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {

    protected ControlWrapper mControlWrapper;
    protected boolean mEnableOrientation;
    private final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    /**
     * Always false in this stub, while the library's returns true on a mobile network while mobile
     * playback is off.
     */
    public boolean showNetWarning() {
        return false;
    }

    /**
     * Only stores the flag, while the library's controller also turns the screen with the device
     * orientation sensor.
     */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void setMediaPlayer(VideoView<?> mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        View view = component.getView();
        if (view != null && !isPrivate) {
            addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            for (Map.Entry<IControlComponent, Boolean> e : new ArrayList<>(mControlComponents.entrySet())) {
                if (e.getValue()) mControlComponents.remove(e.getKey());
            }
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayerStateChanged(playerState);
        }
    }
}
