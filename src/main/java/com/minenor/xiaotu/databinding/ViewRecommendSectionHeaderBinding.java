/*
 * Turns the view_recommend_section_header layout into one object whose fields hold its header
 * text, its "more" text and its top divider, so callers skip repeated ID lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by ID and calls
 * the private constructor. bind also accepts a root inflated elsewhere. getRoot hands back the
 * LinearLayout that holds the three views.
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

public final class ViewRecommendSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewTopDivider;

  private ViewRecommendSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader,
      @NonNull TextView tvMore, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // root yet, so the single addView below runs only on request. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_recommend_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If tv_header is found but tv_more is not, id still holds R.id.tv_more at the break, so the
    // message names tv_more and view_top_divider is never searched.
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

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new ViewRecommendSectionHeaderBinding((LinearLayout) rootView, tvHeader, tvMore,
          viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
