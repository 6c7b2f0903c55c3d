/*
 * Wraps the include_shouhu_times layout, four text views in a LinearLayout, as final fields.
 * inflate creates the layout detached, adds it to the parent on request, and passes it to bind.
 * bind looks up the ids in the order 1, 12, 3, 6 and throws a NullPointerException for the first
 * one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShouhuTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  /**
   * Private so that only bind, after all four lookups succeed, can create an instance.
   */
  private IncludeShouhuTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth1,
      @NonNull TextView tvMonth12, @NonNull TextView tvMonth3, @NonNull TextView tvMonth6) {
    this.rootView = rootView;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShouhuTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have nothing to resolve against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShouhuTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.include_shouhu_times, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShouhuTimesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named.
    int id;
    // The lookup order decides which id is reported. If tv_month_12 and tv_month_3 are both
    // missing, the break happens at tv_month_12 and only that id is named.
    missingId: {
      id = R.id.tv_month_1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month_12;
      TextView tvMonth12 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tv_month_3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_month_6;
      TextView tvMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth6 == null) {
        break missingId;
      }

      // The constructor takes the views in 1, 12, 3, 6 order, matching the fields; swapping
      // arguments of the same type would still compile.
      return new IncludeShouhuTimesBinding((LinearLayout) rootView, tvMonth1, tvMonth12, tvMonth3,
          tvMonth6);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
