/*
 * Binds the home dynamic item to typed final fields: a RelativeLayout root with thirteen named
 * children, among them image and avatar views, the isLiving, isXq, llLiving and llXq views, a
 * rounded gallery image and bold content text. Both inflate overloads inflate the layout and defer
 * to bind. bind resolves the children in a fixed order and throws, naming the first absent one.
 * One child has the id rootView, so the real root is stored in the private rootView_, while the
 * public rootView field holds that inner LinearLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 主页动态 item布局
 */
public final class ItemHomeDynamicBinding implements ViewBinding {
    /**
     * The outer RelativeLayout, which getRoot returns; the trailing underscore keeps it apart from
     * the public rootView field.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final ImageView isLiving;

    @NonNull
    public final ImageView isXq;

    @NonNull
    public final ImageView ivItemDelete;

    @NonNull
    public final ImageView ivNotInterested;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llLiving;

    @NonNull
    public final LinearLayout llXq;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView recommendHead;

    @NonNull
    public final TextView recommendNameNum;

    /**
     * Not the layout root: this is the inner LinearLayout found by the rootView id, so code that
     * needs the whole item must use getRoot instead.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final com.minenor.xiaotu.common.widget.CustomRoundAngleImageView sivGalleryView;

    @NonNull
    public final com.minenor.xiaotu.lectio.widget.MediumBoldTextView tvContent;

    private ItemHomeDynamicBinding(@NonNull RelativeLayout rootView_,
            @NonNull LinearLayout imageLayout, @NonNull ImageView isLiving, @NonNull ImageView isXq,
            @NonNull ImageView ivItemDelete, @NonNull ImageView ivNotInterested,
            @NonNull ImageView ivVideo, @NonNull LinearLayout llLiving, @NonNull LinearLayout llXq,
            @NonNull de.hdodenhof.circleimageview.CircleImageView recommendHead,
            @NonNull TextView recommendNameNum, @NonNull LinearLayout rootView,
            @NonNull com.minenor.xiaotu.common.widget.CustomRoundAngleImageView sivGalleryView,
            @NonNull com.minenor.xiaotu.lectio.widget.MediumBoldTextView tvContent) {
        this.rootView_ = rootView_;
        this.imageLayout = imageLayout;
        this.isLiving = isLiving;
        this.isXq = isXq;
        this.ivItemDelete = ivItemDelete;
        this.ivNotInterested = ivNotInterested;
        this.ivVideo = ivVideo;
        this.llLiving = llLiving;
        this.llXq = llXq;
        this.recommendHead = recommendHead;
        this.recommendNameNum = recommendNameNum;
        this.rootView = rootView;
        this.sivGalleryView = sivGalleryView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView below does it when asked, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDynamicBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it naming the child that was not
        // found, and the lookups after a miss are skipped.
        missingId: {
            id = R.id.image_layout;
            LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.isLiving;
            ImageView isLiving = ViewBindings.findChildViewById(rootView, id);
            if (isLiving == null) {
                break missingId;
            }

            id = R.id.isXq;
            ImageView isXq = ViewBindings.findChildViewById(rootView, id);
            if (isXq == null) {
                break missingId;
            }

            id = R.id.iv_item_delete;
            ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDelete == null) {
                break missingId;
            }

            id = R.id.iv_not_interested;
            ImageView ivNotInterested = ViewBindings.findChildViewById(rootView, id);
            if (ivNotInterested == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ll_living;
            LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
            if (llLiving == null) {
                break missingId;
            }

            id = R.id.ll_xq;
            LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
            if (llXq == null) {
                break missingId;
            }

            id = R.id.recommend_head;
            de.hdodenhof.circleimageview.CircleImageView recommendHead = ViewBindings.findChildViewById(rootView, id);
            if (recommendHead == null) {
                break missingId;
            }

            id = R.id.recommend_name_num;
            TextView recommendNameNum = ViewBindings.findChildViewById(rootView, id);
            if (recommendNameNum == null) {
                break missingId;
            }

            // Here the parameter rootView is the whole inflated item and the local rootView_ is
            // the inner LinearLayout with id rootView, the reverse of the field names. This id
            // comes from com.xochat.dn.R.
            id = com.xochat.dn.R.id.rootView;
            LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.siv_gallery_view;
            com.minenor.xiaotu.common.widget.CustomRoundAngleImageView sivGalleryView = ViewBindings.findChildViewById(rootView, id);
            if (sivGalleryView == null) {
                break missingId;
            }

            // tvContent also takes its id from com.xochat.dn.R, unlike the other lookups, which
            // use the imported R.
            id = com.xochat.dn.R.id.tv_content;
            com.minenor.xiaotu.lectio.widget.MediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast parameter becomes the private root field rootView_, and the local rootView_
            // is passed in the rootView slot, so the two names swap places again here.
            return new ItemHomeDynamicBinding((RelativeLayout) rootView, imageLayout, isLiving, isXq,
                    ivItemDelete, ivNotInterested, ivVideo, llLiving, llXq, recommendHead,
                    recommendNameNum, rootView_, sivGalleryView, tvContent);
        }
        // For example, if iv_video is absent, the lookups stop there and the message carries the
        // resource name for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
