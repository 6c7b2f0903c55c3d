/*
 * Binds one item_host_mic_sh layout, whose root is a RelativeLayout, to typed fields for its five
 * children. inflate creates the view tree detached, optionally adds it to the parent, and hands
 * the root to bind. bind resolves each id in turn and either builds the binding or throws a
 * NullPointerException naming the first missing view. Fields are set only by the private
 * constructor, so all of them are non-null on any instance.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHostMicShBinding implements ViewBinding {
    /**
     * The RelativeLayout that getRoot exposes; callers add or remove this view to show or hide the
     * whole item.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SuperTextView downloadMicTv;

    /**
     * A second SuperTextView alongside downloadMicTv, and each has its own id lookup, so both must
     * exist in the layout.
     */
    @NonNull
    public final SuperTextView downloadTv;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final TextView userMes;

    @NonNull
    public final TextView userName;

    private ItemHostMicShBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView downloadMicTv, @NonNull SuperTextView downloadTv,
            @NonNull CircleImageView headImage, @NonNull TextView userMes, @NonNull TextView userName) {
        this.rootView = rootView;
        this.downloadMicTv = downloadMicTv;
        this.downloadTv = downloadTv;
        this.headImage = headImage;
        this.userMes = userMes;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container-specific layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemHostMicShBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws a NullPointerException at
     * addView. Attachment is never delegated to the inflater.
     */
    @NonNull
    public static ItemHostMicShBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_host_mic_sh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHostMicShBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The order of lookups decides which id is reported when several are missing: the earliest
        // one in this block wins.
        missingId: {
            id = R.id.download_mic_tv;
            SuperTextView downloadMicTv = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadMicTv == null) {
                break missingId;
            }

            id = R.id.download_tv;
            SuperTextView downloadTv = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadTv == null) {
                break missingId;
            }

            // Resolved through com.xochat.dn.R instead of the R class imported for the other ids.
            id = com.xochat.dn.R.id.headImage;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.user_mes;
            TextView userMes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userMes == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type fails here with
            // ClassCastException after all lookups have succeeded.
            return new ItemHostMicShBinding((RelativeLayout) rootView, downloadMicTv, downloadTv,
                    headImage, userMes, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
