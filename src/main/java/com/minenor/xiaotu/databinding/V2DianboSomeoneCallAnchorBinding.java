/*
 * Gives typed access to the views of the v2_dianbo_someone_call_anchor layout: a LinearLayout root
 * holding a MyButton, two ImageViews, a LinearLayout and six TextViews. Both inflate overloads
 * build the tree and pass it to bind. Bind finds each child by id in a fixed order, then either
 * returns an instance with all ten fields filled or throws naming the first id it could not find.
 * Fields are final and set only in the private constructor, so a held binding never has a null
 * view.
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

public final class V2DianboSomeoneCallAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnCallEntrance;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout layoutGiftBk;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftCount1;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private V2DianboSomeoneCallAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnCallEntrance, @NonNull ImageView btnCallReturn, @NonNull ImageView ivGift,
      @NonNull LinearLayout layoutGiftBk, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftCount1, @NonNull TextView tvGiftName, @NonNull TextView tvGiftName1,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCallEntrance = btnCallEntrance;
    this.btnCallReturn = btnCallReturn;
    this.ivGift = ivGift;
    this.layoutGiftBk = layoutGiftBk;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftCount1 = tvGiftCount1;
    this.tvGiftName = tvGiftName;
    this.tvGiftName1 = tvGiftName1;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboSomeoneCallAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboSomeoneCallAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent instead
    // of the layout root. The addView below does the attaching, and root stays the value handed to
    // bind. Parent still supplies layout params here.
    View root = inflater.inflate(R.layout.v2_dianbo_someone_call_anchor, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboSomeoneCallAnchorBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if btn_call_entrance is found but btn_call_return is not, the message names btn_call_return
    // and the remaining eight are never searched.
    missingId: {
      id = R.id.btn_call_entrance;
      MyButton btnCallEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEntrance == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout_gift_bk;
      LinearLayout layoutGiftBk = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftBk == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count1;
      TextView tvGiftCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      // tv_nickname and tv_time take their ids from com.xochat.dn.R rather than the app's own R
      // class.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast fails with ClassCastException otherwise,
      // even when all children were found.
      return new V2DianboSomeoneCallAnchorBinding((LinearLayout) rootView, btnCallEntrance,
          btnCallReturn, ivGift, layoutGiftBk, tvGiftCount, tvGiftCount1, tvGiftName, tvGiftName1,
          tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
