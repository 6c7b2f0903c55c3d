/*
 * Binds the title_rich layout to a back image, a right-hand image and a title text. The
 * two-argument inflate creates the root detached, optionally adds it to the parent, and passes it
 * to bind. bind checks the three children in order and either builds the binding or throws, naming
 * the first absent ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleRichBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  private TitleRichBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is from com.minenor.xiaotu.R, while the IDs below mix several R classes. Lookups
    // match on the integer value alone.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.title_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRichBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id set to
    // the view that was not found, instead of repeating the throw after each check.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes bind
      // throw ClassCastException before a binding exists.
      return new TitleRichBinding((RelativeLayout) rootView, ivBack, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
