/*
 * Binds the item_dynamic_image_list layout, a RelativeLayout root with an ImageView image_close
 * and a view vv_border. The inflate overloads inflate the layout and pass it to bind, which looks
 * up both children by ID and either returns the holder or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final View vvBorder;

  private ItemDynamicImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull View vvBorder) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.vvBorder = vvBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params during inflation; attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImageListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, breaking out of this block leaves the missing ID in
    // id; the close image is checked before the border, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.vv_border;
      // The border field is typed plain View, so any view class carrying this ID passes without a
      // ClassCastException.
      View vvBorder = ViewBindings.findChildViewById(rootView, id);
      if (vvBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemDynamicImageListBinding((RelativeLayout) rootView, imageClose, vvBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
