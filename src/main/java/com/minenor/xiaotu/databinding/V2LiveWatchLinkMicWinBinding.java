/*
 * Wraps the v2_live_watch_link_mic_win layout. inflate builds the view tree and hands its root to
 * bind. bind looks up five child views by id and keeps them in final fields next to the
 * FrameLayout root. Callers use getRoot for the whole tree and the public fields for the two
 * LinearLayout rows, the close image and the two frame areas. If any of the five views is absent,
 * bind throws instead of returning a partial binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveWatchLinkMicWinBinding implements ViewBinding {
  /**
   * Root of the layout. The cast in bind requires the top element to be a FrameLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final ImageView btnCloseLinkMic;

  @NonNull
  public final LinearLayout btnOK;

  @NonNull
  public final FrameLayout viewCloseTips;

  @NonNull
  public final FrameLayout viewLinkBlock;

  private V2LiveWatchLinkMicWinBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull ImageView btnCloseLinkMic,
      @NonNull LinearLayout btnOK, @NonNull FrameLayout viewCloseTips,
      @NonNull FrameLayout viewLinkBlock) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseLinkMic = btnCloseLinkMic;
    this.btnOK = btnOK;
    this.viewCloseTips = viewCloseTips;
    this.viewLinkBlock = viewLinkBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveWatchLinkMicWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveWatchLinkMicWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Attaching happens afterwards,
    // so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.v2_live_watch_link_mic_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveWatchLinkMicWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and only the first absent view is reported even when several are
    // missing.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCloseLinkMic;
      ImageView btnCloseLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLinkMic == null) {
        break missingId;
      }

      id = R.id.btnOK;
      LinearLayout btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.view_close_tips;
      FrameLayout viewCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseTips == null) {
        break missingId;
      }

      id = R.id.view_link_block;
      FrameLayout viewLinkBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkBlock == null) {
        break missingId;
      }

      return new V2LiveWatchLinkMicWinBinding((FrameLayout) rootView, btnCancel, btnCloseLinkMic,
          btnOK, viewCloseTips, viewLinkBlock);
    }
    // The message carries the full resource name of the id that was not found, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
