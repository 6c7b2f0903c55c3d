/*
 * Binds the fragment_realname_verify layout, a LinearLayout root holding two LoginEditText fields,
 * two ImageViews and a LinearLayout. Both inflate methods end in bind, which finds the five
 * children by id in a fixed order and, if all exist, hands them to the private constructor; the
 * first absent id stops binding with an exception naming it.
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
import com.minenor.xiaotu.common.widget.LoginEditText;

public final class FragmentRealnameVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginEditText etId;

  @NonNull
  public final LoginEditText etName;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llSubmit;

  private FragmentRealnameVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LoginEditText etId, @NonNull LoginEditText etName, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull LinearLayout llSubmit) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.llSubmit = llSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes get no LayoutParams until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent; attaching through addView afterwards
    // keeps the returned view the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_realname_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealnameVerifyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids come from com.minenor.xiaotu.R, the class that also supplies the layout, and are
      // checked in the order etId, etName, iv0, iv1, llSubmit.
      id = R.id.et_id;
      LoginEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      LoginEditText etName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the cast requires the XML root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new FragmentRealnameVerifyBinding((LinearLayout) rootView, etId, etName, iv0, iv1,
          llSubmit);
    }
    // Example: if et_id is found but et_name is absent, id is left at R.id.et_name and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
