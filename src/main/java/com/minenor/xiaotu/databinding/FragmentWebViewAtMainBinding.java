/*
 * Resolves six views of the fragment_web_view_at_main layout under a LinearLayout root and keeps
 * them in final fields. inflate creates the layout, optionally attaches it, and passes the root to
 * bind. bind looks up each id in order and builds the holder only once all six are found.
 * Otherwise it throws naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewAtMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so the view with id iv_empty_image in the layout must be a TextView or
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivEmptyImage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final TextView tvTabTitle;

  private FragmentWebViewAtMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull TextView ivEmptyImage,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout layoutStatusBar,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivEmptyImage = ivEmptyImage;
    this.ivRefresh = ivRefresh;
    this.layoutStatusBar = layoutStatusBar;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewAtMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewAtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does the attaching and requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view_at_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewAtMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If fl_container and iv_refresh are both missing, the exception names fl_container, because
      // its check is first and leaves the block.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // This id is read from com.xochat.dn.R rather than the app's R class. The lookup still
      // searches rootView, so the layout must contain a view carrying that id value.
      id = com.xochat.dn.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_image;
      TextView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even after all six lookups succeed.
      return new FragmentWebViewAtMainBinding((LinearLayout) rootView, flContainer, ivBack,
          ivEmptyImage, ivRefresh, layoutStatusBar, tvTabTitle);
    }
    // getResourceName maps the failing id, which may come from either R class above, to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
