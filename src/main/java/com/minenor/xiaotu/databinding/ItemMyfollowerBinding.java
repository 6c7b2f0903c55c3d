/*
 * Binds the item_myfollower row layout so callers can reach its views through fields instead of
 * searching the tree again. inflate builds the view tree from the layout and hands the root to
 * bind. bind looks up the four required children by ID and stores them, with the root, in an
 * immutable holder. getRoot returns the top LinearLayout for placing into a list or parent. A
 * missing child stops construction with a NullPointerException that names the first absent ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** ItemMyfollowerBinding holds the views of the item_myfollower layout */
public final class ItemMyfollowerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind.
     */
    @NonNull private final LinearLayout rootView;

    // Child views of the item_myfollower layout
    @NonNull public final ImageView followLevel;
    @NonNull public final TextView followName;
    @NonNull public final CircleImageView followerIcon;
    @NonNull public final ImageView ivSwitch;

    private ItemMyfollowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView followLevel,
            @NonNull TextView followName, @NonNull CircleImageView followerIcon,
            @NonNull ImageView ivSwitch) {
        this.rootView = rootView;
        this.followLevel = followLevel;
        this.followName = followName;
        this.followerIcon = followerIcon;
        this.ivSwitch = ivSwitch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyfollowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyfollowerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // attaching happens through the explicit addView below. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_myfollower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyfollowerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null and breaks out of the
        // labeled block, id still holds the ID that failed. Because the lookups run in this order,
        // the first missing child is the one reported.
        missingId: {
            id = R.id.followLevel;
            ImageView followLevel = ViewBindings.findChildViewById(rootView, id);
            if (followLevel == null) {
                break missingId;
            }

            id = R.id.followName;
            TextView followName = ViewBindings.findChildViewById(rootView, id);
            if (followName == null) {
                break missingId;
            }

            id = R.id.followerIcon;
            CircleImageView followerIcon = ViewBindings.findChildViewById(rootView, id);
            if (followerIcon == null) {
                break missingId;
            }

            // This ID is taken from the com.xochat.dn R class, unlike the three before it, which
            // use com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.iv_switch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ItemMyfollowerBinding((LinearLayout) rootView, followLevel, followName, followerIcon, ivSwitch);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
