/*
 * Binds the head_rich_home layout, a RelativeLayout root with eight required children, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. Bind looks up each
 * child by id in declaration order and builds the binding only when all are found. Otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so each public field is non-null
 * for the binding's whole life.
 */
public final class HeadRichHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRedPacket;

  /**
   * The cast to the circleimageview library's CircleImageView happens at the assignment in bind,
   * so a different class declared for headImage gives ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageContainer;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView richAsset;

  @NonNull
  public final TextView richMoney;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final ImageView richVip;

  private HeadRichHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRedPacket,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout headImageContainer,
      @NonNull TextView nickname, @NonNull TextView richAsset, @NonNull TextView richMoney,
      @NonNull TextView richPrice, @NonNull ImageView richVip) {
    this.rootView = rootView;
    this.btnRedPacket = btnRedPacket;
    this.headImage = headImage;
    this.headImageContainer = headImageContainer;
    this.nickname = nickname;
    this.richAsset = richAsset;
    this.richMoney = richMoney;
    this.richPrice = richPrice;
    this.richVip = richVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRichHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRichHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated layout itself; a non-null parent
    // only supplies LayoutParams. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.head_rich_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRichHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still names the failing view. For
    // example, if btnRedPacket is found but headImage is not, the message names headImage and no
    // later lookup runs.
    missingId: {
      id = R.id.btnRedPacket;
      ImageView btnRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPacket == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.headImageContainer;
      RelativeLayout headImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (headImageContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.richAsset;
      TextView richAsset = ViewBindings.findChildViewById(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = R.id.richMoney;
      TextView richMoney = ViewBindings.findChildViewById(rootView, id);
      if (richMoney == null) {
        break missingId;
      }

      id = R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = R.id.richVip;
      ImageView richVip = ViewBindings.findChildViewById(rootView, id);
      if (richVip == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed. The root is cast last, so a non-RelativeLayout
      // root surfaces as ClassCastException only after every child was found.
      return new HeadRichHomeBinding((RelativeLayout) rootView, btnRedPacket, headImage,
          headImageContainer, nickname, richAsset, richMoney, richPrice, richVip);
    }
    // getResourceName converts the numeric id into its resource name so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
