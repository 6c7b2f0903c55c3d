/*
 * Binds the view_config_user_animation layout to 13 typed child views and its RelativeLayout root.
 * inflate builds the tree and delegates to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all of them are present, so the public fields are non-null
 * afterwards. It is a smaller set than the fate-animation binding: four dianImage views, six
 * userImage views, a hand image and two main animation images, with no rl_head, userIconImage or
 * iv_dianji.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewConfigUserAnimationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a different top-level view type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four dianImage fields, bound to ids dianImage_1 to dianImage_4.
   */
  @NonNull
  public final ImageView dianImage1;

  @NonNull
  public final ImageView dianImage2;

  @NonNull
  public final ImageView dianImage3;

  @NonNull
  public final ImageView dianImage4;

  /**
   * Bound to the id handImage, whereas the fate-animation binding maps its field of the same name
   * to hand_image.
   */
  @NonNull
  public final CircleImageView handImage;

  @NonNull
  public final ImageView mainAnimIv;

  @NonNull
  public final ImageView mainAnimIv2;

  /**
   * First of six CircleImageView fields, bound to ids userImage_1 to userImage_6.
   */
  @NonNull
  public final CircleImageView userImage1;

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

  /**
   * Parameters are positional and many share a type, so the argument order in bind must match this
   * list exactly or views land in the wrong fields without any error.
   */
  private ViewConfigUserAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dianImage1, @NonNull ImageView dianImage2, @NonNull ImageView dianImage3,
      @NonNull ImageView dianImage4, @NonNull CircleImageView handImage,
      @NonNull ImageView mainAnimIv, @NonNull ImageView mainAnimIv2,
      @NonNull CircleImageView userImage1, @NonNull CircleImageView userImage2,
      @NonNull CircleImageView userImage3, @NonNull CircleImageView userImage4,
      @NonNull CircleImageView userImage5, @NonNull CircleImageView userImage6) {
    this.rootView = rootView;
    this.dianImage1 = dianImage1;
    this.dianImage2 = dianImage2;
    this.dianImage3 = dianImage3;
    this.dianImage4 = dianImage4;
    this.handImage = handImage;
    this.mainAnimIv = mainAnimIv;
    this.mainAnimIv2 = mainAnimIv2;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
    this.userImage4 = userImage4;
    this.userImage5 = userImage5;
    this.userImage6 = userImage6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ViewConfigUserAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigUserAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; adding is done manually
    // below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_config_user_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 13 lookups in order and returns a binding only if none fails; any miss breaks to the
   * exception with id still set to the view that was not found.
   */
  @NonNull
  public static ViewConfigUserAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dianImage_1;
      ImageView dianImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dianImage1 == null) {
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

      // findChildViewById matches only descendants of the root, and a view found here that is not
      // a CircleImageView throws ClassCastException on assignment.
      id = R.id.handImage;
      CircleImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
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

      id = R.id.userImage_1;
      CircleImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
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

      // Reached only when all 13 views were found, so no constructor argument is null.
      return new ViewConfigUserAnimationBinding((RelativeLayout) rootView, dianImage1, dianImage2,
          dianImage3, dianImage4, handImage, mainAnimIv, mainAnimIv2, userImage1, userImage2,
          userImage3, userImage4, userImage5, userImage6);
    }
    // The numeric id is turned into its package:type/name form so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
