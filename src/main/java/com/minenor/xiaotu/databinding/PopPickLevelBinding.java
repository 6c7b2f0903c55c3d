/*
 * Binds the pop_pick_level layout, exposing a confirm MyImageView and a WheelView. inflate builds
 * the tree and calls bind, which throws if either child is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import kankan.wheel.widget.WheelView;

/**
 * Both view fields are final and non-null once bind returns.
 */
public final class PopPickLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyImageView btnOk;

    @NonNull
    public final WheelView idStartTime;

    private PopPickLevelBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnOk,
                                @NonNull WheelView idStartTime) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.idStartTime = idStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPickLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated detached and
     * added once below.
     */
    @NonNull
    public static PopPickLevelBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_pick_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPickLevelBinding bind(@NonNull View rootView) {
        int id;
        // If btn_ok is missing, the block exits before the wheel lookup, and the message names
        // btn_ok.
        missingId:
        {
            id = R.id.btn_ok;
            MyImageView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.id_start_time;
            WheelView idStartTime = ViewBindings.findChildViewById(rootView, id);
            if (idStartTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopPickLevelBinding((LinearLayout) rootView, btnOk, idStartTime);
        }
        // Turns the missing numeric id into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
