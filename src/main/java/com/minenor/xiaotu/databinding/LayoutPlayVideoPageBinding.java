/*
 * Ties the views of the layout_play_video_page layout to typed final fields, so callers reach each
 * view without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up every child id under that root in a fixed order, and only then
 * calls the private constructor with all of them. A binding therefore exists only when every
 * listed view was found; the first absent id ends bind with a NullPointerException naming it. The
 * binding holds view references and no other state.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;
import com.minenor.xiaotu.new_home.view.YALikeAnimationView;

public final class LayoutPlayVideoPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view handed to bind, cast to FrameLayout, not a child found
   * by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name keeps the capital letter and the suffix of the layout id LikeAnimationView_id.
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
  public final ImageView ivDashan;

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
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vvBorder;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null; it
   * stores the references as given and does nothing else.
   */
  private LayoutPlayVideoPageBinding(@NonNull FrameLayout rootView,
      @NonNull YALikeAnimationView LikeAnimationViewId, @NonNull ImageView ivAttentionImg,
      @NonNull ImageView ivCall, @NonNull ImageView ivComment, @NonNull ImageView ivDashan,
      @NonNull ImageView ivLike, @NonNull ImageView ivMessage, @NonNull ImageView ivShare,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llBottom, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llShop, @NonNull ImageView playBtn, @NonNull LinearLayout rlComment,
      @NonNull LinearLayout rlLike, @NonNull LinearLayout rlShare, @NonNull TextView tvAuthor,
      @NonNull TextView tvCategory, @NonNull TextView tvComment, @NonNull TextView tvIsLiving,
      @NonNull TextView tvLike, @NonNull TextView tvLocation, @NonNull TextView tvShare,
      @NonNull TextView tvShop, @NonNull TextView tvTitle, @NonNull AnimationImageView userIconImage,
      @NonNull View vvBorder) {
    this.rootView = rootView;
    this.LikeAnimationViewId = LikeAnimationViewId;
    this.ivAttentionImg = ivAttentionImg;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivDashan = ivDashan;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; after the one-argument inflate it has no parent,
    // so attaching it is left to the caller.
    return rootView;
  }

  @NonNull
  public static LayoutPlayVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params; attaching is done
    // explicitly on the next lines instead.
    View root = inflater.inflate(R.layout.layout_play_video_page, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayVideoPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block past the return, so control
    // reaches the throw below with id still holding the failed value. Because lookups run in this
    // order, when several views are absent the earliest in the sequence is the one reported.
    missingId: {
      // findChildViewById returns a generic type that is cast to each local's declared class, so a
      // view with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.LikeAnimationView_id;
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
      ImageView ivDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivDashan == null) {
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

      // This id and the one for tv_title are read from com.xochat.dn.R, not this package's R, so
      // each view is found only when that class's value equals the id used in the inflated layout.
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

      // The root is cast to FrameLayout only here, after all 27 child lookups succeeded, so a root
      // of another type throws ClassCastException only when every child exists.
      return new LayoutPlayVideoPageBinding((FrameLayout) rootView, LikeAnimationViewId,
          ivAttentionImg, ivCall, ivComment, ivDashan, ivLike, ivMessage, ivShare, ivThumb,
          llBottom, llLocation, llShop, playBtn, rlComment, rlLike, rlShare, tvAuthor, tvCategory,
          tvComment, tvIsLiving, tvLike, tvLocation, tvShare, tvShop, tvTitle, userIconImage,
          vvBorder);
    }
    // getResourceName turns the numeric id into its full name; if iv_call were the first absent
    // view, the message would end with package:id/iv_call. An id unknown to the resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
