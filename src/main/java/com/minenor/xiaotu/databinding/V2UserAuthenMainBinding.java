/*
 * Wraps a layout whose root is a LinearLayout and keeps typed references to three ImageView
 * children beneath it. Both inflate overloads end in bind, which looks each child up by id under
 * the root and throws if one is absent. Only after all three are found does bind call the private
 * constructor, so a returned holder never carries a null view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2UserAuthenMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attestBg;

  @NonNull
  public final ImageView attestBtnOfficial;

  @NonNull
  public final ImageView attestBtnWeibo;

  private V2UserAuthenMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView attestBg,
      @NonNull ImageView attestBtnOfficial, @NonNull ImageView attestBtnWeibo) {
    this.rootView = rootView;
    this.attestBg = attestBg;
    this.attestBtnOfficial = attestBtnOfficial;
    this.attestBtnWeibo = attestBtnWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UserAuthenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, and passing false makes it
    // return the layout's own root rather than parent, which bind needs for its cast. Attaching,
    // if asked for, is done by hand next, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.v2_user_authen_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.attest_bg;
      ImageView attestBg = ViewBindings.findChildViewById(rootView, id);
      if (attestBg == null) {
        break missingId;
      }

      id = R.id.attest_btn_official;
      ImageView attestBtnOfficial = ViewBindings.findChildViewById(rootView, id);
      if (attestBtnOfficial == null) {
        break missingId;
      }

      id = R.id.attest_btn_weibo;
      ImageView attestBtnWeibo = ViewBindings.findChildViewById(rootView, id);
      if (attestBtnWeibo == null) {
        break missingId;
      }

      return new V2UserAuthenMainBinding((LinearLayout) rootView, attestBg, attestBtnOfficial,
          attestBtnWeibo);
    }
    // Here id holds the id of the view that failed, such as R.id.attest_btn_official when only
    // that one is missing, and the name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
