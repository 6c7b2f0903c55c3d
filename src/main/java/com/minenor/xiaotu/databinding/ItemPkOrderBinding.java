/*
 * Inflates item_pk_order and binds a CircleImageView, three TextViews and a nested RelativeLayout,
 * with a LinearLayout root. The layout has a child whose id is rootView. So the public field
 * rootView is that child RelativeLayout, while the root itself is held in rootView_ and returned
 * by getRoot. bind looks the five children up in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPkOrderBinding implements ViewBinding {
  /**
   * The inflated root. The trailing underscore keeps it apart from the public rootView field,
   * which holds a different view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView numTv;

  /**
   * A child found under R.id.rootView, not the root; code that needs the outer layout must use
   * getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView xinZuanTv;

  private ItemPkOrderBinding(@NonNull LinearLayout rootView_, @NonNull CircleImageView headImage,
      @NonNull TextView numTv, @NonNull RelativeLayout rootView, @NonNull TextView userName,
      @NonNull TextView xinZuanTv) {
    this.rootView_ = rootView_;
    this.headImage = headImage;
    this.numTv = numTv;
    this.rootView = rootView;
    this.userName = userName;
    this.xinZuanTv = xinZuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant comes from com.minenor.xiaotu.R, while some ids in bind come from the
    // imported com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_pk_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkOrderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.headImage;
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootLayout because the parameter rootView is already in scope here.
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.xin_zuan_tv;
      TextView xinZuanTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xinZuanTv == null) {
        break missingId;
      }

      // Argument order matters: the cast parameter becomes rootView_ and rootLayout becomes the
      // public rootView field.
      return new ItemPkOrderBinding((LinearLayout) rootView, headImage, numTv, rootLayout, userName,
          xinZuanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
