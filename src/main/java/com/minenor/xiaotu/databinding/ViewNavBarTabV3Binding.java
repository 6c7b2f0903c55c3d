/*
 * Binds the view_nav_bar_tab_v3 layout: six children of a LinearLayout root, each found by id. No
 * field aliases the root, so all six are searched under it. The inflate methods build the tree
 * detached and pass it to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so a binding exists only when all six views
 * are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNavBarTabV3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearBarCenter;

    @NonNull
    public final LinearLayout linearBarLeft;

    @NonNull
    public final LinearLayout linearBarRight;

    @NonNull
    public final LinearLayout systemStatusBar;

    @NonNull
    public final RelativeLayout systemTitleBar;

    @NonNull
    public final View viewGrayLine;

    /**
     * Private: only bind constructs, after all six lookups succeeded.
     */
    private ViewNavBarTabV3Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearBarCenter, @NonNull LinearLayout linearBarLeft,
            @NonNull LinearLayout linearBarRight, @NonNull LinearLayout systemStatusBar,
            @NonNull RelativeLayout systemTitleBar, @NonNull View viewGrayLine) {
        this.rootView = rootView;
        this.linearBarCenter = linearBarCenter;
        this.linearBarLeft = linearBarLeft;
        this.linearBarRight = linearBarRight;
        this.systemStatusBar = systemStatusBar;
        this.systemTitleBar = systemTitleBar;
        this.viewGrayLine = viewGrayLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavBarTabV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavBarTabV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's root; the optional
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_nav_bar_tab_v3, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNavBarTabV3Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view
        int id;
        missingId: {
            // The order determines the reported id. If both linear_bar_right and view_gray_line
            // are absent, the message names linear_bar_right, the third check, and the later
            // lookups never run.
            id = R.id.linear_bar_center;
            LinearLayout linearBarCenter = ViewBindings.findChildViewById(rootView, id);
            if (linearBarCenter == null) {
                break missingId;
            }
            id = R.id.linear_bar_left;
            LinearLayout linearBarLeft = ViewBindings.findChildViewById(rootView, id);
            if (linearBarLeft == null) {
                break missingId;
            }
            id = R.id.linear_bar_right;
            LinearLayout linearBarRight = ViewBindings.findChildViewById(rootView, id);
            if (linearBarRight == null) {
                break missingId;
            }
            id = R.id.system_status_bar;
            LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (systemStatusBar == null) {
                break missingId;
            }
            id = R.id.system_title_bar;
            RelativeLayout systemTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (systemTitleBar == null) {
                break missingId;
            }
            // Typed as View, so only a missing id, not a widget type, can fail this lookup.
            id = R.id.view_gray_line;
            View viewGrayLine = ViewBindings.findChildViewById(rootView, id);
            if (viewGrayLine == null) {
                break missingId;
            }

            // The root cast runs last. A root that is not a LinearLayout throws ClassCastException
            // only after all six views were found.
            return new ViewNavBarTabV3Binding((LinearLayout) rootView, linearBarCenter, linearBarLeft, linearBarRight, systemStatusBar, systemTitleBar, viewGrayLine);
        }
        // id holds the first absent view's id; getResourceName turns it into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
