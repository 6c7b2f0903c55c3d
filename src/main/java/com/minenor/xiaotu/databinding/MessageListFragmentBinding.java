/*
 * Inflates or binds the message_list_fragment layout and keeps typed references to its
 * RelativeLayout root, its RecyclerViewRefresh list and its MaxGiftWind view. Both inflate
 * overloads end in bind. bind finds each child by id and either builds the binding or throws
 * naming the first missing id, so every public field of a returned instance is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerViewRefresh listView;

  @NonNull
  public final MaxGiftWind maxGiftWind;

  private MessageListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewRefresh listView, @NonNull MaxGiftWind maxGiftWind) {
    this.rootView = rootView;
    this.listView = listView;
    this.maxGiftWind = maxGiftWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take the root's layout params from it,
    // while attaching is left to the addView below. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.message_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerViewRefresh listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.max_gift_wind;
      MaxGiftWind maxGiftWind = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftWind == null) {
        break missingId;
      }

      return new MessageListFragmentBinding((RelativeLayout) rootView, listView, maxGiftWind);
    }
    // id still holds the value set just before the failed lookup: if listView exists but
    // max_gift_wind does not, the message names max_gift_wind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
