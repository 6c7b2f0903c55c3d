/*
 * Wraps a LinearLayout-rooted layout and exposes six of its children as typed final fields: one
 * ImageView, three TextViews and two LoginEditText fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks the six children up in a fixed order and stops with
 * an exception at the first one missing. Otherwise it hands them to the private constructor, so
 * every field of a returned holder is set.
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
import com.minenor.xiaotu.common.widget.LoginEditText;

public final class V2UserAuthenMobiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attestBtnObtainDefault;

  @NonNull
  public final TextView btnAttestNextDefault;

  /**
   * Declared as LoginEditText, so the view found under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoginEditText confirmationCode;

  @NonNull
  public final LoginEditText mobilePhoneNumber;

  @NonNull
  public final TextView mobileQu;

  @NonNull
  public final TextView tvSecond;

  private V2UserAuthenMobiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attestBtnObtainDefault, @NonNull TextView btnAttestNextDefault,
      @NonNull LoginEditText confirmationCode, @NonNull LoginEditText mobilePhoneNumber,
      @NonNull TextView mobileQu, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.attestBtnObtainDefault = attestBtnObtainDefault;
    this.btnAttestNextDefault = btnAttestNextDefault;
    this.confirmationCode = confirmationCode;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.mobileQu = mobileQu;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UserAuthenMobiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenMobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_user_authen_mobi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenMobiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id into id before searching, so whichever break fires leaves the
    // failing id for the message below. The lookups run in the same order as the constructor's
    // parameters.
    missingId: {
      id = R.id.attest_btn_obtain_default;
      ImageView attestBtnObtainDefault = ViewBindings.findChildViewById(rootView, id);
      if (attestBtnObtainDefault == null) {
        break missingId;
      }

      id = R.id.btn_attest_next_default;
      TextView btnAttestNextDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnAttestNextDefault == null) {
        break missingId;
      }

      id = R.id.confirmationCode;
      LoginEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.mobilePhoneNumber;
      LoginEditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobileQu;
      TextView mobileQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileQu == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. A root of another class throws
      // ClassCastException here, but only after all six children were found.
      return new V2UserAuthenMobiBinding((LinearLayout) rootView, attestBtnObtainDefault,
          btnAttestNextDefault, confirmationCode, mobilePhoneNumber, mobileQu, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
