/*
 * Gives typed access to a dialog layout holding a button container and a RecyclerView. The inflate
 * methods build the layout and pass its root to bind, which resolves both children by ID. A
 * returned instance therefore always has both fields set; otherwise an exception names the first
 * absent view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2ChooseQuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RecyclerView payListId;

  private V2ChooseQuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull RecyclerView payListId) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.payListId = payListId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ChooseQuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ChooseQuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; the parent only lends layout
    // params and is attached below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_choose_qu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ChooseQuDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If ll_btn_container is missing, the RecyclerView is never looked up and the error names the
    // container.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.pay_list_id;
      RecyclerView payListId = ViewBindings.findChildViewById(rootView, id);
      if (payListId == null) {
        break missingId;
      }

      // This cast fails unless the layout root is a LinearLayout.
      return new V2ChooseQuDialogBinding((LinearLayout) rootView, llBtnContainer, payListId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
