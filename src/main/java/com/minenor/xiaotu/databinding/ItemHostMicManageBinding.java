/*
 * Holds typed references to the children of one item_host_mic_manage layout, whose root is a
 * LinearLayout. The inflate overloads create the views detached, attach them only on request, and
 * pass the root to bind. bind looks up five ids in order and throws a NullPointerException naming
 * the first one it cannot find. Because only bind calls the private constructor, every public
 * field is non-null once a binding exists.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHostMicManageBinding implements ViewBinding {
    /**
     * The LinearLayout root returned by getRoot, which is separate from the RelativeLayout child
     * held in rootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView downloadMicTv;

    @NonNull
    public final CircleImageView headImage;

    /**
     * A RelativeLayout nested inside the root. Code that needs the outermost view should use
     * getRoot instead of this field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView userMes;

    @NonNull
    public final TextView userName;

    private ItemHostMicManageBinding(@NonNull LinearLayout rootView,
            @NonNull SuperTextView downloadMicTv, @NonNull CircleImageView headImage,
            @NonNull RelativeLayout rootLayout, @NonNull TextView userMes,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.downloadMicTv = downloadMicTv;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
        this.userMes = userMes;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the result is unattached and has no layout params derived from a container.
     */
    @NonNull
    public static ItemHostMicManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly. The
     * inflater itself is always asked not to attach.
     */
    @NonNull
    public static ItemHostMicManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_host_mic_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHostMicManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id still set to that lookup's id. If user_mes is
        // missing, for example, the user_name lookup never runs.
        missingId: {
            id = R.id.download_mic_tv;
            SuperTextView downloadMicTv = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadMicTv == null) {
                break missingId;
            }

            // The headImage id is taken from com.xochat.dn.R, unlike the other ids here, but the
            // search still runs under the same rootView.
            id = com.xochat.dn.R.id.headImage;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.root_layout;
            RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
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

            // The cast to LinearLayout throws ClassCastException if bind is given a root of any
            // other type.
            return new ItemHostMicManageBinding((LinearLayout) rootView, downloadMicTv, headImage,
                    rootLayout, userMes, userName);
        }
        // Turns the failed id into its full resource name so the exception message identifies
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
