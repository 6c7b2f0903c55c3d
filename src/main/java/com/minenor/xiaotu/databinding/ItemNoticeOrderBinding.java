/*
 * Binds the item_notice_order row layout, whose children are a checkbox, two text views, a rounded
 * image and a rating bar. inflate creates the views from the layout, and bind resolves each
 * required child by ID into final fields of a new holder rooted at a LinearLayout. getRoot returns
 * that root for placing into a parent. If a child is missing, bind throws a NullPointerException
 * that names its ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

public final class ItemNoticeOrderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CheckBox checkbox;
    @NonNull public final TextView count;
    @NonNull public final RoundImageView headImage;
    @NonNull public final TextView nickname;
    @NonNull public final AppCompatRatingBar ratingBarHots;

    private ItemNoticeOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull TextView count, @NonNull RoundImageView headImage,
            @NonNull TextView nickname, @NonNull AppCompatRatingBar ratingBarHots) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.count = count;
        this.headImage = headImage;
        this.nickname = nickname;
        this.ratingBarHots = ratingBarHots;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only lends layout params. A true
        // attachToParent requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_notice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeOrderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one. A null result breaks out
        // with id naming the child that was not found, so only the first missing child is
        // reported.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // headImage and nickname are resolved through the com.xochat.dn R class, and the other
            // three through com.minenor.xiaotu.R. If an ID does not match one in the inflated
            // layout, the lookup returns null and bind throws.
            id = com.xochat.dn.R.id.headImage;
            RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.ratingBar_hots;
            AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarHots == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // even when every child was found.
            return new ItemNoticeOrderBinding((LinearLayout) rootView, checkbox, count, headImage,
                nickname, ratingBarHots);
        }
        // Reached only through a break. The numeric ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
