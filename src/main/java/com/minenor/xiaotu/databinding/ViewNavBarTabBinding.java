/*
 * Binds the view_nav_bar_tab layout: eight child views found by id under a RelativeLayout root,
 * plus the root exposed a second time as commonTitle. The inflate methods build the tree detached
 * and pass it to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first absent id. The private constructor only stores what bind
 * found, so every field is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.TabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNavBarTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView barButtonLeft;

    @NonNull
    public final ImageView barButtonRight;

    @NonNull
    public final RelativeLayout barLeft;

    @NonNull
    public final RelativeLayout barRight;

    @NonNull
    public final TextView barTextLeft;

    @NonNull
    public final TextView barTextMiddle;

    @NonNull
    public final TextView barTextRight;

    /**
     * The same object as getRoot(): bind assigns the root here instead of searching for a child.
     */
    @NonNull
    public final RelativeLayout commonTitle;

    @NonNull
    public final TabView tabView;

    /**
     * Reached only through bind, after all eight lookups and the root cast have succeeded.
     */
    private ViewNavBarTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barButtonLeft,
            @NonNull ImageView barButtonRight, @NonNull RelativeLayout barLeft,
            @NonNull RelativeLayout barRight, @NonNull TextView barTextLeft,
            @NonNull TextView barTextMiddle, @NonNull TextView barTextRight,
            @NonNull RelativeLayout commonTitle, @NonNull TabView tabView) {
        this.rootView = rootView;
        this.barButtonLeft = barButtonLeft;
        this.barButtonRight = barButtonRight;
        this.barLeft = barLeft;
        this.barRight = barRight;
        this.barTextLeft = barTextLeft;
        this.barTextMiddle = barTextMiddle;
        this.barTextRight = barTextRight;
        this.commonTitle = commonTitle;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavBarTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavBarTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the layout's root; the parent, if
        // any, only provides layout params.
        View root = inflater.inflate(R.layout.view_nav_bar_tab, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNavBarTabBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view
        int id;
        missingId: {
            // The check order sets the reported id. For example, with bar_left and tabView both
            // absent, bar_left is checked third and tabView last, so the message names bar_left.
            id = R.id.bar_button_left;
            ImageView barButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (barButtonLeft == null) {
                break missingId;
            }
            id = R.id.bar_button_right;
            ImageView barButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (barButtonRight == null) {
                break missingId;
            }
            id = R.id.bar_left;
            RelativeLayout barLeft = ViewBindings.findChildViewById(rootView, id);
            if (barLeft == null) {
                break missingId;
            }
            id = R.id.bar_right;
            RelativeLayout barRight = ViewBindings.findChildViewById(rootView, id);
            if (barRight == null) {
                break missingId;
            }
            id = R.id.bar_text_left;
            TextView barTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (barTextLeft == null) {
                break missingId;
            }
            id = R.id.bar_text_middle;
            TextView barTextMiddle = ViewBindings.findChildViewById(rootView, id);
            if (barTextMiddle == null) {
                break missingId;
            }
            id = R.id.bar_text_right;
            TextView barTextRight = ViewBindings.findChildViewById(rootView, id);
            if (barTextRight == null) {
                break missingId;
            }
            // The title's id belongs to the root, so it is cast rather than looked up. A
            // non-RelativeLayout root throws ClassCastException here, but only after the first
            // seven lookups pass.
            RelativeLayout commonTitle = (RelativeLayout) rootView;

            id = R.id.tabView;
            // A view with this id that is not a TabView throws ClassCastException at the
            // assignment instead of reaching the missing-view path.
            TabView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            return new ViewNavBarTabBinding((RelativeLayout) rootView, barButtonLeft, barButtonRight, barLeft, barRight, barTextLeft, barTextMiddle, barTextRight, commonTitle, tabView);
        }
        // id still holds the failed lookup's value; getResourceName converts it to a
        // "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
