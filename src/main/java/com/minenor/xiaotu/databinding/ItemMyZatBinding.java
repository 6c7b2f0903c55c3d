/*
 * Binds the item_my_zat layout, a RelativeLayout row, to a shaped head image, a right-hand icon,
 * two text lines and a ZatLevelView. inflate creates the tree and passes it to bind, which finds
 * the five children in order and throws with the resource name of the first one not found. Ids
 * come from two R classes: the imported one for most children, the fully qualified one for the
 * layout and one text.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyZatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapedImageView; the lookup's generic result is cast on assignment, so a plain view
   * under iv_headimage fails with ClassCastException.
   */
  @NonNull
  public final ShapedImageView ivHeadimage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDown;

  @NonNull
  public final ZatLevelView zatLevelView;

  private ItemMyZatBinding(@NonNull RelativeLayout rootView, @NonNull ShapedImageView ivHeadimage,
      @NonNull ImageView ivRight, @NonNull TextView tvContent, @NonNull TextView tvContentDown,
      @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvContentDown = tvContentDown;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyZatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyZatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.minenor.xiaotu.R, since the imported R is the other
    // package's class.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_my_zat, parent, false);
    // True requires a non-null parent; false leaves the view detached for the caller to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyZatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_headimage;
      ShapedImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Only tv_content_down is taken from com.minenor.xiaotu.R. The other child ids come from
      // com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.tv_content_down;
      TextView tvContentDown = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDown == null) {
        break missingId;
      }

      // Last lookup; only when all five are found does the constructor run, so every public field
      // is non-null.
      id = R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      // No child field aliases the root here; getRoot is the only way to the RelativeLayout.
      return new ItemMyZatBinding((RelativeLayout) rootView, ivHeadimage, ivRight, tvContent,
          tvContentDown, zatLevelView);
    }
    // getResourceName resolves the id stored by the failed step, whichever R class supplied it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
