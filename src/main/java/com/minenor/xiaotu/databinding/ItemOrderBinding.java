/*
 * Wraps the order list row layout: inflate builds the row view from R.layout.item_order and hands
 * it to bind, which looks up eleven required child views and stores them in public final fields
 * alongside the LinearLayout root. Callers either inflate a fresh row or bind a view that already
 * exists, such as one recycled by a list. Both paths end in bind, so a layout missing any child
 * fails the same way. Once built, the object only holds references and never looks views up again,
 * so its fields stay valid for as long as the row view does.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView age;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTip;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final TextView time;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView age,
      @NonNull FrameLayout bottomContainer, @NonNull CircleImageView headImage,
      @NonNull TextView money, @NonNull TextView nickname, @NonNull TextView num,
      @NonNull TextView numTip, @NonNull TextView orderStatus, @NonNull TextView price,
      @NonNull TextView skillName, @NonNull TextView time) {
    this.rootView = rootView;
    this.age = age;
    this.bottomContainer = bottomContainer;
    this.headImage = headImage;
    this.money = money;
    this.nickname = nickname;
    this.num = num;
    this.numTip = numTip;
    this.orderStatus = orderStatus;
    this.price = price;
    this.skillName = skillName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, while passing parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.age;
      SuperTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTip;
      TextView numTip = ViewBindings.findChildViewById(rootView, id);
      if (numTip == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.skillName;
      TextView skillName = ViewBindings.findChildViewById(rootView, id);
      if (skillName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemOrderBinding((LinearLayout) rootView, age, bottomContainer, headImage, money,
          nickname, num, numTip, orderStatus, price, skillName, time);
    }
    // getResourceName turns the int ID back into its package:id/name form, so if the first lookup
    // fails, the message ends in id/age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
