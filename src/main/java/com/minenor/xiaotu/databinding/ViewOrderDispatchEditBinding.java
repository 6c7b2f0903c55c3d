/*
 * Binds the view_order_dispatch_edit layout to public final fields: a LinearLayout root holding
 * the classify, sex and time RelativeLayout rows, three TextViews and a NumAddSubView. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up all seven children in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * first missing id. A binding keeps the views it was built from and never looks them up again.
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

public final class ViewOrderDispatchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout classify;

  @NonNull
  public final NumAddSubView numAddSubView;

  @NonNull
  public final TextView selectSex;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectTypeName;

  @NonNull
  public final RelativeLayout sex;

  @NonNull
  public final RelativeLayout time;

  private ViewOrderDispatchEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout classify, @NonNull NumAddSubView numAddSubView,
      @NonNull TextView selectSex, @NonNull TextView selectTime, @NonNull TextView selectTypeName,
      @NonNull RelativeLayout sex, @NonNull RelativeLayout time) {
    this.rootView = rootView;
    this.classify = classify;
    this.numAddSubView = numAddSubView;
    this.selectSex = selectSex;
    this.selectTime = selectTime;
    this.selectTypeName = selectTypeName;
    this.sex = sex;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDispatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDispatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater take layout params from the
    // parent while still returning the layout root. The add is done separately, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_dispatch_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDispatchEditBinding bind(@NonNull View rootView) {
    // After each lookup, id holds the id of the view just searched for, so after a break it names
    // the first missing view. For example, if classify and numAddSubView are found but selectSex
    // is not, the message carries the resource name of selectSex.
    int id;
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

      id = R.id.selectSex;
      TextView selectSex = ViewBindings.findChildViewById(rootView, id);
      if (selectSex == null) {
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

      id = R.id.sex;
      RelativeLayout sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewOrderDispatchEditBinding((LinearLayout) rootView, classify, numAddSubView,
          selectSex, selectTime, selectTypeName, sex, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
