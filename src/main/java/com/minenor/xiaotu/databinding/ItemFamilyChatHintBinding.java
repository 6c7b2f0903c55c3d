/*
 * Binds the item_family_chat_hint layout, exposing its RelativeLayout root and one SuperTextView
 * child. Each inflate path inflates the layout and hands the root to bind. bind checks that the
 * child exists before building the binding and otherwise throws with the missing resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyChatHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvLastmsg;

  private ItemFamilyChatHintBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvLastmsg) {
    this.rootView = rootView;
    this.tvLastmsg = tvLastmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view the layout root. Requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_chat_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatHintBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Only tv_lastmsg is looked up here, so any break reports that id.
    missingId: {
      id = R.id.tv_lastmsg;
      SuperTextView tvLastmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastmsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemFamilyChatHintBinding((RelativeLayout) rootView, tvLastmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
