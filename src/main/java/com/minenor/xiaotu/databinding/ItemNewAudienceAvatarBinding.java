/*
 * Holds the views of one item_new_audience_avatar row. inflate builds the layout and passes its
 * root to bind, which casts the root, looks up five required children by ID and keeps them in
 * final public fields. The root appears twice: as the private rootView returned by getRoot, and as
 * the public itemRootView. Both refer to the same LinearLayout object. If any child is absent,
 * bind throws a NullPointerException naming the first missing ID rather than returning a partly
 * filled binding.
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
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewAudienceAvatarBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * This is the same object as rootView. bind assigns it by casting the root view itself, not
     * through a child lookup, so changes made through either field affect one view.
     */
    @NonNull public final LinearLayout itemRootView;
    @NonNull public final CircleImageView ivAvatar;
    @NonNull public final ImageView ivGuiIcon;
    @NonNull public final ImageView userLevel;
    @NonNull public final TextView userName;
    @NonNull public final ZatLevelView zatLevelView;

    private ItemNewAudienceAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemRootView, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivGuiIcon, @NonNull ImageView userLevel, @NonNull TextView userName,
            @NonNull ZatLevelView zatLevelView) {
        this.rootView = rootView;
        this.itemRootView = itemRootView;
        this.ivAvatar = ivAvatar;
        this.ivGuiIcon = ivGuiIcon;
        this.userLevel = userLevel;
        this.userName = userName;
        this.zatLevelView = zatLevelView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_new_audience_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewAudienceAvatarBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any child is searched.
        LinearLayout itemRootView = (LinearLayout) rootView;

        int id;
        // id is set before each lookup so that, after a break, it names the child that was not
        // found. Lookups stop at the first failure, so later children are not checked.
        missingId: {
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gui_icon;
            ImageView ivGuiIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGuiIcon == null) {
                break missingId;
            }

            id = R.id.user_level;
            ImageView userLevel = ViewBindings.findChildViewById(rootView, id);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // This ID comes from the com.xochat.dn R class, while the four before it come from
            // com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.zatLevelView;
            ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
            if (zatLevelView == null) {
                break missingId;
            }

            return new ItemNewAudienceAvatarBinding((LinearLayout) rootView, itemRootView, ivAvatar,
                ivGuiIcon, userLevel, userName, zatLevelView);
        }
        // Converts the failing numeric ID to its resource name, so the message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
