/*
 * Binds the item_small_video layout to typed fields so callers can reach its seek bar and
 * VideoTikView without their own lookups. Either inflate overload builds the view tree and then
 * hands the root to bind, which finds each required child by id and builds the binding. A missing
 * child stops the build with a NullPointerException that names the missing id. The root doubles as
 * the container field, so both refer to one FrameLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.new_home.view.VideoTikView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemSmallVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the view it was given, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set from the root itself rather than a child lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final VideoTikView tiktokView;

    private ItemSmallVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull SeekBar seekBar, @NonNull VideoTikView tiktokView) {
        this.rootView = rootView;
        this.container = container;
        this.seekBar = seekBar;
        this.tiktokView = tiktokView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always attaching false lets the inflater size the root with the
        // parent's layout params and still return the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_small_video, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first id
        // that was not found, for the message below.
        missingId: {
            // A root that is not a FrameLayout fails here with a ClassCastException before any
            // child is searched.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tiktok_View;
            VideoTikView tiktokView = ViewBindings.findChildViewById(rootView, id);
            if (tiktokView == null) {
                break missingId;
            }

            return new ItemSmallVideoBinding((FrameLayout) rootView, container, seekBar, tiktokView);
        }
        // Turns the failing numeric id into its resource name, for example the seekBar entry when
        // that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
