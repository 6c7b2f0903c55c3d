/*
 * Gives typed access to five views of the pop_live_recorder_complete layout: an EditText, a
 * MyImageView, a ShapedImageView, a SuperTextView and a TextView. inflate hands the root to bind,
 * which requires all five in order and throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayout, returned unchanged by getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

public final class PopLiveRecorderCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final MyImageView ivClose;

    @NonNull
    public final ShapedImageView ivCover;

    @NonNull
    public final SuperTextView tvOk;

    @NonNull
    public final TextView tvWordCnt;

    /**
     * Private so that only bind, after all five lookups succeed, can build an instance; it only
     * stores the references.
     */
    private PopLiveRecorderCompleteBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText etContent,
        @NonNull MyImageView ivClose,
        @NonNull ShapedImageView ivCover,
        @NonNull SuperTextView tvOk,
        @NonNull TextView tvWordCnt
    ) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.tvOk = tvOk;
        this.tvWordCnt = tvWordCnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLiveRecorderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams for the root; with attachToParent true it must be
     * non-null, and the root is attached before bind runs.
     */
    @NonNull
    public static PopLiveRecorderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_live_recorder_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLiveRecorderCompleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_close;
            // The assignment casts the generic lookup result, so a view with this id that is not a
            // MyImageView fails with ClassCastException here rather than with the missing-view
            // message.
            MyImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_cover;
            ShapedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            SuperTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_word_cnt;
            TextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCnt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has passed.
            return new PopLiveRecorderCompleteBinding((LinearLayout) rootView, etContent, ivClose,
                    ivCover, tvOk, tvWordCnt);
        }
        // id holds the value of the failing lookup; getResourceName turns it into a
        // package:id/name string so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
