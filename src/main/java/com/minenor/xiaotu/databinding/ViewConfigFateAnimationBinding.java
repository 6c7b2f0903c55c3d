/*
 * Binds the view_config_fate_animation layout to 27 typed child views plus its RelativeLayout
 * root. inflate creates the view tree and hands the root to bind. bind looks up every child by id
 * in a fixed order and calls the private constructor only when all of them exist, so each public
 * field is non-null once a binding is returned. The children are plain ImageViews,
 * CircleImageViews from the hdodenhof library, one nested RelativeLayout and one
 * FateAnimationImageView.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.FateAnimationImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewConfigFateAnimationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a RelativeLayout,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of ten dianImage fields, numbered 1 to 10 and bound to ids dianImage_1 to dianImage_10;
   * like every field here it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView dianImage1;

  @NonNull
  public final ImageView dianImage10;

  @NonNull
  public final ImageView dianImage2;

  @NonNull
  public final ImageView dianImage3;

  @NonNull
  public final ImageView dianImage4;

  @NonNull
  public final ImageView dianImage5;

  @NonNull
  public final ImageView dianImage6;

  @NonNull
  public final ImageView dianImage7;

  @NonNull
  public final ImageView dianImage8;

  @NonNull
  public final ImageView dianImage9;

  /**
   * Bound to the id hand_image, unlike the field of the same name in
   * ViewConfigUserAnimationBinding, which uses the id handImage.
   */
  @NonNull
  public final CircleImageView handImage;

  @NonNull
  public final ImageView ivDianji;

  @NonNull
  public final ImageView mainAnimIv;

  @NonNull
  public final ImageView mainAnimIv2;

  /**
   * A nested RelativeLayout found by id rl_head, distinct from the root.
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * The only field typed as FateAnimationImageView; if the view with id userIconImage has another
   * class, bind fails with ClassCastException.
   */
  @NonNull
  public final FateAnimationImageView userIconImage;

  /**
   * First of eleven CircleImageView fields, bound to ids userImage_1 to userImage_11.
   */
  @NonNull
  public final CircleImageView userImage1;

  @NonNull
  public final CircleImageView userImage10;

  @NonNull
  public final CircleImageView userImage11;

  @NonNull
  public final CircleImageView userImage2;

  @NonNull
  public final CircleImageView userImage3;

  @NonNull
  public final CircleImageView userImage4;

  @NonNull
  public final CircleImageView userImage5;

  @NonNull
  public final CircleImageView userImage6;

  @NonNull
  public final CircleImageView userImage7;

  @NonNull
  public final CircleImageView userImage8;

  @NonNull
  public final CircleImageView userImage9;

  /**
   * Arguments are positional and in name order (1, 10, 2, … 9 for the numbered views), so bind
   * must pass them in that same order; swapping two of the same type would still compile but bind
   * the wrong view to a field.
   */
  private ViewConfigFateAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dianImage1, @NonNull ImageView dianImage10, @NonNull ImageView dianImage2,
      @NonNull ImageView dianImage3, @NonNull ImageView dianImage4, @NonNull ImageView dianImage5,
      @NonNull ImageView dianImage6, @NonNull ImageView dianImage7, @NonNull ImageView dianImage8,
      @NonNull ImageView dianImage9, @NonNull CircleImageView handImage,
      @NonNull ImageView ivDianji, @NonNull ImageView mainAnimIv, @NonNull ImageView mainAnimIv2,
      @NonNull RelativeLayout rlHead, @NonNull FateAnimationImageView userIconImage,
      @NonNull CircleImageView userImage1, @NonNull CircleImageView userImage10,
      @NonNull CircleImageView userImage11, @NonNull CircleImageView userImage2,
      @NonNull CircleImageView userImage3, @NonNull CircleImageView userImage4,
      @NonNull CircleImageView userImage5, @NonNull CircleImageView userImage6,
      @NonNull CircleImageView userImage7, @NonNull CircleImageView userImage8,
      @NonNull CircleImageView userImage9) {
    this.rootView = rootView;
    this.dianImage1 = dianImage1;
    this.dianImage10 = dianImage10;
    this.dianImage2 = dianImage2;
    this.dianImage3 = dianImage3;
    this.dianImage4 = dianImage4;
    this.dianImage5 = dianImage5;
    this.dianImage6 = dianImage6;
    this.dianImage7 = dianImage7;
    this.dianImage8 = dianImage8;
    this.dianImage9 = dianImage9;
    this.handImage = handImage;
    this.ivDianji = ivDianji;
    this.mainAnimIv = mainAnimIv;
    this.mainAnimIv2 = mainAnimIv2;
    this.rlHead = rlHead;
    this.userIconImage = userIconImage;
    this.userImage1 = userImage1;
    this.userImage10 = userImage10;
    this.userImage11 = userImage11;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
    this.userImage4 = userImage4;
    this.userImage5 = userImage5;
    this.userImage6 = userImage6;
    this.userImage7 = userImage7;
    this.userImage8 = userImage8;
    this.userImage9 = userImage9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewConfigFateAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigFateAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the root parent-specific layout parameters without
    // adding it; attaching is done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_config_fate_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills all 27 children in sequence and returns a binding only when every lookup succeeds; the
   * first miss breaks out of the labeled block into the exception path.
   */
  @NonNull
  public static ViewConfigFateAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the missing view;
      // findChildViewById searches the root's children, not the root itself.
      id = R.id.dianImage_1;
      ImageView dianImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage1 == null) {
        break missingId;
      }

      // Lookups follow name order, so dianImage_10 is checked before dianImage_2; if both are
      // missing, the message names dianImage_10.
      id = R.id.dianImage_10;
      ImageView dianImage10 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage10 == null) {
        break missingId;
      }

      id = R.id.dianImage_2;
      ImageView dianImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage2 == null) {
        break missingId;
      }

      id = R.id.dianImage_3;
      ImageView dianImage3 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage3 == null) {
        break missingId;
      }

      id = R.id.dianImage_4;
      ImageView dianImage4 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage4 == null) {
        break missingId;
      }

      id = R.id.dianImage_5;
      ImageView dianImage5 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage5 == null) {
        break missingId;
      }

      id = R.id.dianImage_6;
      ImageView dianImage6 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage6 == null) {
        break missingId;
      }

      id = R.id.dianImage_7;
      ImageView dianImage7 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage7 == null) {
        break missingId;
      }

      id = R.id.dianImage_8;
      ImageView dianImage8 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage8 == null) {
        break missingId;
      }

      id = R.id.dianImage_9;
      ImageView dianImage9 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage9 == null) {
        break missingId;
      }

      // A view found under hand_image but of a class other than CircleImageView throws
      // ClassCastException on this assignment, not the missing-view exception.
      id = R.id.hand_image;
      CircleImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.iv_dianji;
      ImageView ivDianji = ViewBindings.findChildViewById(rootView, id);
      if (ivDianji == null) {
        break missingId;
      }

      id = R.id.main_anim_iv;
      ImageView mainAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimIv == null) {
        break missingId;
      }

      id = R.id.main_anim_iv_2;
      ImageView mainAnimIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimIv2 == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.userIconImage;
      FateAnimationImageView userIconImage = ViewBindings.findChildViewById(rootView, id);
      if (userIconImage == null) {
        break missingId;
      }

      id = R.id.userImage_1;
      CircleImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
        break missingId;
      }

      id = R.id.userImage_10;
      CircleImageView userImage10 = ViewBindings.findChildViewById(rootView, id);
      if (userImage10 == null) {
        break missingId;
      }

      id = R.id.userImage_11;
      CircleImageView userImage11 = ViewBindings.findChildViewById(rootView, id);
      if (userImage11 == null) {
        break missingId;
      }

      id = R.id.userImage_2;
      CircleImageView userImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userImage2 == null) {
        break missingId;
      }

      id = R.id.userImage_3;
      CircleImageView userImage3 = ViewBindings.findChildViewById(rootView, id);
      if (userImage3 == null) {
        break missingId;
      }

      id = R.id.userImage_4;
      CircleImageView userImage4 = ViewBindings.findChildViewById(rootView, id);
      if (userImage4 == null) {
        break missingId;
      }

      id = R.id.userImage_5;
      CircleImageView userImage5 = ViewBindings.findChildViewById(rootView, id);
      if (userImage5 == null) {
        break missingId;
      }

      id = R.id.userImage_6;
      CircleImageView userImage6 = ViewBindings.findChildViewById(rootView, id);
      if (userImage6 == null) {
        break missingId;
      }

      id = R.id.userImage_7;
      CircleImageView userImage7 = ViewBindings.findChildViewById(rootView, id);
      if (userImage7 == null) {
        break missingId;
      }

      id = R.id.userImage_8;
      CircleImageView userImage8 = ViewBindings.findChildViewById(rootView, id);
      if (userImage8 == null) {
        break missingId;
      }

      id = R.id.userImage_9;
      CircleImageView userImage9 = ViewBindings.findChildViewById(rootView, id);
      if (userImage9 == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed, so every constructor argument is non-null.
      return new ViewConfigFateAnimationBinding((RelativeLayout) rootView, dianImage1, dianImage10,
          dianImage2, dianImage3, dianImage4, dianImage5, dianImage6, dianImage7, dianImage8,
          dianImage9, handImage, ivDianji, mainAnimIv, mainAnimIv2, rlHead, userIconImage,
          userImage1, userImage10, userImage11, userImage2, userImage3, userImage4, userImage5,
          userImage6, userImage7, userImage8, userImage9);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
