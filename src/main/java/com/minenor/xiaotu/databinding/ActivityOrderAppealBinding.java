/*
 * Binds the activity_order_appeal layout: a LinearLayout root with an EditText, a RecyclerView,
 * the status bar and a tip TextView. `inflate` builds the tree and passes its root to `bind`.
 * `bind` finds each child by id in the order editText, rv_picked_img, system_status_bar,
 * tipTextView, and returns a binding only if all four exist. Otherwise the resource name of the
 * first absent id goes into a NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvPickedImg;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView tipTextView;

  private ActivityOrderAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull RecyclerView rvPickedImg, @NonNull LinearLayout systemStatusBar,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.rvPickedImg = rvPickedImg;
    this.systemStatusBar = systemStatusBar;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so `bind` always receives the layout root. When attaching is
    // requested, `addView` does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAppealBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared throw. `id` always
    // holds the id being checked when the jump happens.
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rv_picked_img;
      RecyclerView rvPickedImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPickedImg == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // This is the last required view; once it is found, all four locals are non-null.
      id = R.id.tipTextView;
      TextView tipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // The cast requires `bind`'s argument to be a LinearLayout, and the arguments match the
      // constructor's parameter order.
      return new ActivityOrderAppealBinding((LinearLayout) rootView, editText, rvPickedImg,
          systemStatusBar, tipTextView);
    }
    // Reached only via a break. The message carries the resource name of the first id, in lookup
    // order, that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
