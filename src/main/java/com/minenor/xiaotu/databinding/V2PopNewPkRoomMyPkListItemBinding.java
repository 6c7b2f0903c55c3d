package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;

/**
 * Binding for a layout with no bound children. Only the root is kept.
 */
public final class V2PopNewPkRoomMyPkListItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  private V2PopNewPkRoomMyPkListItemBinding(@n0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_my_pk_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListItemBinding bind(@n0_2 View rootView) {
    // No child lookup runs here, so a null root is caught by this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout view = (LinearLayout) rootView;
    return new V2PopNewPkRoomMyPkListItemBinding(view);
  }
}
