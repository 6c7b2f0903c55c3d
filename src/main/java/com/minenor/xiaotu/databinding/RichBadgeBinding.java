/*
 * Binds the rich_badge layout, a LinearLayout root holding one SuperTextView, so callers reach
 * that text view without their own lookup. Both inflate overloads end in bind, which either
 * returns the binding or throws, naming msg.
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

public final class RichBadgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView msg;

    private RichBadgeBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView msg) {
        this.rootView = rootView;
        this.msg = msg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RichBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RichBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that LayoutParams come from parent; addView attaches only
        // when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.rich_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RichBadgeBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // The search runs below the root, so the root itself never matches msg.
        missingId: {
            id = R.id.msg;
            SuperTextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new RichBadgeBinding((LinearLayout) rootView, msg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
