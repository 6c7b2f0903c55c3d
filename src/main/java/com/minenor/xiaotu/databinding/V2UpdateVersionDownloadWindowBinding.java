/*
 * Binds the v2_update_version_download_window layout, a LinearLayout with a horizontal ProgressBar
 * and two TextViews, to typed fields. Callers inflate it or bind an existing root. bind finds the
 * progress bar, then tv_process, then tv_state, and builds the binding only when all three exist,
 * so code that updates progress can use the fields without null checks.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2UpdateVersionDownloadWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvState;

  private V2UpdateVersionDownloadWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView tvProcess,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.tvProcess = tvProcess;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UpdateVersionDownloadWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UpdateVersionDownloadWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply but bind still receives the window
    // root rather than the parent.
    View root = inflater.inflate(R.layout.v2_update_version_download_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UpdateVersionDownloadWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null from findChildViewById is the only miss this block checks; a view of the wrong type
    // surfaces instead as a ClassCastException at the assignment.
    missingId: {
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new V2UpdateVersionDownloadWindowBinding((LinearLayout) rootView, progressHorizontal,
          tvProcess, tvState);
    }
    // Example: with progress_horizontal and tv_process present but tv_state missing, the message
    // names tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
