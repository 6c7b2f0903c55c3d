/*
 * Binds the pop_open_zat_success layout. inflate creates the tree, and bind finds an OK text view
 * and a ZatLevelView by id. The holder keeps both together with the RelativeLayout root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOpenZatSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvOk;

  @NonNull
  public final ZatLevelView zatLevelView;

  private PopOpenZatSuccessBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView tvOk,
      @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenZatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back detached; with true it is added to parent after
   * inflation, because the inflater call itself is always told not to attach.
   */
  @NonNull
  public static PopOpenZatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_open_zat_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenZatSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_ok then zatLevelView; whichever fails first leaves its id in id and skips
    // straight to the error path.
    missingId: {
      id = R.id.tv_ok;
      SuperTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      return new PopOpenZatSuccessBinding((RelativeLayout) rootView, tvOk, zatLevelView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the
    // NullPointerException message says which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
