/*
 * Gives typed access to the item_zat_menber_list layout: a LinearLayout root holding cardView,
 * ivHeadimage, ivNo, tvName, tvNo, tvScore and zatLevelView. bind resolves these seven children by
 * id in that order. It returns them together only if every one is present, and otherwise throws
 * naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZatMenberListBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ZatLevelView zatLevelView;

  private ItemZatMenberListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivNo, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvScore, @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivHeadimage = ivHeadimage;
    this.ivNo = ivNo;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvScore = tvScore;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZatMenberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZatMenberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_zat_menber_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZatMenberListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For instance, if tv_name is missing,
    // tv_no, tv_score and zatLevelView are never searched and the exception names tv_name.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemZatMenberListBinding((LinearLayout) rootView, cardView, ivHeadimage, ivNo,
          tvName, tvNo, tvScore, zatLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
