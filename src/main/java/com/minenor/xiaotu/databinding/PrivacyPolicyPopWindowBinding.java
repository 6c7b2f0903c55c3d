/*
 * Binds the privacy_policy_pop_window layout, whose root is a FrameLayout, to typed fields for six
 * child views. Both inflate overloads end in bind. bind looks each child up by id in a fixed order
 * and either returns a fully filled binding or throws on the first id it cannot find. Callers use
 * one of the static factories, then reach the children through the public final fields and the
 * root through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PrivacyPolicyPopWindowBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to FrameLayout, so getRoot returns that same
     * object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout linStyle1;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private PrivacyPolicyPopWindowBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout linStyle1, @NonNull TextView tvCancel, @NonNull TextView tvMsg,
            @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.linStyle1 = linStyle1;
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPolicyPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit parent without
        // attaching the view. The explicit addView below then attaches only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.privacy_policy_pop_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyPopWindowBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // Each step sets id before searching, so a break leaves id naming the child that was
        // missing. All six children must be found before the constructor runs.
        missingId: {
            id = R.id.lin_style_1;
            LinearLayout linStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (linStyle1 == null) {
                break missingId;
            }

            // This id, and those for tv_ok and tv_title, are read from a second R class rather
            // than the one that names the layout, so the inflated tree must hold views with those
            // ids.
            id = com.xochat.dn.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new PrivacyPolicyPopWindowBinding((FrameLayout) rootView, linStyle1, tvCancel,
                    tvMsg, tvOk, tvTitle, viewLine);
        }
        // This is only reached through a break. getResourceName turns the int id into its resource
        // name for the message; for example, a missing lin_style_1 is reported under that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
