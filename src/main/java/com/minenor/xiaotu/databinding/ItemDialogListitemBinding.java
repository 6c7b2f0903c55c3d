/*
 * Binds the item_dialog_listitem layout: a LinearLayout root with ten required children, among
 * them a follow image, a circular icon, a MediumBoldTextView and several text views and nested
 * LinearLayouts. inflate creates the tree and calls bind. bind looks up the children one at a time
 * in declaration order, recording each id before its search. It then either builds the binding
 * with all ten views or throws, naming the first id it failed to find. Every public field is final
 * and set only through the private constructor.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDialogListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addFollow;

    @NonNull
    public final LinearLayout go2LivingRoom;

    @NonNull
    public final ImageView ivLiving;

    /**
     * Found by the ll_root id under the root, while the root itself is reached only through
     * getRoot.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout supportContent;

    @NonNull
    public final TextView supportCount;

    @NonNull
    public final CircleImageView supportIcon;

    @NonNull
    public final MediumBoldTextView supportName;

    @NonNull
    public final TextView supportNo;

    @NonNull
    public final LinearLayout userInfo;

    /**
     * Private and unchecked; bind is its only caller and passes views that are already non-null.
     */
    private ItemDialogListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFollow,
            @NonNull LinearLayout go2LivingRoom, @NonNull ImageView ivLiving,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout supportContent,
            @NonNull TextView supportCount, @NonNull CircleImageView supportIcon,
            @NonNull MediumBoldTextView supportName, @NonNull TextView supportNo,
            @NonNull LinearLayout userInfo) {
        this.rootView = rootView;
        this.addFollow = addFollow;
        this.go2LivingRoom = go2LivingRoom;
        this.ivLiving = ivLiving;
        this.llRoot = llRoot;
        this.supportContent = supportContent;
        this.supportCount = supportCount;
        this.supportIcon = supportIcon;
        this.supportName = supportName;
        this.supportNo = supportNo;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogListitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root is attached nowhere and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params without
        // attaching, so root is the layout's top view. A true attachToParent with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.item_dialog_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, in a layout without supportNo, the first eight lookups succeed, id is set to
     * R.id.supportNo, and the null result breaks out before userInfo is searched. The thrown
     * message then ends with supportNo's resource name.
     */
    @NonNull
    public static ItemDialogListitemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addFollow;
            ImageView addFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addFollow == null) {
                break missingId;
            }

            id = R.id.go2LivingRoom;
            LinearLayout go2LivingRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (go2LivingRoom == null) {
                break missingId;
            }

            id = R.id.iv_living;
            ImageView ivLiving = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLiving == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.supportContent;
            LinearLayout supportContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (supportContent == null) {
                break missingId;
            }

            id = R.id.supportCount;
            TextView supportCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (supportCount == null) {
                break missingId;
            }

            id = R.id.supportIcon;
            CircleImageView supportIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (supportIcon == null) {
                break missingId;
            }

            id = R.id.supportName;
            // The cast to the project's MediumBoldTextView fails with a ClassCastException if the
            // view under supportName is of another class.
            MediumBoldTextView supportName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (supportName == null) {
                break missingId;
            }

            id = R.id.supportNo;
            TextView supportNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (supportNo == null) {
                break missingId;
            }

            id = R.id.userInfo;
            LinearLayout userInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every child lookup has succeeded.
            return new ItemDialogListitemBinding((LinearLayout) rootView, addFollow, go2LivingRoom,
                    ivLiving, llRoot, supportContent, supportCount, supportIcon, supportName,
                    supportNo, userInfo);
        }
        // getResourceName can itself throw if id has no resource entry, in which case that
        // exception replaces the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
