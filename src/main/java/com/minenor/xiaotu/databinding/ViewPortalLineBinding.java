/*
 * Binds the view_portal_line layout to public final fields: a RelativeLayout root with a
 * FrameLayout container, a MediumBoldTextView and a topArrowImage ImageView. Each inflate overload
 * inflates the layout and passes its root to bind. bind resolves the three children in order and
 * returns a binding only if all exist; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ViewPortalLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MediumBoldTextView text;

  @NonNull
  public final ImageView topArrowImage;

  private ViewPortalLineBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull MediumBoldTextView text,
      @NonNull ImageView topArrowImage) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
    this.topArrowImage = topArrowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching supplies parent-based layout params but still
    // returns this layout's root. The separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_portal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortalLineBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path below can name whichever view was
    // missing. With container present but text absent, the message names text, and topArrowImage
    // is never looked up.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      MediumBoldTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topArrowImage;
      ImageView topArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (topArrowImage == null) {
        break missingId;
      }

      return new ViewPortalLineBinding((RelativeLayout) rootView, container, text, topArrowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
