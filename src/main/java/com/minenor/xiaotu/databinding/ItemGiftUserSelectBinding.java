/*
 * Inflates or wraps the item_gift_user_select layout, a RelativeLayout holding a CircleImageView
 * and an ImageView. bind finds both children by id, the CircleImageView first, and either returns
 * them in a binding or throws, naming the first absent one.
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

public final class ItemGiftUserSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView selectStateIv;

  private ItemGiftUserSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView icMePortrait, @NonNull ImageView selectStateIv) {
    this.rootView = rootView;
    this.icMePortrait = icMePortrait;
    this.selectStateIv = selectStateIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so root is always the inflated layout root. Passing
   * attachToParent true with a null parent makes the addView call throw NullPointerException.
   */
  @NonNull
  public static ItemGiftUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftUserSelectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // When ic_me_portrait is found but select_state_iv is not, id is R.id.select_state_iv on
    // leaving the block and the message names that view.
    missingId: {
      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.select_state_iv;
      ImageView selectStateIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectStateIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ItemGiftUserSelectBinding((RelativeLayout) rootView, icMePortrait, selectStateIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
