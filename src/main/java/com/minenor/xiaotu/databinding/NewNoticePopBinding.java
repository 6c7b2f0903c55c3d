/*
 * Inflates or wraps the new_notice_pop layout and keeps typed references to its root and three
 * required descendant views. Both inflate overloads end in bind, which looks up every view by ID
 * and either returns a complete binding or throws. A caller therefore never receives a partly
 * filled instance, and the fields never change after construction.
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

public final class NewNoticePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNoticeBackground;

  @NonNull
  public final TextView tvNotice;

  private NewNoticePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutNoticeBackground, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoticeBackground = layoutNoticeBackground;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_notice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNoticePopBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. When a view is missing, the break leaves id naming
    // the first absent view, and the error message below reports it.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_notice_background;
      LinearLayout layoutNoticeBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeBackground == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new NewNoticePopBinding((LinearLayout) rootView, layoutContent,
          layoutNoticeBackground, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
