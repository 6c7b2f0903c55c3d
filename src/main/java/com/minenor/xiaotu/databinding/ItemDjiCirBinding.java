/*
 * Binds the item_dji_cir layout, whose root is itself a CircleImageView with no children to look
 * up. inflate creates the view and passes it to bind, which only null-checks and casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDjiCirBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    private ItemDjiCirBinding(@NonNull CircleImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDjiCirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDjiCirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dji_cir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDjiCirBinding bind(@NonNull View rootView) {
        // Despite the @NonNull annotation, a null argument is checked here and reported with a
        // NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a CircleImageView fails here with a ClassCastException.
        return new ItemDjiCirBinding((CircleImageView) rootView);
    }
}
