/*
 * Binds the post_dynamic_or_date_pop layout, whose root is an RLinearLayout from
 * com.ruffian.library.widget, to its two LinearLayout children. inflate builds the tree
 * unattached, optionally adds it to the given parent, and calls bind. bind looks up linPostDate
 * and then linPostDynamic, and throws NullPointerException naming the first one that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RLinearLayout;

public final class PostDynamicOrDatePopBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout linPostDate;

  @NonNull
  public final LinearLayout linPostDynamic;

  private PostDynamicOrDatePopBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout linPostDate, @NonNull LinearLayout linPostDynamic) {
    this.rootView = rootView;
    this.linPostDate = linPostDate;
    this.linPostDynamic = linPostDynamic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDynamicOrDatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDynamicOrDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.post_dynamic_or_date_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDynamicOrDatePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.linPostDate;
      LinearLayout linPostDate = ViewBindings.findChildViewById(rootView, id);
      if (linPostDate == null) {
        break missingId;
      }

      id = R.id.linPostDynamic;
      LinearLayout linPostDynamic = ViewBindings.findChildViewById(rootView, id);
      if (linPostDynamic == null) {
        break missingId;
      }

      // Both ids were found, so the only remaining failure is the cast, which throws
      // ClassCastException if the layout root is not an RLinearLayout.
      return new PostDynamicOrDatePopBinding((RLinearLayout) rootView, linPostDate, linPostDynamic);
    }
    // If linPostDate is missing, id still holds its constant and linPostDynamic is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
