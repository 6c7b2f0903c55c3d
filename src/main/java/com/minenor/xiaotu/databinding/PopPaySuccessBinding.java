/*
 * Binds the pop_pay_success layout and exposes nine child views. Besides a content text and a
 * dismiss text, the fields come in two parallel sets named initiator and inviting, each a
 * LinearLayout, a CircleImageView and a TextView, followed by an ImageView named line. inflate
 * builds the tree from the layout and calls bind. bind resolves each id in order and returns a
 * binding only when all are present, otherwise it throws with the missing id's name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and assigned once from bind's results, so none is ever null on a returned
 * instance.
 */
public final class PopPaySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView dismiss;

    @NonNull
    public final LinearLayout initiator;

    @NonNull
    public final CircleImageView initiatorHeadImg;

    @NonNull
    public final TextView initiatorName;

    @NonNull
    public final LinearLayout inviting;

    @NonNull
    public final CircleImageView invitingHeadImg;

    @NonNull
    public final TextView invitingName;

    @NonNull
    public final ImageView line;

    /**
     * Private: the only caller is bind, which passes views already checked against null.
     */
    private PopPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
                                 @NonNull TextView dismiss, @NonNull LinearLayout initiator,
                                 @NonNull CircleImageView initiatorHeadImg,
                                 @NonNull TextView initiatorName, @NonNull LinearLayout inviting,
                                 @NonNull CircleImageView invitingHeadImg,
                                 @NonNull TextView invitingName, @NonNull ImageView line) {
        this.rootView = rootView;
        this.content = content;
        this.dismiss = dismiss;
        this.initiator = initiator;
        this.initiatorHeadImg = initiatorHeadImg;
        this.initiatorName = initiatorName;
        this.inviting = inviting;
        this.invitingHeadImg = invitingHeadImg;
        this.invitingName = invitingName;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent; the caller attaches getRoot() later.
     */
    @NonNull
    public static PopPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that parent supplies only layout params. Attaching
        // happens in the branch below, so the view is never added twice.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_pay_success, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPaySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id still set to
        // the lookup that failed.
        missingId:
        {
            // Lookup order fixes which view is reported when several are absent. For example, if
            // content and line are both missing, content is named.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // dismiss is looked up with an id from com.xochat.dn.R; every other id here comes from
            // com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.initiator;
            LinearLayout initiator = ViewBindings.findChildViewById(rootView, id);
            if (initiator == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.initiatorHeadImg;
            CircleImageView initiatorHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (initiatorHeadImg == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.initiatorName;
            TextView initiatorName = ViewBindings.findChildViewById(rootView, id);
            if (initiatorName == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.inviting;
            LinearLayout inviting = ViewBindings.findChildViewById(rootView, id);
            if (inviting == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.invitingHeadImg;
            CircleImageView invitingHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (invitingHeadImg == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.invitingName;
            TextView invitingName = ViewBindings.findChildViewById(rootView, id);
            if (invitingName == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new PopPaySuccessBinding((LinearLayout) rootView, content, dismiss, initiator,
                    initiatorHeadImg, initiatorName, inviting, invitingHeadImg, invitingName, line);
        }
        // getResourceName yields the package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
