/*
 * Wraps the include_shouhu_times_and_valid_time layout, which exposes a single text view under a
 * LinearLayout root. inflate creates the layout detached, attaches it if asked and delegates to
 * bind. bind fails with a NullPointerException naming tv_validTime if that view is absent.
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

public final class IncludeShouhuTimesAndValidTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValidTime;

  private IncludeShouhuTimesAndValidTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShouhuTimesAndValidTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so root layout params wait until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShouhuTimesAndValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.include_shouhu_times_and_valid_time, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShouhuTimesAndValidTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Only one lookup is made, so a break here always means tv_validTime was not found.
    missingId: {
      id = R.id.tv_validTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout because of the cast.
      return new IncludeShouhuTimesAndValidTimeBinding((LinearLayout) rootView, tvValidTime);
    }
    // Turns the id into its resource name so the message reads as the view's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
