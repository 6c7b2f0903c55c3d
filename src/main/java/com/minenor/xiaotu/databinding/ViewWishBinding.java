/*
 * Gives typed access to the view_wish layout, a RelativeLayout root with a RelativeLayout
 * bottomContainer, a TextView content and an ImageView icAchorLevel1. The layout and two of the
 * ids come from com.minenor.xiaotu.R, while the imported R is com.xochat.dn.R. For that reason
 * each reference below states which R class it uses, and bind checks all three views before
 * constructing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class ViewWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icAchorLevel1;

  private ViewWishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView content,
      @NonNull ImageView icAchorLevel1) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.content = content;
    this.icAchorLevel1 = icAchorLevel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.view_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // This id alone is read from com.xochat.dn.R, unlike the layout and the other two ids. The
      // lookup finds the container only if this value is the id that view_wish gives it.
      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ic_achor_level_1;
      ImageView icAchorLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (icAchorLevel1 == null) {
        break missingId;
      }

      // The root of view_wish must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewWishBinding((RelativeLayout) rootView, bottomContainer, content,
          icAchorLevel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
