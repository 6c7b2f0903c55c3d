/*
 * Binds the view_order_edit layout to public final fields: a LinearLayout root with the classify,
 * vg_num and vg_time RelativeLayout rows, a NumAddSubView and four TextViews. Control runs one
 * way: each inflate overload inflates the layout and passes its root to bind, which resolves the
 * eight children in declaration order. Any absent child stops the lookup at once and raises a
 * NullPointerException naming it. The constructor is private and only bind calls it, so a binding
 * either holds every view or is never created.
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.NumAddSubView;

public final class ViewOrderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout classify;

  @NonNull
  public final NumAddSubView numAddSubView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectTypeName;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RelativeLayout vgNum;

  @NonNull
  public final RelativeLayout vgTime;

  private ViewOrderEditBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout classify,
      @NonNull NumAddSubView numAddSubView, @NonNull TextView price, @NonNull TextView selectTime,
      @NonNull TextView selectTypeName, @NonNull TextView totalPrice,
      @NonNull RelativeLayout vgNum, @NonNull RelativeLayout vgTime) {
    this.rootView = rootView;
    this.classify = classify;
    this.numAddSubView = numAddSubView;
    this.price = price;
    this.selectTime = selectTime;
    this.selectTypeName = selectTypeName;
    this.totalPrice = totalPrice;
    this.vgNum = vgNum;
    this.vgTime = vgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns this layout's own root instead of the
    // parent. When attachToParent is set, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block with id still set to that
    // view's id, skipping the remaining lookups. The return below runs only when all eight views
    // are found.
    missingId: {
      id = R.id.classify;
      RelativeLayout classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.numAddSubView;
      NumAddSubView numAddSubView = ViewBindings.findChildViewById(rootView, id);
      if (numAddSubView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selectTime;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.selectTypeName;
      TextView selectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeName == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.vg_num;
      RelativeLayout vgNum = ViewBindings.findChildViewById(rootView, id);
      if (vgNum == null) {
        break missingId;
      }

      id = R.id.vg_time;
      RelativeLayout vgTime = ViewBindings.findChildViewById(rootView, id);
      if (vgTime == null) {
        break missingId;
      }

      return new ViewOrderEditBinding((LinearLayout) rootView, classify, numAddSubView, price,
          selectTime, selectTypeName, totalPrice, vgNum, vgTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example the vg_time entry when only that row is absent. An id these resources do not know
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
