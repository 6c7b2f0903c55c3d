/*
 * Binds the room-open hint pop-up, a LinearLayout holding a return button, an enter text and a
 * hint message text. Both inflate methods funnel into bind. bind resolves the three children by id
 * and wraps them with the root in a new binding, or throws NullPointerException naming the first
 * one it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopActRoomOpenHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHintMsg;

  private PopActRoomOpenHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReturn,
      @NonNull TextView tvEnter, @NonNull TextView tvHintMsg) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.tvEnter = tvEnter;
    this.tvHintMsg = tvHintMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActRoomOpenHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActRoomOpenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets its layout parameters apply to the root.
    // addView then attaches only when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.pop_act_room_open_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActRoomOpenHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The block label shares its name with the local string declared after it; labels and
    // variables live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, R.id.btn_return);
      if (btnReturn == null) {
        break missingId;
      }

      // Unlike the other two, the enter text's id is taken from the com.xochat.dn R class. The
      // same id is used for both the lookup and the error report.
      id = com.xochat.dn.R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg;
      TextView tvHintMsg = ViewBindings.findChildViewById(rootView, R.id.tv_hint_msg);
      if (tvHintMsg == null) {
        break missingId;
      }

      return new PopActRoomOpenHintBinding((LinearLayout) rootView, btnReturn, tvEnter, tvHintMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
