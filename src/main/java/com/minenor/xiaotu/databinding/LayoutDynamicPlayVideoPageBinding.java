/*
 * Gives typed, non-null access to the 28 child views of a layout whose root is a FrameLayout, so
 * callers reach them without repeated lookups. inflate builds the view tree and hands its root to
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and calls the private constructor only when every lookup
 * succeeds. As a result, an instance never holds a null field. Its final fields reflect the view
 * tree as it was when bind ran.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;
import com.minenor.xiaotu.new_home.view.YALikeAnimationView;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can call getRoot and receive the FrameLayout that
 * contains every bound view.
 */
public final class LayoutDynamicPlayVideoPageBinding implements ViewBinding {
  /**
   * Each field type must match the class of the view at its id. findChildViewById returns an
   * unchecked generic, so a mismatch shows up inside bind as a ClassCastException, not as a
   * missing view.
   */
  @NonNull
  public final YALikeAnimationView LikeAnimationViewId;

  @NonNull
  public final ImageView ivAttentionImg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final RLinearLayout ivDashan;

  @NonNull
  public final ImageView ivImageLoading;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final LinearLayout rlLike;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIsLiving;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AnimationImageView userIconImage;

  /**
   * Typed as plain View, so any view class carrying the vv_border id is accepted.
   */
  @NonNull
  public final View vvBorder;

  /**
   * Private, so instances only come from bind, which has already rejected every null argument. The
   * constructor itself stores the views without checking them.
   */
  private LayoutDynamicPlayVideoPageBinding(@NonNull FrameLayout rootView,
      @NonNull YALikeAnimationView LikeAnimationViewId, @NonNull ImageView ivAttentionImg,
      @NonNull ImageView ivCall, @NonNull ImageView ivComment, @NonNull RLinearLayout ivDashan,
      @NonNull ImageView ivImageLoading, @NonNull ImageView ivLike, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShare, @NonNull ImageView ivThumb, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llShop, @NonNull ImageView playBtn,
      @NonNull LinearLayout rlComment, @NonNull LinearLayout rlLike, @NonNull LinearLayout rlShare,
      @NonNull TextView tvAuthor, @NonNull TextView tvCategory, @NonNull TextView tvComment,
      @NonNull TextView tvIsLiving, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvShare, @NonNull TextView tvShop, @NonNull TextView tvTitle,
      @NonNull AnimationImageView userIconImage, @NonNull View vvBorder) {
    this.rootView = rootView;
    this.LikeAnimationViewId = LikeAnimationViewId;
    this.ivAttentionImg = ivAttentionImg;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivDashan = ivDashan;
    this.ivImageLoading = ivImageLoading;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.llBottom = llBottom;
    this.llLocation = llLocation;
    this.llShop = llShop;
    this.playBtn = playBtn;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvIsLiving = tvIsLiving;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.userIconImage = userIconImage;
    this.vvBorder = vvBorder;
  }

  /**
   * Returns the root that bind was given, and the covariant FrameLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Read only by getRoot, and set from the same object that bind cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and the caller must
   * attach it.
   */
  @NonNull
  public static LayoutDynamicPlayVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutDynamicPlayVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false. This lets the parent supply
    // LayoutParams for the root, and makes inflate return the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_dynamic_play_video_page, parent, false);
    if (attachToParent) {
      // The root is added only here, once, keeping the LayoutParams built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. Otherwise the final cast throws ClassCastException, and it
   * does so only after all 28 lookups have succeeded.
   */
  @NonNull
  public static LayoutDynamicPlayVideoPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that was
    // not found. For example, if iv_call is absent, the first two lookups succeed, id holds
    // R.id.iv_call, and the exception names that resource.
    missingId: {
      id = R.id.LikeAnimationView_id;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so none
      // of these ids may sit on the root.
      YALikeAnimationView LikeAnimationViewId = ViewBindings.findChildViewById(rootView, id);
      if (LikeAnimationViewId == null) {
        break missingId;
      }

      id = R.id.iv_attention_img;
      ImageView ivAttentionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionImg == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_dashan;
      RLinearLayout ivDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivDashan == null) {
        break missingId;
      }

      id = R.id.iv_image_loading;
      ImageView ivImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLoading == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_like;
      LinearLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_isLiving;
      TextView tvIsLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLiving == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // This id and tv_title are read from the com.xochat.dn R class. The lookup still searches
      // this layout's tree, so a view here must carry that id value.
      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userIconImage;
      AnimationImageView userIconImage = ViewBindings.findChildViewById(rootView, id);
      if (userIconImage == null) {
        break missingId;
      }

      id = R.id.vv_border;
      View vvBorder = ViewBindings.findChildViewById(rootView, id);
      if (vvBorder == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The arguments follow the constructor's
      // parameter order exactly.
      return new LayoutDynamicPlayVideoPageBinding((FrameLayout) rootView, LikeAnimationViewId,
          ivAttentionImg, ivCall, ivComment, ivDashan, ivImageLoading, ivLike, ivMessage, ivShare,
          ivThumb, llBottom, llLocation, llShop, playBtn, rlComment, rlLike, rlShare, tvAuthor,
          tvCategory, tvComment, tvIsLiving, tvLike, tvLocation, tvShare, tvShop, tvTitle, userIconImage,
          vvBorder);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
