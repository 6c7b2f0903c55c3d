/*
 * Binds a single-row gender selector whose root is a RadioGroup holding female and male
 * RadioButtons. bind finds the two buttons among the root's descendants and treats the root itself
 * as genderContainer, so genderContainer and getRoot return the same object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGenderSelectorWithSingleRowBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderContainer;

  @NonNull
  public final RadioButton male;

  private ViewGenderSelectorWithSingleRowBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton female, @NonNull RadioGroup genderContainer,
      @NonNull RadioButton male) {
    this.rootView = rootView;
    this.female = female;
    this.genderContainer = genderContainer;
    this.male = male;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderSelectorWithSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderSelectorWithSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attachToParent triggers the addView below, which throws if parent
    // is null.
    View root = inflater.inflate(R.layout.view_gender_selector_with_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenderSelectorWithSingleRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the container, being the root, is taken
      // by casting rootView instead. No lookup happens, id is not changed, and this step cannot
      // break out.
      RadioGroup genderContainer = (RadioGroup) rootView;

      // If male is absent, id has just been set to R.id.male, so the exception names male even
      // though genderContainer was resolved in between.
      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      return new ViewGenderSelectorWithSingleRowBinding((RadioGroup) rootView, female,
          genderContainer, male);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
