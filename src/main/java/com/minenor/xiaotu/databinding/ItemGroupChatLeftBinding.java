/*
 * Binds the left-side group chat item to typed final fields: a RelativeLayout root with a round
 * portrait, four ImageViews and three TextViews for nickname, last message and last time. Callers
 * get an instance through either inflate overload, which inflates the layout and defers to bind,
 * or by calling bind directly on an existing root. bind resolves the eight children in a fixed
 * order. If one is absent, it throws and names the first absent one before any binding is built,
 * so a returned instance always has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupChatLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icHighLevelComming;

    @NonNull
    public final ImageView icMeLevelImage;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icMePortrait;

    @NonNull
    public final ImageView icMeUserLevel;

    @NonNull
    public final ImageView icMenuManBig;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvLastmsg;

    @NonNull
    public final TextView tvNickname;

    private ItemGroupChatLeftBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icHighLevelComming, @NonNull ImageView icMeLevelImage,
            @NonNull de.hdodenhof.circleimageview.CircleImageView icMePortrait,
            @NonNull ImageView icMeUserLevel, @NonNull ImageView icMenuManBig,
            @NonNull TextView tvLastTime, @NonNull TextView tvLastmsg, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.icHighLevelComming = icHighLevelComming;
        this.icMeLevelImage = icMeLevelImage;
        this.icMePortrait = icMePortrait;
        this.icMeUserLevel = icMeUserLevel;
        this.icMenuManBig = icMenuManBig;
        this.tvLastTime = tvLastTime;
        this.tvLastmsg = tvLastmsg;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without parent-derived layout params until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupChatLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the view is added only by the explicit addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_group_chat_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupChatLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ic_high_level_comming;
            ImageView icHighLevelComming = ViewBindings.findChildViewById(rootView, id);
            if (icHighLevelComming == null) {
                break missingId;
            }

            id = R.id.ic_me_levelImage;
            ImageView icMeLevelImage = ViewBindings.findChildViewById(rootView, id);
            if (icMeLevelImage == null) {
                break missingId;
            }

            id = R.id.ic_me_portrait;
            de.hdodenhof.circleimageview.CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
            if (icMePortrait == null) {
                break missingId;
            }

            id = R.id.ic_me_userLevel;
            ImageView icMeUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (icMeUserLevel == null) {
                break missingId;
            }

            id = R.id.ic_menu_man_big;
            ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
            if (icMenuManBig == null) {
                break missingId;
            }

            id = R.id.tv_lastTime;
            TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tv_lastmsg;
            TextView tvLastmsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLastmsg == null) {
                break missingId;
            }

            // This id is taken from com.xochat.dn.R, while the other seven come from the imported
            // com.minenor.xiaotu.R. A child not found under this id ends the lookup here.
            id = com.xochat.dn.R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; the cast throws a ClassCastException
            // otherwise.
            return new ItemGroupChatLeftBinding((RelativeLayout) rootView, icHighLevelComming,
                    icMeLevelImage, icMePortrait, icMeUserLevel, icMenuManBig, tvLastTime, tvLastmsg,
                    tvNickname);
        }
        // getResourceName turns the id left by the failed lookup into its full resource name, so
        // the message identifies the view. For example, it ends in id/tv_lastmsg when only that
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
