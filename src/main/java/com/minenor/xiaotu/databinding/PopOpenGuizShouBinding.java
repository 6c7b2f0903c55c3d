/*
 * Binds pop_open_guiz_shou, rooted in a RelativeLayout, to two TextViews and a RecyclerView.
 * inflate passes the new root to bind. bind resolves goto_open, rv_list and you_hui_id in order
 * and returns an instance only when all three exist. The ID for rv_list is read from
 * com.xochat.dn.R, the others from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOpenGuizShouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gotoOpen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView youHuiId;

  /**
   * Private; reached only from bind once every view is found.
   */
  private PopOpenGuizShouBinding(@NonNull RelativeLayout rootView, @NonNull TextView gotoOpen,
      @NonNull RecyclerView rvList, @NonNull TextView youHuiId) {
    this.rootView = rootView;
    this.gotoOpen = gotoOpen;
    this.rvList = rvList;
    this.youHuiId = youHuiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenGuizShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenGuizShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the next step so
    // that bind sees this layout's root.
    View root = inflater.inflate(R.layout.pop_open_guiz_shou, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenGuizShouBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.goto_open;
      TextView gotoOpen = ViewBindings.findChildViewById(rootView, R.id.goto_open);
      if (gotoOpen == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.you_hui_id;
      TextView youHuiId = ViewBindings.findChildViewById(rootView, R.id.you_hui_id);
      if (youHuiId == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new PopOpenGuizShouBinding((RelativeLayout) rootView, gotoOpen, rvList, youHuiId);
    }
    // Example: if goto_open is found but rv_list is not, id holds the com.xochat.dn.R value for
    // rv_list and you_hui_id is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
