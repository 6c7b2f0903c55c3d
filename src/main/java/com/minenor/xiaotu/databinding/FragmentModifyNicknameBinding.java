/*
 * Binds the nickname-editing layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind finds the single required
 * CustomEditText and wraps it together with the root LinearLayout. If that view is missing, bind
 * throws a NullPointerException that names the absent id, so no binding with a null field is ever
 * returned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText modifyNickname;

  private FragmentModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText modifyNickname) {
    this.rootView = rootView;
    this.modifyNickname = modifyNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies the root's layout params here.
    // The explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyNicknameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.modifyNickname;
      CustomEditText modifyNickname = ViewBindings.findChildViewById(rootView, id);
      if (modifyNickname == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentModifyNicknameBinding((LinearLayout) rootView, modifyNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
