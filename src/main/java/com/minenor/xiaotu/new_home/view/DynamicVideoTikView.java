/*
 * Overlay layer added to a DKPlayer VideoView as a control component: the player calls attach with
 * its ControlWrapper, which the adapter uses to toggle playback, and then reports each play state,
 * which this view turns into visibility of the cover, the play button and the loading indicator.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.minenor.xiaotu.R;

/**
 * The page over a short video: cover, author, like/comment/share buttons and the like heart. As a
 * control component of the player it shows the cover until the video plays and the play button while
 * it is paused; the adapter toggles play through mControlWrapper.
 */
public class DynamicVideoTikView extends FrameLayout implements IControlComponent {

    public ControlWrapper mControlWrapper;
    public YALikeAnimationView likeAnimationView;

    private final ImageView mThumb;
    private final View mPlayBtn;
    private final View mLoading;

    public DynamicVideoTikView(Context context) {
        this(context, null);
    }

    public DynamicVideoTikView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicVideoTikView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_dynamic_play_video_page, this, true);
        mThumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        mLoading = findViewById(R.id.iv_image_loading);
        likeAnimationView = findViewById(R.id.LikeAnimationView_id);
        // The play button and loading indicator start hidden; the cover keeps its layout
        // visibility until a play state arrives.
        show(mPlayBtn, false);
        show(mLoading, false);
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
        switch (playState) {
            // Idle restores the starting look: the cover alone.
            case VideoView.STATE_IDLE:
                show(mThumb, true);
                show(mPlayBtn, false);
                show(mLoading, false);
                break;
            case VideoView.STATE_PREPARING:
                // Preparing only adds the loading indicator and leaves the cover in place, so the
                // screen is not empty before the first frame.
                show(mLoading, true);
                break;
            case VideoView.STATE_PLAYING:
                show(mThumb, false);
                show(mPlayBtn, false);
                show(mLoading, false);
                break;
            case VideoView.STATE_PAUSED:
                // Paused shows the play button with the cover hidden.
                show(mThumb, false);
                show(mPlayBtn, true);
                show(mLoading, false);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Error and completion only stop the loading indicator, leaving the cover and play
                // button as they were.
                show(mLoading, false);
                break;
            default:
                break;
        }
    }

    /**
     * Player-state changes are not used by this layer.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    private static void show(View view, boolean visible) {
        // Null checks cover a layout that lacks one of the ids, since findViewById then returns
        // null.
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
