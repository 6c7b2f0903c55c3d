/*
 * Holds typed references to the views of the item_list_fen_nv layout: an ImageView, a
 * CircleImageView and a TextView under a LinearLayout root. Callers either inflate the layout,
 * which then calls bind, or pass an existing root view straight to bind. bind looks up each child
 * by ID and builds the holder only when all of them are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListFenNvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView daSanStyle;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nameId;

  /**
   * Holds the same LinearLayout object as rootView_, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemListFenNvBinding(@NonNull LinearLayout rootView_, @NonNull ImageView daSanStyle,
      @NonNull CircleImageView headImage, @NonNull TextView nameId,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.daSanStyle = daSanStyle;
    this.headImage = headImage;
    this.nameId = nameId;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemListFenNvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFenNvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent without adding the view, so the view is attached only once, below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_fen_nv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFenNvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.da_san_style;
      ImageView daSanStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daSanStyle == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemListFenNvBinding((LinearLayout) rootView, daSanStyle, headImage, nameId,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
