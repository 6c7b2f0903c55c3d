/*
 * Wraps one inflated item_home_fate layout and keeps direct references to 26 of its child views,
 * so callers read fields instead of repeating id lookups. Both inflate overloads lead into bind.
 * Inflation always happens detached, an optional addView then attaches the result, and bind
 * resolves each child id in a fixed order. If any id has no matching view, bind stops at that id
 * and throws a NullPointerException naming the resource. Otherwise the private constructor
 * receives every view, so each public field is non-null for the life of the binding. The
 * ConstraintLayout root is held privately and exposed through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeFateBinding implements ViewBinding {
    /**
     * The outer ConstraintLayout that bind received and getRoot returns. The trailing underscore
     * separates it from the public field rootView, which is a different view.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ImageView ivDashan;

    @NonNull
    public final ImageView ivDashanAlready;

    @NonNull
    public final ImageView ivGuizu;

    @NonNull
    public final ImageView ivIdentyVerify;

    @NonNull
    public final ImageView ivNationFlag;

    @NonNull
    public final RImageView ivPic1;

    @NonNull
    public final RImageView ivPic2;

    @NonNull
    public final RImageView ivPic3;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final ImageView ivSound02;

    @NonNull
    public final LinearLayout linPic;

    @NonNull
    public final ImageView liveStatus;

    /**
     * Typed as plain View, so bind does no cast for it and any view class in the layout with this
     * id is accepted.
     */
    @NonNull
    public final View liveStatusB;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llSound;

    @NonNull
    public final ImageView micIvVerify;

    @NonNull
    public final CustomRoundAngleImageView recommendImage;

    @NonNull
    public final TextView recommendMsg;

    @NonNull
    public final TextView recommendName;

    @NonNull
    public final TextView recommendZuhe;

    /**
     * A LinearLayout found inside the root by the id named rootView. It is not the object that
     * getRoot returns, so changing this view does not change the ConstraintLayout root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvSoundTime;

    /**
     * Plain View like liveStatusB, so any widget type with this id satisfies the lookup without a
     * ClassCastException.
     */
    @NonNull
    public final View vvLive;

    /**
     * Private, so bind is the only place instances are built, and it calls this only after every
     * lookup returned non-null.
     */
    private ItemHomeFateBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ImageView ivDashan, @NonNull ImageView ivDashanAlready,
            @NonNull ImageView ivGuizu, @NonNull ImageView ivIdentyVerify,
            @NonNull ImageView ivNationFlag, @NonNull RImageView ivPic1,
            @NonNull RImageView ivPic2, @NonNull RImageView ivPic3,
            @NonNull ImageView ivSex, @NonNull ImageView ivSound,
            @NonNull ImageView ivSound02, @NonNull LinearLayout linPic,
            @NonNull ImageView liveStatus, @NonNull View liveStatusB,
            @NonNull LinearLayout llName, @NonNull LinearLayout llOnline,
            @NonNull LinearLayout llSound, @NonNull ImageView micIvVerify,
            @NonNull CustomRoundAngleImageView recommendImage, @NonNull TextView recommendMsg,
            @NonNull TextView recommendName, @NonNull TextView recommendZuhe,
            @NonNull LinearLayout rootView, @NonNull TextView tvLiveTime,
            @NonNull TextView tvSoundTime, @NonNull View vvLive) {
        this.rootView_ = rootView_;
        this.ivDashan = ivDashan;
        this.ivDashanAlready = ivDashanAlready;
        this.ivGuizu = ivGuizu;
        this.ivIdentyVerify = ivIdentyVerify;
        this.ivNationFlag = ivNationFlag;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.ivSex = ivSex;
        this.ivSound = ivSound;
        this.ivSound02 = ivSound02;
        this.linPic = linPic;
        this.liveStatus = liveStatus;
        this.liveStatusB = liveStatusB;
        this.llName = llName;
        this.llOnline = llOnline;
        this.llSound = llSound;
        this.micIvVerify = micIvVerify;
        this.recommendImage = recommendImage;
        this.recommendMsg = recommendMsg;
        this.recommendName = recommendName;
        this.recommendZuhe = recommendZuhe;
        this.rootView = rootView;
        this.tvLiveTime = tvLiveTime;
        this.tvSoundTime = tvSoundTime;
        this.vvLive = vvLive;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * constraint-specific APIs without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params derived from a parent
     * container and comes back unattached.
     */
    @NonNull
    public static ItemHomeFateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent with attachToParent false still lets the inflater build layout params
     * suited to that parent. Passing attachToParent true with a null parent fails with a
     * NullPointerException at addView.
     */
    @NonNull
    public static ItemHomeFateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned View is the layout root
        // itself rather than the parent, and bind can cast it directly.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_home_fate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets the first failed lookup skip straight to the exception code, and
        // id keeps that lookup's value. If ivPic2 is missing, for example, id holds R.id.ivPic2
        // and no lookups after it run.
        missingId: {
            id = R.id.iv_dashan;
            ImageView ivDashan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDashan == null) {
                break missingId;
            }

            id = R.id.iv_dashan_already;
            ImageView ivDashanAlready = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDashanAlready == null) {
                break missingId;
            }

            id = R.id.iv_guizu;
            ImageView ivGuizu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGuizu == null) {
                break missingId;
            }

            id = R.id.iv_identy_verify;
            ImageView ivIdentyVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIdentyVerify == null) {
                break missingId;
            }

            id = R.id.ivNationFlag;
            ImageView ivNationFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNationFlag == null) {
                break missingId;
            }

            id = R.id.ivPic1;
            RImageView ivPic1 = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.ivPic2;
            RImageView ivPic2 = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.ivPic3;
            RImageView ivPic3 = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic3 == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_sound;
            ImageView ivSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            id = R.id.iv_sound_02;
            ImageView ivSound02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSound02 == null) {
                break missingId;
            }

            id = R.id.linPic;
            LinearLayout linPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linPic == null) {
                break missingId;
            }

            id = R.id.live_status;
            ImageView liveStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveStatus == null) {
                break missingId;
            }

            id = R.id.live_status_b;
            // No cast here, unlike the typed lookups, so only absence, not a wrong view type, can
            // fail this step.
            View liveStatusB = ViewBindings.findChildViewById(rootView, id);
            if (liveStatusB == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            // This id comes from com.xochat.dn.R rather than the R class imported for the other
            // lookups. It is still searched under the same rootView.
            id = com.xochat.dn.R.id.ll_online;
            LinearLayout llOnline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOnline == null) {
                break missingId;
            }

            id = R.id.ll_sound;
            LinearLayout llSound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSound == null) {
                break missingId;
            }

            id = R.id.mic_iv_verify;
            ImageView micIvVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (micIvVerify == null) {
                break missingId;
            }

            id = R.id.recommend_image;
            CustomRoundAngleImageView recommendImage = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendImage == null) {
                break missingId;
            }

            id = R.id.recommend_msg;
            TextView recommendMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendMsg == null) {
                break missingId;
            }

            id = R.id.recommend_name;
            TextView recommendName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendName == null) {
                break missingId;
            }

            id = R.id.recommend_zuhe;
            TextView recommendZuhe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendZuhe == null) {
                break missingId;
            }

            // The local rootView_ here is the child LinearLayout, while the parameter rootView is
            // the layout root. The constructor call passes them in the reverse roles of their
            // field names.
            id = com.xochat.dn.R.id.rootView;
            LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            TextView tvLiveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_sound_time;
            TextView tvSoundTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSoundTime == null) {
                break missingId;
            }

            id = R.id.vv_live;
            View vvLive = ViewBindings.findChildViewById(rootView, id);
            if (vvLive == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a
            // view of another type, even when all child ids were found.
            return new ItemHomeFateBinding((ConstraintLayout) rootView, ivDashan, ivDashanAlready,
                    ivGuizu, ivIdentyVerify, ivNationFlag, ivPic1, ivPic2, ivPic3, ivSex, ivSound,
                    ivSound02, linPic, liveStatus, liveStatusB, llName, llOnline, llSound,
                    micIvVerify, recommendImage, recommendMsg, recommendName, recommendZuhe, rootView_,
                    tvLiveTime, tvSoundTime, vvLive);
        }
        // getResourceName returns the full package:type/entry name for the id that failed. A
        // missing recommend_msg, for example, is reported by that entry name rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
