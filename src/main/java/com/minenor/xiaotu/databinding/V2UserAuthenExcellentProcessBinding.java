/*
 * Wraps the v2_user_authen_excellent_process layout, binding only its LinearLayout root and no
 * child views; inflate creates the tree and bind merely checks and casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class V2UserAuthenExcellentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V2UserAuthenExcellentProcessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UserAuthenExcellentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenExcellentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_user_authen_excellent_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenExcellentProcessBinding bind(@NonNull View rootView) {
    // Null input is rejected with a NullPointerException naming rootView; a root of another type
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new V2UserAuthenExcellentProcessBinding((LinearLayout) rootView);
  }
}
