/*
 * Binds the activity_dispatch_order layout, whose root is a LinearLayout, to typed references for
 * its two required children. inflate creates the view tree and passes it to bind, which looks up
 * both children in turn and throws a NullPointerException naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDispatchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivityDispatchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView commit, @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.commit = commit;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout root; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_dispatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    // commit is checked first, so if both children are missing the message names only commit.
    missingId: {
      id = R.id.commit;
      SuperTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // This id comes from com.minenor.xiaotu.R, while commit's id comes from the imported
      // com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws a
      // ClassCastException even though both children were found.
      return new ActivityDispatchOrderBinding((LinearLayout) rootView, commit, systemStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
