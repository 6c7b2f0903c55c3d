/*
 * Inflates or wraps the activity_capture_wangshu layout as a FrameLayout-rooted binding. inflate
 * builds the tree and passes it to bind, which looks up the one child view_link_first_gl and
 * throws if it is absent, so any binding that is returned has non-null fields.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.room.CameraPreviewFrameView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaptureWangshuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by ID: bind stores the cast root here, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout viewLinkFirst;

  @NonNull
  public final CameraPreviewFrameView viewLinkFirstGl;

  private ActivityCaptureWangshuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewLinkFirst, @NonNull CameraPreviewFrameView viewLinkFirstGl) {
    this.rootView = rootView;
    this.viewLinkFirst = viewLinkFirst;
    this.viewLinkFirstGl = viewLinkFirstGl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureWangshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureWangshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_capture_wangshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureWangshuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view error.
      FrameLayout viewLinkFirst = (FrameLayout) rootView;

      id = R.id.view_link_first_gl;
      CameraPreviewFrameView viewLinkFirstGl = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkFirstGl == null) {
        break missingId;
      }

      return new ActivityCaptureWangshuBinding((FrameLayout) rootView, viewLinkFirst,
          viewLinkFirstGl);
    }
    // Here id can only be view_link_first_gl, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
