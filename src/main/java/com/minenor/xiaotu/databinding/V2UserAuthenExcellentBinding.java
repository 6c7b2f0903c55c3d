/*
 * Binds the v2_user_authen_excellent layout to eight typed fields: a LoginEditText, two TextViews,
 * three ImageViews and two LinearLayouts under a LinearLayout root. Both inflate overloads end in
 * bind, which looks the eight children up one by one in the order of the constructor's parameters.
 * A returned binding has every field set, while any missing id aborts the whole bind with an
 * exception that names that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2UserAuthenExcellentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginEditText etInfo;

  /**
   * Typed as TextView, so the view at et_name must be a TextView or a subclass; any other type
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llSelectQz;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvAuth;

  private V2UserAuthenExcellentBinding(@NonNull LinearLayout rootView,
      @NonNull LoginEditText etInfo, @NonNull TextView etName, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout llSelectQz,
      @NonNull LinearLayout llSubmit, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etName = etName;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llSelectQz = llSelectQz;
    this.llSubmit = llSubmit;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UserAuthenExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only a source of layout params here; attachment happens through addView when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.v2_user_authen_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenExcellentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so on exit id is the view that failed. For
    // example, a missing iv_1 is reported after et_info, et_name and iv_0 were found, and iv_2
    // onward is skipped.
    missingId: {
      id = R.id.et_info;
      LoginEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_select_qz;
      LinearLayout llSelectQz = ViewBindings.findChildViewById(rootView, id);
      if (llSelectQz == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a LinearLayout or this
      // cast throws.
      return new V2UserAuthenExcellentBinding((LinearLayout) rootView, etInfo, etName, iv0, iv1,
          iv2, llSelectQz, llSubmit, tvAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
