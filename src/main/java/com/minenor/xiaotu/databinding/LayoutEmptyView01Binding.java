/*
 * Wraps the layout_empty_view01 tree in a typed holder whose FrameLayout root carries an
 * ImageView, a LinearLayout, a ProgressBar and a TextView. inflate builds the tree and hands its
 * root to bind. bind looks up the four children by id in a fixed order. It either returns a holder
 * with all of them or throws, naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyView01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvEmptyText;

  private LayoutEmptyView01Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmptyView,
      @NonNull ImageView ivEmptyImage, @NonNull LinearLayout llEmpty, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.flEmptyView = flEmptyView;
    this.ivEmptyImage = ivEmptyImage;
    this.llEmpty = llEmpty;
    this.pbLoading = pbLoading;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build the root's layout params; attaching happens below, so the
    // view returned is the layout root rather than parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_view01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyView01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      FrameLayout flEmptyView = (FrameLayout) rootView;

      // Each lookup sets id first, so after a break id still names the missing view. For example,
      // if iv_empty_image is found but ll_empty is not, the exception message ends with the
      // resource name for id/ll_empty. pb_loading and tv_empty_text are then never searched.
      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new LayoutEmptyView01Binding((FrameLayout) rootView, flEmptyView, ivEmptyImage,
          llEmpty, pbLoading, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
