/*
 * Binds the pop_rich_red_package layout, whose root is a RelativeLayout, to three children: a
 * close ImageView, a commit view and an inner RelativeLayout. inflate builds the tree and
 * delegates to bind. bind resolves each id and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichRedPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so the commit element can be any view class in the layout. Callers get
   * only View methods without casting.
   */
  @NonNull
  public final View commit;

  @NonNull
  public final RelativeLayout relativeLayout;

  private PopRichRedPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull View commit, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means root is the inflated layout's own top view, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.pop_rich_red_package, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichRedPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups go close, commit, relativeLayout. A break keeps the id of whichever failed first
    // for the message below.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      // No cast here, so any view with the commit id passes this check as long as it exists.
      View commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new PopRichRedPackageBinding((RelativeLayout) rootView, close, commit,
          relativeLayout);
    }
    // The message names the failed id in package:type/entry form, such as one ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
