/*
 * Binds the item_open_pkroom_time layout: a LinearLayout root with one required SuperTextView
 * child, created by inflate and resolved by bind. If that child is missing, bind throws a
 * NullPointerException naming its ID.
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

import com.minenor.xiaotu.controls.SuperTextView;

public final class ItemOpenPkroomTimeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final SuperTextView time;

    private ItemOpenPkroomTimeBinding(@NonNull LinearLayout rootView,
            @NonNull SuperTextView time) {
        this.rootView = rootView;
        this.time = time;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenPkroomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenPkroomTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through the fully qualified com.minenor.xiaotu R class, the same
        // class imported for the time ID.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_open_pkroom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenPkroomTimeBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break here always reports the time ID.
        missingId: {
            id = R.id.time;
            SuperTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ItemOpenPkroomTimeBinding((LinearLayout) rootView, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
