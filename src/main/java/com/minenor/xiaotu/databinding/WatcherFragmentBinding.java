/*
 * Gives typed access to the watcher_fragment layout, a FrameLayout root holding two custom views:
 * an OtoWatcherBottomView with id oto_anchor_bottom and an OtoAnchorInfoView with id
 * view_anchorInfo. inflate creates the tree and passes it to bind, which resolves both children
 * before constructing the binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoWatcherBottomView;

public final class WatcherFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OtoWatcherBottomView otoAnchorBottom;

  @NonNull
  public final OtoAnchorInfoView viewAnchorInfo;

  private WatcherFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull OtoWatcherBottomView otoAnchorBottom,
      @NonNull OtoAnchorInfoView viewAnchorInfo) {
    this.rootView = rootView;
    this.otoAnchorBottom = otoAnchorBottom;
    this.viewAnchorInfo = viewAnchorInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatcherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.watcher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatcherFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.oto_anchor_bottom;
      // findChildViewById is generic, so the declared type here acts as a cast. If the view at
      // this id is some other class, a ClassCastException escapes instead of the
      // NullPointerException used for absent views.
      OtoWatcherBottomView otoAnchorBottom = ViewBindings.findChildViewById(rootView, id);
      if (otoAnchorBottom == null) {
        break missingId;
      }

      id = R.id.view_anchorInfo;
      OtoAnchorInfoView viewAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorInfo == null) {
        break missingId;
      }

      // The root of watcher_fragment must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new WatcherFragmentBinding((FrameLayout) rootView, otoAnchorBottom, viewAnchorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
