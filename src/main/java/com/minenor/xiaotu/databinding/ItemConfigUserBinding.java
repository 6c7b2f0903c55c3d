/*
 * Binds the item_config_user layout, whose RelativeLayout root holds a circular head image and a
 * name text view. inflate builds the view tree and hands it to bind, which finds the two children
 * by id and wraps them. The root itself also serves as itemRootLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConfigUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView headImage;

    /**
     * Always the same object as rootView, because bind assigns the cast root here instead of
     * looking up a child.
     */
    @NonNull
    public final RelativeLayout itemRootLayout;

    @NonNull
    public final TextView nameId;

    private ItemConfigUserBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView headImage, @NonNull RelativeLayout itemRootLayout,
            @NonNull TextView nameId) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.itemRootLayout = itemRootLayout;
        this.nameId = nameId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfigUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfigUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the com.minenor.xiaotu R class, while headImage's id comes from
        // the imported com.xochat.dn R.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_config_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfigUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headImage;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            // The root needs no lookup, so it can never trigger the missing-view error. A root
            // that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout itemRootLayout = (RelativeLayout) rootView;

            id = com.minenor.xiaotu.R.id.name_id;
            TextView nameId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameId == null) {
                break missingId;
            }

            return new ItemConfigUserBinding((RelativeLayout) rootView, headImage, itemRootLayout,
                    nameId);
        }
        // id holds whichever of headImage or name_id was not found, because it is set before each
        // lookup; name_id is searched only after headImage is found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
