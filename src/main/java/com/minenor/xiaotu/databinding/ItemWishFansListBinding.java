/*
 * Binds the item_wish_fans_list layout. inflate creates the view tree, and bind collects
 * headImage, iv_anchor_level, iv_user_level and nickname from it in that order. It returns one
 * instance holding them with the LinearLayout root, or throws for the first id that is missing.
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

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWishFansListBinding implements ViewBinding {
  /**
   * Root view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView nickname;

  private ItemWishFansListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImage,
      @NonNull ImageView ivAnchorLevel, @NonNull ImageView ivUserLevel,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivUserLevel = ivUserLevel;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params suited to parent, while the
    // returned view stays the layout root rather than the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_wish_fans_list, parent, false);
    // parent must be non-null here or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishFansListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, breaking out on a null result leaves id at the
    // absent view, which the message below reports.
    missingId: {
      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level;
      ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      return new ItemWishFansListBinding((LinearLayout) rootView, headImage, ivAnchorLevel,
          ivUserLevel, nickname);
    }
    // getResourceName gives the package:type/entry form of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
