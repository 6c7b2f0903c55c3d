/*
 * Binds the activity_dispatch_search_order layout to typed references for four required children
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which resolves each id
 * in the order the fields are declared and builds the binding only if all four are present. Any
 * absence ends in a NullPointerException carrying the resource name of the first missing id; every
 * id here comes from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.view.RippleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDispatchSearchOrderBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after casting it to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final TextView count;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final LinearLayout systemStatusBar;

  /**
   * Private so that a binding can only come from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityDispatchSearchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView cancel, @NonNull TextView count, @NonNull RippleView rippleView,
      @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.count = count;
    this.rippleView = rippleView;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params; attaching is a separate step, so the
    // returned binding wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_dispatch_search_order, parent, false);
    // parent is nullable in the signature, yet with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchSearchOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    // Worked case: if count and rippleView are both absent, the search stops at count, id stays
    // R.id.count, and rippleView is never looked up.
    missingId: {
      id = R.id.cancel;
      SuperTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.rippleView;
      // A view found under this id that is not a RippleView throws a ClassCastException on
      // assignment rather than breaking out.
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // All four children were found; the cast assumes the root view itself is a LinearLayout.
      return new ActivityDispatchSearchOrderBinding((LinearLayout) rootView, cancel, count,
          rippleView, systemStatusBar);
    }
    // Converts the failing id into its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
