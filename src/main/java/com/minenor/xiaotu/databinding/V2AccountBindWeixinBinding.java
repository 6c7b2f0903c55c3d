/*
 * Binds the v2_account_bind_weixin layout, a LinearLayout root holding two ImageViews, to typed
 * final fields. Either inflate overload hands the new root to bind, which finds both children by
 * id and only then builds the object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2AccountBindWeixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenuBinding;

  @NonNull
  public final ImageView icNdicatingArrow;

  private V2AccountBindWeixinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenuBinding, @NonNull ImageView icNdicatingArrow) {
    this.rootView = rootView;
    this.btnMenuBinding = btnMenuBinding;
    this.icNdicatingArrow = icNdicatingArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AccountBindWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AccountBindWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.v2_account_bind_weixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AccountBindWeixinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are two lookups, done in order. If btn_menu_binding is found and ic_ndicating_arrow is
    // not, the break leaves id at R.id.ic_ndicating_arrow for the message.
    missingId: {
      id = R.id.btn_menu_binding;
      ImageView btnMenuBinding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBinding == null) {
        break missingId;
      }
      id = R.id.ic_ndicating_arrow;
      ImageView icNdicatingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNdicatingArrow == null) {
        break missingId;
      }
      return new V2AccountBindWeixinBinding((LinearLayout) rootView, btnMenuBinding,
          icNdicatingArrow);
    }
    // Turns the failing numeric id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
