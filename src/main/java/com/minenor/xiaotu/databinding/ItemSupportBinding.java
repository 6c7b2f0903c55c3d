/*
 * Binds the item_support layout, a LinearLayout row with an avatar, a name, a number, a support
 * count and a follow control, to typed fields. The inflate overloads build the tree and hand its
 * root to bind. bind searches for five children by id in a fixed order, reading some ids from
 * com.xochat.dn.R and the rest from com.minenor.xiaotu.R, and builds the binding only when all of
 * them are found. A missing child produces a NullPointerException that names the first id not
 * found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemSupportBinding implements ViewBinding {
    /**
     * The LinearLayout root that getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a TextView, so callers set text or click handlers on it rather than an image.
     */
    @NonNull
    public final TextView ivAddFollow;

    /**
     * A CircleImageView from the de.hdodenhof library, so that view's own API is available on it.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSupportCnt;

    private ItemSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAddFollow,
            @NonNull CircleImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvNo,
            @NonNull TextView tvSupportCnt) {
        this.rootView = rootView;
        this.ivAddFollow = ivAddFollow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvSupportCnt = tvSupportCnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached below so the view passed to
        // bind is the layout root and not the parent.
        View root = inflater.inflate(R.layout.item_support, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes addView throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id at the first missing child.
        missingId: {
            id = R.id.iv_add_follow;
            TextView ivAddFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFollow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The tv_name and tv_no ids are read from com.xochat.dn.R, while the layout and the
            // other three ids come from com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_support_cnt;
            TextView tvSupportCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportCnt == null) {
                break missingId;
            }

            // The root is cast only now, so a root that is not a LinearLayout fails with a
            // ClassCastException after every lookup has passed.
            return new ItemSupportBinding((LinearLayout) rootView, ivAddFollow, ivAvatar, tvName,
                    tvNo, tvSupportCnt);
        }
        // Resolves the failing id to its resource name, for example the tv_support_cnt entry when
        // only the count view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
