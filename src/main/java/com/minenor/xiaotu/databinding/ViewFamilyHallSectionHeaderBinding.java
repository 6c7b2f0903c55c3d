/*
 * Binds the view_family_hall_section_header layout: a LinearLayout root with two text views and
 * two plain divider views. Each inflate overload builds the tree and calls bind. bind looks up the
 * four ids under the root and either throws, naming the first absent one, or stores all four views
 * plus the root in final fields.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewFamilyHallSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopDivider;

  private ViewFamilyHallSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader, @NonNull TextView tvMore, @NonNull View viewDivider,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.viewDivider = viewDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyHallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyHallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent without attaching.
    // The addView below attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_family_hall_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyHallSectionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The four lookups run in order. A missing tv_header is reported even if tv_more is missing as
    // well.
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewFamilyHallSectionHeaderBinding((LinearLayout) rootView, tvHeader, tvMore,
          viewDivider, viewTopDivider);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
