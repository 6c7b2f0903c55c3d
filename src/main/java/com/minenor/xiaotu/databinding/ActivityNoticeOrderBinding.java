/*
 * Binds the activity_notice_order layout. `inflate` creates the LinearLayout tree, and `bind`
 * resolves the count text, a RectangleView, a RecyclerView and the status bar into final fields,
 * in that order. The RecyclerView id comes from com.xochat.dn.R and is written in full, because
 * this file imports com.minenor.xiaotu.R. A missing view stops the sequence and raises a
 * NullPointerException naming its id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RectangleView rectangleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  /**
   * Private, so every instance passes through `bind`'s null checks; the parameter order must match
   * the arguments passed in `bind`.
   */
  private ActivityNoticeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull RectangleView rectangleView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.count = count;
    this.rectangleView = rectangleView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value handed to `bind`. When
    // attachToParent is true, parent must not be null, because `addView` is then called on it.
    View root = inflater.inflate(R.layout.activity_notice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, leaving `id` at the failed id. For example, if count and
    // rectangleView exist but the list does not, the message names
    // com.xochat.dn.R.id.recyclerView.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.rectangleView;
      RectangleView rectangleView = (RectangleView) ViewBindings.findChildViewById(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the root passed to `bind` to be a
      // LinearLayout.
      return new ActivityNoticeOrderBinding((LinearLayout) rootView, count, rectangleView,
          recyclerView, systemStatusBar);
    }
    // Only the first absent id in lookup order is reported, even if several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
