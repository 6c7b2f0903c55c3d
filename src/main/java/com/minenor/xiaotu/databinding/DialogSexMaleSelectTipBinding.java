/*
 * Binds the dialog_sex_male_select_tip layout to fields for a button container and two text views,
 * with a LinearLayout root. Both inflate overloads end in bind. bind looks up the three children
 * in order and either returns a binding holding them or throws, naming the first one that is
 * absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class DialogSexMaleSelectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPositive;

  private DialogSexMaleSelectTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.tvCancel = tvCancel;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexMaleSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexMaleSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sex_male_select_tip, parent, false);
    // The view is attached by hand after inflating, so passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexMaleSelectTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Leaving this block is only possible through a break, so every path past it throws; the id
    // reported is whichever of the three lookups was assigned last.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      // Only this id comes from com.xochat.dn.R; the other two lookups use this package's R.
      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new DialogSexMaleSelectTipBinding((LinearLayout) rootView, llBtnContainer, tvCancel,
          tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
