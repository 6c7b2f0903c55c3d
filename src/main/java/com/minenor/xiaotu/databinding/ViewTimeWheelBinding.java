/*
 * Binds a LinearLayout that holds three LoopView wheels. inflate creates the tree and forwards its
 * root to bind. bind looks the wheels up in the order loopView, loopView1, loopView2 and throws a
 * NullPointerException naming the first absent one. Otherwise it returns a binding whose final
 * fields hold all three wheels.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.weigan.loopview.LoopView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTimeWheelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three wheels share one type, so only their IDs tell them apart; swapping two IDs in the
     * layout would still bind without error but exchange the views behind the fields.
     */
    @NonNull
    public final LoopView loopView;

    @NonNull
    public final LoopView loopView1;

    @NonNull
    public final LoopView loopView2;

    private ViewTimeWheelBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopView, @NonNull LoopView loopView1, @NonNull LoopView loopView2) {
        this.rootView = rootView;
        this.loopView = loopView;
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimeWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeWheelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout root; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.view_time_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTimeWheelBinding bind(@NonNull View rootView) {
        // Each lookup reuses id, so a failure message names the ID searched at that moment; for
        // example, a missing loopView1 is reported even though loopView was found.
        int id = R.id.loopView;
        LoopView loopView = (LoopView) ViewBindings.findChildViewById(rootView, id);
        if (loopView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.loopView1;
        LoopView loopView1 = (LoopView) ViewBindings.findChildViewById(rootView, id);
        if (loopView1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.loopView2;
        LoopView loopView2 = (LoopView) ViewBindings.findChildViewById(rootView, id);
        if (loopView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast of the root to LinearLayout runs after all three wheels are found; a different
        // root type throws ClassCastException.
        return new ViewTimeWheelBinding((LinearLayout) rootView, loopView, loopView1, loopView2);
    }
}
