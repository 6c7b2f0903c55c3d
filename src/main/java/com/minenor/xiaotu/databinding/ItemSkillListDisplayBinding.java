/*
 * Binds the item_skill_list_display layout, holding its LinearLayout root and four child views.
 * inflate creates the tree and calls bind. bind resolves each child by id in a fixed order and
 * returns a binding only if all are present; otherwise it throws with the missing id's resource
 * name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSkillListDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvCnt;

    private ItemSkillListDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView name, @NonNull TextView price, @NonNull TextView tvCnt) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.price = price;
        this.tvCnt = tvCnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkillListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkillListDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root is returned. When attachToParent is true, parent
        // must be non-null for the addView that follows.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_skill_list_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkillListDisplayBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the failure path below can name the first view not
        // found.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            // This id comes from com.xochat.dn.R. The other three use com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.name);
            if (name == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.price);
            if (price == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_cnt;
            TextView tvCnt = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_cnt);
            if (tvCnt == null) {
                break missingId;
            }

            // Needs all four children; the cast requires the passed root to be a LinearLayout.
            return new ItemSkillListDisplayBinding((LinearLayout) rootView, image, name, price, tvCnt);
        }
        // Example: if price is absent, id equals com.minenor.xiaotu.R.id.price, and that resource
        // name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
