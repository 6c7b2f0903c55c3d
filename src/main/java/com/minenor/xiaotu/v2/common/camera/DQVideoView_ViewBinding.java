/*
 * Connects a DQVideoView to the child views of its layout, routes two click targets back into it,
 * and undoes all of this on unbind. The constructor finds each required view under the source view
 * and assigns it to a field of the target. It then installs debouncing click listeners on the two
 * clickable views and keeps references to them. unbind may run once: it clears the target's view
 * fields, detaches both listeners and drops every reference the binding holds.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DQVideoView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private DQVideoView target;

    /**
     * Kept only so unbind can remove the click listener installed on it, because the target has no
     * field for these two views.
     */
    private View dqVideoViewView;
    private View linFullVideoView;

    @UiThread
    public DQVideoView_ViewBinding(DQVideoView target) {
        // Uses the target itself as the root to search, which compiles only because DQVideoView is
        // a View.
        this(target, target);
    }

    @UiThread
    public DQVideoView_ViewBinding(DQVideoView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // under source or the view is not of the given class, so a layout without any of these ids
        // fails here.
        target.iv_player_bg = Utils.findRequiredViewAsType(source, R.id.iv_player_bg, "field 'iv_player_bg'",
                ImageView.class);
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'",
                ImageView.class);
        target.textureVideoView = Utils.findRequiredViewAsType(source, R.id.textureVideoView,
                "field 'textureVideoView'", TextureVideoView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'iv_pause'",
                ImageView.class);
        target.tv_currTime = Utils.findRequiredViewAsType(source, R.id.tv_currTime, "field 'tv_currTime'",
                TextView.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'",
                SeekBar.class);
        target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'",
                SeekBar.class);
        target.tv_totalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tv_totalTime'",
                TextView.class);
        target.iv_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'iv_play_icon'",
                ImageView.class);
        target.lin_video_controls = Utils.findRequiredViewAsType(source, R.id.lin_video_controls,
                "field 'lin_video_controls'", LinearLayout.class);
        target.iv_replay_icon = Utils.findRequiredViewAsType(source, R.id.iv_replay_icon,
                "field 'iv_replay_icon'", ImageView.class);
        target.iv_pauseIcon = Utils.findRequiredViewAsType(source, R.id.iv_pauseIcon, "field 'iv_pauseIcon'",
                MyImageView.class);
        target.iv_fullVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_fullVideoIcon,
                "field 'iv_fullVideoIcon'", MyImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dqVideoView, "method 'dqVideoView_Clicked'");
        dqVideoViewView = view;
        // The debouncing listener drops clicks that arrive before its re-enable step has run on
        // the main thread, so a burst of taps reaches the target only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dqVideoView_Clicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_fullVideo, "method 'lin_fullVideo_Clicked'");
        linFullVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_fullVideo_Clicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target before touching the views makes a second unbind throw instead of
        // clearing again.
        DQVideoView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the view fields lets the target outlive its views without holding them.
        target.iv_player_bg = null;
        target.iv_cover = null;
        target.textureVideoView = null;
        target.iv_pause = null;
        target.tv_currTime = null;
        target.seekbar = null;
        target.seekbar1 = null;
        target.tv_totalTime = null;
        target.iv_play_icon = null;
        target.lin_video_controls = null;
        target.iv_replay_icon = null;
        target.iv_pauseIcon = null;
        target.iv_fullVideoIcon = null;

        // Removing each listener breaks the reference it holds to the target through its anonymous
        // class.
        dqVideoViewView.setOnClickListener(null);
        dqVideoViewView = null;
        linFullVideoView.setOnClickListener(null);
        linFullVideoView = null;
    }
}
