/*
 * Binds the recording-start layout, rooted in a FrameLayout, to eight typed children: four
 * MyImageViews, a SeekBar, a SurfaceView and two TextViews. inflate produces the tree and defers
 * to bind, which resolves each child by id in a fixed order inside a labelled block. A full set
 * yields a holder whose final fields never change. Any gap exits the block and throws a
 * NullPointerException naming the missing id. getRoot hands back the FrameLayout so callers can
 * place the whole tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2DynamicVideoRecordStartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MyImageView ivClose;

    @NonNull
    public final MyImageView ivFacing;

    @NonNull
    public final MyImageView ivStartRecord;

    @NonNull
    public final MyImageView ivUpload;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final SurfaceView sufaceView;

    @NonNull
    public final TextView tvLessThan5Sec;

    @NonNull
    public final TextView tvRecordTime;

    private V2DynamicVideoRecordStartBinding(@NonNull FrameLayout rootView, @NonNull MyImageView ivClose,
            @NonNull MyImageView ivFacing, @NonNull MyImageView ivStartRecord, @NonNull MyImageView ivUpload,
            @NonNull SeekBar seekbar, @NonNull SurfaceView sufaceView, @NonNull TextView tvLessThan5Sec,
            @NonNull TextView tvRecordTime) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFacing = ivFacing;
        this.ivStartRecord = ivStartRecord;
        this.ivUpload = ivUpload;
        this.seekbar = seekbar;
        this.sufaceView = sufaceView;
        this.tvLessThan5Sec = tvLessThan5Sec;
        this.tvRecordTime = tvRecordTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2DynamicVideoRecordStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent is given and nothing is added, so the caller is responsible
        // for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2DynamicVideoRecordStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's own root, which bind
        // then casts. When attachToParent is true, the root is added by hand, and parent must then
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.v2_dynamic_video_record_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2DynamicVideoRecordStartBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each branch first records the id, then looks the view up below rootView. A break leaves
        // the block with id still naming the failed lookup, which the code after the block
        // reports.
        missingId: {
            id = R.id.iv_close;
            MyImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_facing;
            MyImageView ivFacing = ViewBindings.findChildViewById(rootView, id);
            if (ivFacing == null) {
                break missingId;
            }

            id = R.id.iv_startRecord;
            MyImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivStartRecord == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            MyImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            // Both the id constant and the field are spelled sufaceView, and callers read the view
            // through the field under that name.
            id = R.id.sufaceView;
            SurfaceView sufaceView = ViewBindings.findChildViewById(rootView, id);
            if (sufaceView == null) {
                break missingId;
            }

            id = R.id.tv_less_than_5_sec;
            TextView tvLessThan5Sec = ViewBindings.findChildViewById(rootView, id);
            if (tvLessThan5Sec == null) {
                break missingId;
            }

            id = R.id.tv_recordTime;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeed; the cast throws a ClassCastException if
            // the layout's root is not a FrameLayout.
            return new V2DynamicVideoRecordStartBinding((FrameLayout) rootView, ivClose, ivFacing, ivStartRecord,
                    ivUpload, seekbar, sufaceView, tvLessThan5Sec, tvRecordTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
