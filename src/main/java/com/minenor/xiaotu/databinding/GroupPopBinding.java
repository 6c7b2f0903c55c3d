/*
 * Binds the group_pop layout: five LinearLayout rows and two TextViews under a LinearLayout root.
 * inflate builds the tree, optionally adds it to the given parent, and hands the root to bind.
 * bind resolves the seven children one after another and stops at the first missing one, raising
 * an exception that names it. Because the constructor is private and only bind calls it, every
 * binding holds all seven views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class GroupPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAnchorPage;

    @NonNull
    public final LinearLayout llAtAnchor;

    @NonNull
    public final LinearLayout llKickMember;

    @NonNull
    public final LinearLayout llSetAdmin;

    @NonNull
    public final LinearLayout llSetGag;

    @NonNull
    public final TextView tvSetAdmin;

    @NonNull
    public final TextView tvSetGag;

    /**
     * Takes the root and the seven children in the same order bind resolves them.
     */
    private GroupPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnchorPage,
            @NonNull LinearLayout llAtAnchor, @NonNull LinearLayout llKickMember,
            @NonNull LinearLayout llSetAdmin, @NonNull LinearLayout llSetGag,
            @NonNull TextView tvSetAdmin, @NonNull TextView tvSetGag) {
        this.rootView = rootView;
        this.llAnchorPage = llAnchorPage;
        this.llAtAnchor = llAtAnchor;
        this.llKickMember = llKickMember;
        this.llSetAdmin = llSetAdmin;
        this.llSetGag = llSetGag;
        this.tvSetAdmin = tvSetAdmin;
        this.tvSetGag = tvSetGag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; when attachToParent is true, parent
        // must be non-null or the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.group_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupPopBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early on the first null lookup with id still naming that view. For
        // example, if ll_anchor_page, ll_at_anchor and ll_kick_member exist but ll_set_admin does
        // not, id is R.id.ll_set_admin and the three remaining lookups never run.
        missingId: {
            id = com.minenor.xiaotu.R.id.ll_anchor_page;
            LinearLayout llAnchorPage = ViewBindings.findChildViewById(rootView, id);
            if (llAnchorPage == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.ll_at_anchor;
            LinearLayout llAtAnchor = ViewBindings.findChildViewById(rootView, id);
            if (llAtAnchor == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.ll_kick_member;
            LinearLayout llKickMember = ViewBindings.findChildViewById(rootView, id);
            if (llKickMember == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.ll_set_admin;
            LinearLayout llSetAdmin = ViewBindings.findChildViewById(rootView, id);
            if (llSetAdmin == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.ll_set_gag;
            LinearLayout llSetGag = ViewBindings.findChildViewById(rootView, id);
            if (llSetGag == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_set_admin;
            TextView tvSetAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAdmin == null) {
                break missingId;
            }

            // The last lookup; getting past it means all seven views were found.
            id = com.minenor.xiaotu.R.id.tv_set_gag;
            TextView tvSetGag = ViewBindings.findChildViewById(rootView, id);
            if (tvSetGag == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new GroupPopBinding((LinearLayout) rootView, llAnchorPage, llAtAnchor,
                    llKickMember, llSetAdmin, llSetGag, tvSetAdmin, tvSetGag);
        }
        // Reached only through a break above; the resource name of the failing ID makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
