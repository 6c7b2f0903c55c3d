/*
 * Binds a layout with a LinearLayout root that holds a TextView tv and a RelativeLayout vg.
 * inflate builds the tree from the layout resource, adds it to parent when asked, and passes it to
 * bind. bind resolves both ids through the imported com.xochat.dn.R, checking tv before vg, and
 * constructs the binding only when both are found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModifyZatNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout vg;

  private FragmentModifyZatNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull RelativeLayout vg) {
    this.rootView = rootView;
    this.tv = tv;
    this.vg = vg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyZatNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_width and layout_height are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyZatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, while the ids below resolve through the imported
    // com.xochat.dn.R. Both must refer to the same inflated tree, or bind fails.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_modify_zat_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyZatNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // tv is checked first, so when both views are absent the exception names tv, not vg.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vg;
      RelativeLayout vg = ViewBindings.findChildViewById(rootView, id);
      if (vg == null) {
        break missingId;
      }

      // The inflated root itself, not a descendant, must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentModifyZatNameBinding((LinearLayout) rootView, tv, vg);
    }
    // When only vg is absent, id holds R.id.vg at this point, and the message names vg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
