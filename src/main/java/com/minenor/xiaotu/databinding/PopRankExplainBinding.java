/*
 * Wraps the pop_rank_explain layout, whose root is a LinearLayout, exposing the root under a
 * second name plus two child views. inflate builds the tree and defers to bind, which resolves the
 * children by ID and throws with the resource name of the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopRankExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogFatherLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPopExplain;

    private PopRankExplainBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout dialogFatherLayout, @NonNull ImageView ivClose,
                                  @NonNull LinearLayout llPopExplain) {
        this.rootView = rootView;
        this.dialogFatherLayout = dialogFatherLayout;
        this.ivClose = ivClose;
        this.llPopExplain = llPopExplain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRankExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRankExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_rank_explain, parent, false);
        // parent must be non-null when attachToParent is true; the root is added here rather than
        // by the inflater so that bind receives the layout root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRankExplainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken directly rather than looked up by ID, so dialogFatherLayout and
            // rootView are the same object; this cast fails if the view is not a LinearLayout.
            LinearLayout dialogFatherLayout = (LinearLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_pop_explain;
            LinearLayout llPopExplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPopExplain == null) {
                break missingId;
            }

            return new PopRankExplainBinding((LinearLayout) rootView, dialogFatherLayout, ivClose, llPopExplain);
        }
        // Reached only via a break, with id holding the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
