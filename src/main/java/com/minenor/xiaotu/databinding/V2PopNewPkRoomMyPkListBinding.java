package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for a popup with close and help icons above a ListView.
 */
public final class V2PopNewPkRoomMyPkListBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView ivClose;

  @n0_2
  public final ImageView ivHelp;

  @n0_2
  public final ListView lvList;

  private V2PopNewPkRoomMyPkListBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView ivClose, @n0_2 ImageView ivHelp, @n0_2 ListView lvList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.lvList = lvList;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind to cast. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_my_pk_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomMyPkListBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id follows the current lookup, so the exception names the first view missing.
      id = R.ViewIds.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, R.ViewIds.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // iv_help comes from com.xochat.dn.R, unlike the other two ids.
      id = com.xochat.dn.R.Id.iv_help;
      ImageView ivHelp = (ImageView) d_2.a(rootView, com.xochat.dn.R.Id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.ViewIds.lv_list;
      ListView lvList = (ListView) d_2.a(rootView, R.ViewIds.lv_list);
      if (lvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new V2PopNewPkRoomMyPkListBinding((LinearLayout) rootView, ivClose, ivHelp, lvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
