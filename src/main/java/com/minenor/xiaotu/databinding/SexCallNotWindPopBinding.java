/*
 * Binds the sex_call_not_wind_pop layout, a RelativeLayout root with four SuperTextViews and a
 * RoundImageView, to typed fields. inflate creates the tree and passes it to bind. bind looks the
 * five children up in field order and throws a NullPointerException naming the first one missing.
 * Callers set text and images through the fields after one of the factories returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.SuperTextView;

public final class SexCallNotWindPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Message, title and the two action views share the SuperTextView type, so they differ only by
     * the id each was found under.
     */
    @NonNull
    public final SuperTextView messageTv;

    @NonNull
    public final SuperTextView okTv;

    @NonNull
    public final SuperTextView onTv;

    @NonNull
    public final RoundImageView recommendImage;

    @NonNull
    public final SuperTextView titleTv;

    private SexCallNotWindPopBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView messageTv, @NonNull SuperTextView okTv,
            @NonNull SuperTextView onTv, @NonNull RoundImageView recommendImage,
            @NonNull SuperTextView titleTv) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.okTv = okTv;
        this.onTv = onTv;
        this.recommendImage = recommendImage;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SexCallNotWindPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SexCallNotWindPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields LayoutParams for parent without attaching;
        // attachToParent true needs parent to be non-null for addView.
        View root = inflater.inflate(R.layout.sex_call_not_wind_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SexCallNotWindPopBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // The five searches run in order. A break leaves id at the first child not found, and the
        // children after it are not searched.
        missingId: {
            id = R.id.message_tv;
            SuperTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            SuperTextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.on_tv;
            SuperTextView onTv = ViewBindings.findChildViewById(rootView, id);
            if (onTv == null) {
                break missingId;
            }

            // The only child that is not a SuperTextView; its field type must match the view in
            // the layout, or the assignment fails with ClassCastException.
            id = R.id.recommend_image;
            RoundImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
            if (recommendImage == null) {
                break missingId;
            }

            id = R.id.title_tv;
            SuperTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new SexCallNotWindPopBinding((RelativeLayout) rootView, messageTv, okTv, onTv,
                    recommendImage, titleTv);
        }
        // Only reached after a break; the resource name of the missing id becomes part of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
