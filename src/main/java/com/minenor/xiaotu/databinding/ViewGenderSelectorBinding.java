/*
 * Binds the gender selector layout, a LinearLayout root with four RadioButtons: a dark and a light
 * variant for each of female and male. bind resolves them in field order and fails fast on the
 * first absent id with a NullPointerException that names it. Both inflate overloads end in bind.
 * The binding only finds and stores the buttons; any checked state lives in the RadioButtons
 * themselves.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGenderSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton femaleRadioDark;

  @NonNull
  public final RadioButton femaleRadioLight;

  @NonNull
  public final RadioButton maleRadioDark;

  @NonNull
  public final RadioButton maleRadioLight;

  private ViewGenderSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton femaleRadioDark, @NonNull RadioButton femaleRadioLight,
      @NonNull RadioButton maleRadioDark, @NonNull RadioButton maleRadioLight) {
    this.rootView = rootView;
    this.femaleRadioDark = femaleRadioDark;
    this.femaleRadioLight = femaleRadioLight;
    this.maleRadioDark = maleRadioDark;
    this.maleRadioLight = maleRadioLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved and callers
    // adding it elsewhere must set their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_gender_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenderSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw. For example, a missing
    // maleRadioDark gives a message ending in ":id/maleRadioDark", and maleRadioLight is not
    // searched.
    missingId: {
      id = R.id.femaleRadioDark;
      RadioButton femaleRadioDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioDark == null) {
        break missingId;
      }

      id = R.id.femaleRadioLight;
      RadioButton femaleRadioLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioLight == null) {
        break missingId;
      }

      id = R.id.maleRadioDark;
      RadioButton maleRadioDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRadioDark == null) {
        break missingId;
      }

      id = R.id.maleRadioLight;
      RadioButton maleRadioLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRadioLight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ViewGenderSelectorBinding((LinearLayout) rootView, femaleRadioDark,
          femaleRadioLight, maleRadioDark, maleRadioLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
