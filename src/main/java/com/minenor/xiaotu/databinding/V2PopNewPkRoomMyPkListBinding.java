/*
 * Binds the v2_pop_new_pk_room_my_pk_list layout, a LinearLayout root with close and help
 * ImageViews and a ListView. bind searches for iv_close, iv_help and lv_list in that order and
 * builds the holder only when all three are found. The first absent one ends the search and is
 * named, by resource name, in a NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2PopNewPkRoomMyPkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Help icon found by iv_help. The holder adds no listener to it.
   */
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ListView lvList;

  private V2PopNewPkRoomMyPkListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHelp, @NonNull ListView lvList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomMyPkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is attached with addView after
   * inflation.
   */
  @NonNull
  public static V2PopNewPkRoomMyPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_my_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomMyPkListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // id holds the id being searched when a break happens. A layout with both icons but no lv_list
    // throws with R.id.lv_list.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // iv_help is resolved via the second imported package's R class, unlike its neighbours.
      id = com.xochat.dn.R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_list);
      if (lvList == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new V2PopNewPkRoomMyPkListBinding((LinearLayout) rootView, ivClose, ivHelp, lvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
