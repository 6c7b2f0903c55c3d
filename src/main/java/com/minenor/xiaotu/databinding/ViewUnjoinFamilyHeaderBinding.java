/*
 * Gives typed references to a header layout rooted in a LinearLayout, with a RelativeLayout and
 * two SuperTextView children. inflate builds the tree and sends its root to bind. bind resolves
 * each child by ID and stops with a NullPointerException at the first absent one. It builds the
 * binding only after all three are found, so a returned instance always has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUnjoinFamilyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * The lookup casts to SuperTextView, so a view of an unrelated type under this ID throws
     * ClassCastException in bind.
     */
    @NonNull
    public final SuperTextView tvCreateFamily;

    @NonNull
    public final SuperTextView tvFamilyHall;

    private ViewUnjoinFamilyHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg, @NonNull SuperTextView tvCreateFamily, @NonNull SuperTextView tvFamilyHall) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.tvCreateFamily = tvCreateFamily;
        this.tvFamilyHall = tvFamilyHall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUnjoinFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUnjoinFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater returns the header root because it is not asked to attach; attaching
        // happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_unjoin_family_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUnjoinFamilyHeaderBinding bind(@NonNull View rootView) {
        // Lookups run rl_bg, tv_create_family, tv_family_hall in that order, and a failure message
        // names the resource through getResourceName in package:type/name form.
        int id = R.id.rl_bg;
        RelativeLayout rlBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_create_family;
        SuperTextView tvCreateFamily = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreateFamily == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_family_hall;
        SuperTextView tvFamilyHall = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFamilyHall == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast last, so a missing child is reported before a root that is not a
        // LinearLayout.
        return new ViewUnjoinFamilyHeaderBinding((LinearLayout) rootView, rlBg, tvCreateFamily, tvFamilyHall);
    }
}
