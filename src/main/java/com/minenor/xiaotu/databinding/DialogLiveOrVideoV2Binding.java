/*
 * Holds typed references to a reduced live-or-video dialog layout made of the outer layout, a
 * close image and a list. inflate inflates R.layout.dialog_live_or_video_v2 and passes the result
 * to bind. bind fails fast with the missing view's resource name, so callers can rely on all three
 * fields being non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveOrVideoV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogLiveOrVideoV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull ImageView ivX,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivX = ivX;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOrVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOrVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. The optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_or_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOrVideoV2Binding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // A break leaves id pointing at the missing view for the message after the block.
    missingId: {
      // The root doubles as dialogFatherLayout; a root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      // This id is taken from the com.xochat.dn R class, while iv_x above uses this module's
      // class.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogLiveOrVideoV2Binding((LinearLayout) rootView, dialogFatherLayout, ivX,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
