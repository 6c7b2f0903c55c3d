/*
 * Binds the v2_pop_new_pk_room_request layout, a LinearLayout root holding two ImageViews, a
 * nested LinearLayout and a ListView, to typed fields. Both inflate overloads end in bind, which
 * can also take a root that is already inflated. bind resolves all four children before building
 * the object, and throws rather than returning a partial binding.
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

public final class V2PopNewPkRoomRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout liSendPkRequest;

  @NonNull
  public final ListView lvList;

  private V2PopNewPkRoomRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHelp, @NonNull LinearLayout liSendPkRequest,
      @NonNull ListView lvList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.liSendPkRequest = liSendPkRequest;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopNewPkRoomRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // keeping the view detached; attachToParent true with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss; findChildViewById searches below the
    // root, not the root itself.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.li_send_pk_request;
      LinearLayout liSendPkRequest = ViewBindings.findChildViewById(rootView, id);
      if (liSendPkRequest == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      return new V2PopNewPkRoomRequestBinding((LinearLayout) rootView, ivClose, ivHelp,
          liSendPkRequest, lvList);
    }
    // Example: with iv_close found and iv_help missing, id still holds the iv_help id, so the
    // message names that view and the ListView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
