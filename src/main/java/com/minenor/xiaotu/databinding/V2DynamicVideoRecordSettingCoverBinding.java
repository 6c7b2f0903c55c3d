/*
 * Binds the cover-setting layout, rooted in a RelativeLayout, to typed fields for a SurfaceView, a
 * SeekBar, two TextViews, a LinearLayout, an ImageView and a MyImageView. inflate creates the tree
 * and hands its root to bind, and callers that already have the root can call bind directly. bind
 * looks up all seven children in a fixed order. It either returns a holder with every field set or
 * throws for the first child that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2DynamicVideoRecordSettingCoverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyImageView btnSettingCover;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout linVideoControls;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TextView tvCurrTime;

    @NonNull
    public final TextView tvTotalTime;

    private V2DynamicVideoRecordSettingCoverBinding(@NonNull RelativeLayout rootView,
            @NonNull MyImageView btnSettingCover, @NonNull ImageView ivCover,
            @NonNull LinearLayout linVideoControls, @NonNull SeekBar seekbar, @NonNull SurfaceView surfaceView,
            @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.btnSettingCover = btnSettingCover;
        this.ivCover = ivCover;
        this.linVideoControls = linVideoControls;
        this.seekbar = seekbar;
        this.surfaceView = surfaceView;
        this.tvCurrTime = tvCurrTime;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2DynamicVideoRecordSettingCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach. The root comes back detached, and
        // its layout_ attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2DynamicVideoRecordSettingCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root. Attaching is done
        // afterwards by addView so that bind receives that root and not parent. A null parent with
        // attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.v2_dynamic_video_record_setting_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2DynamicVideoRecordSettingCoverBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in declaration order and stop at the first miss. If several views are
        // absent, only the first is reported, for example btnSettingCover before iv_cover.
        missingId: {
            id = R.id.btnSettingCover;
            MyImageView btnSettingCover = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingCover == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.lin_video_controls;
            LinearLayout linVideoControls = ViewBindings.findChildViewById(rootView, id);
            if (linVideoControls == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.tv_currTime;
            TextView tvCurrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrTime == null) {
                break missingId;
            }

            id = R.id.tv_totalTime;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            // Reached only once all seven lookups have returned non-null; the cast needs the
            // layout root to be a RelativeLayout.
            return new V2DynamicVideoRecordSettingCoverBinding((RelativeLayout) rootView, btnSettingCover, ivCover,
                    linVideoControls, seekbar, surfaceView, tvCurrTime, tvTotalTime);
        }
        // getResourceName turns the int id into its full resource name. If the seek bar is absent,
        // the message reads like "Missing required view with ID: <package>:id/seekbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
