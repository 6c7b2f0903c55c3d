/*
 * Wraps the views of the small-gift layout so callers get typed references instead of repeated
 * lookups. The inflate overloads build the layout's view tree and hand its root to bind. bind
 * finds six required children by ID and throws a NullPointerException naming the first one that is
 * absent. Only then does it build the binding, whose fields are final. getRoot returns the
 * LinearLayout the tree was inflated from, which is the view a caller adds to a container.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding wrapper for the {@code view_small_gift_perform} layout.
 */
public final class ViewSmallGiftPerformBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given view to LinearLayout, so
     * a root of any other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flItemView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final CircleImageView ivHeadimage;

    @NonNull
    public final LinearLayout linGiftNumber;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private so that bind is the only way to create an instance, which guarantees every reference
     * was checked non-null before being stored.
     */
    private ViewSmallGiftPerformBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flItemView, @NonNull ImageView ivGiftIcon, @NonNull CircleImageView ivHeadimage, @NonNull LinearLayout linGiftNumber, @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.flItemView = flItemView;
        this.ivGiftIcon = ivGiftIcon;
        this.ivHeadimage = ivHeadimage;
        this.linGiftNumber = linGiftNumber;
        this.tvGiftName = tvGiftName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_* attributes
     * get no parent LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static ViewSmallGiftPerformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmallGiftPerformBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false here, even when attaching, keeps the returned view the layout's own root
        // rather than parent, which is what LayoutInflater returns when it attaches; parent still
        // supplies the LayoutParams. When attachToParent is true, parent must be non-null, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.view_small_gift_perform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmallGiftPerformBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn among the root's descendants. The first missing
        // one stops the method with a NullPointerException whose message carries the resource name
        // in package:type/name form, and later IDs are not checked. A child of the wrong type
        // throws ClassCastException at its cast.
        int id = R.id.fl_item_view;
        FrameLayout flItemView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flItemView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_giftIcon;
        ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGiftIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This ID comes from a different package's R class than the other lookups, so the layout
        // must carry a view whose ID matches that resource.
        id = com.xochat.dn.R.id.iv_headimage;
        CircleImageView ivHeadimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivHeadimage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lin_giftNumber;
        LinearLayout linGiftNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linGiftNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_giftName;
        TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGiftName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_userName;
        TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast runs only after all six lookups succeed, so a missing child is reported
        // before a wrong root type.
        return new ViewSmallGiftPerformBinding((LinearLayout) rootView, flItemView, ivGiftIcon, ivHeadimage, linGiftNumber, tvGiftName, tvUserName);
    }
}
