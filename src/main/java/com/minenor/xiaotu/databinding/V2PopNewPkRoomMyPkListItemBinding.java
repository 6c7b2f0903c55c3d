/*
 * Binds the v2_pop_new_pk_room_my_pk_list_item layout, exposing no child views, only its
 * LinearLayout root. inflate hands the root to bind, which only checks for null and casts.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class V2PopNewPkRoomMyPkListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V2PopNewPkRoomMyPkListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomMyPkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopNewPkRoomMyPkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_my_pk_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomMyPkListItemBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path. The only failure is a null root,
    // reported as a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    LinearLayout view = (LinearLayout) rootView;
    return new V2PopNewPkRoomMyPkListItemBinding(view);
  }
}
