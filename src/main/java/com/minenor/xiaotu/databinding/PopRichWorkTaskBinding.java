/*
 * Wraps the pop_rich_work_task layout in typed fields for its close icon, container, list, inner
 * layout and tip text. Both inflate overloads build the tree and pass its root to bind. Bind finds
 * the five children in a fixed order and returns a binding holding them, or throws naming the
 * first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopRichWorkTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout containerType1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tip1;

  private PopRichWorkTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout containerType1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.containerType1 = containerType1;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching here instead would make inflate
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_rich_work_task, parent, false);
    // When true, this needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichWorkTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break leaves id holding the failed one and skips the rest.
    // With close and tip1 both absent, only close is named.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_type1;
      LinearLayout containerType1 = ViewBindings.findChildViewById(rootView, id);
      if (containerType1 == null) {
        break missingId;
      }

      // This id is read from com.xochat.dn.R, so the layout's recyclerView must carry that same
      // value for the lookup to succeed.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new PopRichWorkTaskBinding((RelativeLayout) rootView, close, containerType1,
          recyclerView, relativeLayout, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
