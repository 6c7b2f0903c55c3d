/*
 * Resolves the two video views of the fragment_tx_live_player_for_pk layout once and keeps them in
 * final fields under a FrameLayout root. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up each id in turn and builds the holder only when both views are
 * found. bind can also be called on its own for a root inflated elsewhere.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTxLivePlayerForPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind throws unless both views are present, so a constructed instance never holds a null left
   * or right view.
   */
  @NonNull
  public final TXCloudVideoView watcherViewLeft;

  @NonNull
  public final TXCloudVideoView watcherViewRight;

  private FragmentTxLivePlayerForPkBinding(@NonNull FrameLayout rootView,
      @NonNull TXCloudVideoView watcherViewLeft, @NonNull TXCloudVideoView watcherViewRight) {
    this.rootView = rootView;
    this.watcherViewLeft = watcherViewLeft;
    this.watcherViewRight = watcherViewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxLivePlayerForPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxLivePlayerForPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params for the
    // root without adding it. A true attachToParent then adds it explicitly, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_tx_live_player_for_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxLivePlayerForPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.watcherViewLeft;
      TXCloudVideoView watcherViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (watcherViewLeft == null) {
        break missingId;
      }

      id = R.id.watcherViewRight;
      TXCloudVideoView watcherViewRight = ViewBindings.findChildViewById(rootView, id);
      if (watcherViewRight == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException when it is handed a
      // root of another type, even if both ids are found.
      return new FragmentTxLivePlayerForPkBinding((FrameLayout) rootView, watcherViewLeft,
          watcherViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
