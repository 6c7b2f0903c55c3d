/*
 * Inflates or wraps the v2_dianbo_anchor_home_page layout and exposes its required child views as
 * final fields on a binding rooted in a RelativeLayout. Both inflate overloads end in bind. bind
 * looks up each ID in a fixed order, builds nested bindings for the head and title containers, and
 * throws a NullPointerException that names the first ID it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.portal.view.widght.pullzoom.PullZoomView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, and only after every lookup has returned a view, so
 * each public field of an instance is non-null.
 */
public final class V2DianboAnchorHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadAnchorHomeBinding headContainer;

  @NonNull
  public final PullZoomView pullZoomView;

  @NonNull
  public final TabLayout sticky;

  @NonNull
  public final TitleAnchorHomePageBinding titleContainer;

  private V2DianboAnchorHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadAnchorHomeBinding headContainer, @NonNull PullZoomView pullZoomView,
      @NonNull TabLayout sticky, @NonNull TitleAnchorHomePageBinding titleContainer) {
    this.rootView = rootView;
    this.headContainer = headContainer;
    this.pullZoomView = pullZoomView;
    this.sticky = sticky;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the view that bind cast to RelativeLayout. If the root is of any other type, binding
   * fails with a ClassCastException before this object exists.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * root itself when asked. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static V2DianboAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headContainer and pullZoomView are found but sticky is not, id still holds
   * R.id.sticky when the block exits, so the message names sticky. A found view of the wrong class
   * fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static V2DianboAnchorHomePageBinding bind(@NonNull View rootView) {
    // "id" tracks the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.headContainer;
      View headContainer = ViewBindings.findChildViewById(rootView, R.id.headContainer);
      if (headContainer != null) {
        // The nested binding is built as soon as its container is found, so any exception it
        // throws comes before pullZoomView, sticky and titleContainer are checked.
        HeadAnchorHomeBinding headContainerBinding = HeadAnchorHomeBinding.bind(headContainer);
        id = R.id.pullZoomView;
        PullZoomView pullZoomView = (PullZoomView) ViewBindings.findChildViewById(rootView, R.id.pullZoomView);
        if (pullZoomView != null) {
          id = R.id.sticky;
          TabLayout sticky = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.sticky);
          if (sticky != null) {
            id = R.id.titleContainer;
            View titleContainer = ViewBindings.findChildViewById(rootView, R.id.titleContainer);
            if (titleContainer != null) {
              TitleAnchorHomePageBinding titleContainerBinding = TitleAnchorHomePageBinding.bind(titleContainer);
              return new V2DianboAnchorHomePageBinding((RelativeLayout) rootView, headContainerBinding,
                  pullZoomView, sticky, titleContainerBinding);
            }
          }
        }
      }
      // Reached only when a lookup returned null, since a full match returns from inside the
      // block.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
