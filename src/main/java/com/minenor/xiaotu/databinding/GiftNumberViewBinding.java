/*
 * Binds the gift_number_view layout, a LinearLayout root holding one required ListView. inflate
 * creates the view tree and optionally attaches it, then bind looks up the list and either returns
 * the binding or throws.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class GiftNumberViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvNum;

    private GiftNumberViewBinding(@NonNull LinearLayout rootView, @NonNull ListView lvNum) {
        this.rootView = rootView;
        this.lvNum = lvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftNumberViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; with attachToParent true, parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.gift_number_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftNumberViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup runs, so any failure always reports lv_num as the missing view.
            id = com.minenor.xiaotu.R.id.lv_num;
            ListView lvNum = ViewBindings.findChildViewById(rootView, id);
            if (lvNum == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new GiftNumberViewBinding((LinearLayout) rootView, lvNum);
        }
        // Reached only when lv_num was not found among the root's children.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
