/*
 * Binds the item_squar layout, a RelativeLayout row with a portrait, level images, a nickname, a
 * last message and a time, to typed fields. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up eight children by id in a fixed order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public final class ItemSquarBinding implements ViewBinding {
    /**
     * The layout root handed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icHighLevelComming;

    @NonNull
    public final ImageView icMeLevelImage;

    /**
     * A CircleImageView from the de.hdodenhof library, so code that sets the portrait can use that
     * view's own API as well as ImageView's.
     */
    @NonNull
    public final CircleImageView icMePortrait;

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

    private ItemSquarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icHighLevelComming, @NonNull ImageView icMeLevelImage,
            @NonNull CircleImageView icMePortrait, @NonNull ImageView icMeUserLevel,
            @NonNull ImageView icMenuManBig, @NonNull TextView tvLastTime,
            @NonNull TextView tvLastmsg, @NonNull TextView tvNickname) {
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
    public static ItemSquarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is always the layout root
        // and not the parent.
        View root = inflater.inflate(R.layout.item_squar, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; with true and a null parent,
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquarBinding bind(@NonNull View rootView) {
        int id;
        // The break target: any failed lookup jumps past the return to the error path with id
        // still set to the lookup that failed.
        missingId: {
            // The order of these lookups sets which id the error names: if both
            // ic_high_level_comming and tv_lastmsg are absent, only ic_high_level_comming is
            // reported.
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
            CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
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

            // This id is read from com.xochat.dn.R, while the other ids and the layout come from
            // com.minenor.xiaotu.R, so the lookup finds the child only when that constant matches
            // the id the inflated layout gave its nickname view.
            id = com.xochat.dn.R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a RelativeLayout passes
            // every lookup and then fails here with a ClassCastException.
            return new ItemSquarBinding((RelativeLayout) rootView, icHighLevelComming,
                    icMeLevelImage, icMePortrait, icMeUserLevel, icMenuManBig, tvLastTime, tvLastmsg,
                    tvNickname);
        }
        // getResourceName turns the numeric id into a readable name for the message; the exception
        // type is NullPointerException, so callers that catch it see a missing view and not a
        // missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
