/*
 * Wraps the pop_renew_guizu layout, a LinearLayout root, with typed references to its MyImageView
 * and TextView children; inflate builds the tree and bind resolves both children, throwing if
 * either is absent.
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
import com.minenor.xiaotu.controls.MyImageView;

public final class PopRenewGuizuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final TextView tvDiscount;

  private PopRenewGuizuBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnClose,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenewGuizuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenewGuizuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without attaching it; addView below attaches when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_renew_guizu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenewGuizuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the exit path after this block can report which of the two
    // views was missing.
    missingId: {
      id = R.id.btn_close;
      MyImageView btnClose = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other view type throws here.
      return new PopRenewGuizuBinding((LinearLayout) rootView, btnClose, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
