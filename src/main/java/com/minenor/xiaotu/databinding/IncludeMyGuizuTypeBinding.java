/*
 * Wraps the include_my_guizu_type layout, an image and two text views under a LinearLayout root,
 * as final fields. inflate builds the layout detached, optionally adds it to the parent and
 * delegates to bind. bind looks up the ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMyGuizuTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvMyType;

  @NonNull
  public final TextView tvName;

  private IncludeMyGuizuTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvMyType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvMyType = tvMyType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyGuizuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no parent to build params from
    // until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyGuizuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. If it were true, the
    // parent would be returned and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.include_my_guizu_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyGuizuTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named.
    int id;
    // A break leaves id set to the view that was not found; only a complete pass returns.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_my_type;
      TextView tvMyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyType == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R while the other two come from the imported R. The
      // search is still limited to rootView's children.
      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a LinearLayout or a ClassCastException
      // is thrown here.
      return new IncludeMyGuizuTypeBinding((LinearLayout) rootView, ivType, tvMyType, tvName);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
