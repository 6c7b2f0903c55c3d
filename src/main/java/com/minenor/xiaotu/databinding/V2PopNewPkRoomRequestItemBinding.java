/*
 * Wraps the v2_pop_new_pk_room_request_item layout, whose root LinearLayout has no child views
 * bound, so the binding holds only that root; both inflate overloads end in bind, which does no
 * child lookups.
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

public final class V2PopNewPkRoomRequestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V2PopNewPkRoomRequestItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopNewPkRoomRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomRequestItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a non-null root that is
    // not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new V2PopNewPkRoomRequestItemBinding((LinearLayout) rootView);
  }
}
