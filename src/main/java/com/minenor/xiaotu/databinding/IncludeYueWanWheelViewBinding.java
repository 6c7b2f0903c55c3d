/*
 * Binds a layout with a RelativeLayout root and two TextViews, commit and dismiss. Callers either
 * go through the inflate overloads, which inflate detached, optionally add the result to parent
 * and then call bind, or call bind on a view they already hold. bind looks up commit before
 * dismiss and throws a NullPointerException naming the first one not found, so a returned binding
 * holds both views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeYueWanWheelViewBinding implements ViewBinding {
  /**
   * Binds include_yue_wan_wheel_view. The layout id comes from com.minenor.xiaotu.R, while the
   * view ids come from the imported com.xochat.dn.R.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView dismiss;

  private IncludeYueWanWheelViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull TextView dismiss) {
    this.rootView = rootView;
    this.commit = commit;
    this.dismiss = dismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYueWanWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYueWanWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // params while returning the inflated RelativeLayout itself.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_yue_wan_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYueWanWheelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path after the labeled block can name
      // it; if commit is absent the message names commit and dismiss is never searched.
      id = R.id.commit;
      TextView commit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException, even though both
      // children were already found.
      return new IncludeYueWanWheelViewBinding((RelativeLayout) rootView, commit, dismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
