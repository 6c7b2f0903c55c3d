/*
 * Wraps the v2_live_in_chat_view layout. inflate builds the view tree and hands it to bind, which
 * finds each required child by id, stops at the first one that is absent, and otherwise keeps all
 * of them in final fields. Callers reach the children through those fields and the root through
 * getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveInChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final LinearLayout layoutAll;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout liChatList;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView tvNicknameComing;

  /**
   * Its id comes from com.xochat.dn.R rather than this module's R, and bind throws unless the
   * layout holds a view with that id.
   */
  @NonNull
  public final ZatLevelView zatLevelView;

  private V2LiveInChatViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevelIcon,
      @NonNull LinearLayout layoutAll, @NonNull LinearLayout liChatList,
      @NonNull RecyclerView rvChatList, @NonNull TextView tvNicknameComing,
      @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.ivLevelIcon = ivLevelIcon;
    this.layoutAll = layoutAll;
    this.liChatList = liChatList;
    this.rvChatList = rvChatList;
    this.tvNicknameComing = tvNicknameComing;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveInChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveInChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.v2_live_in_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveInChatViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when later views are also missing.
      LinearLayout liChatList = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss: if rv_chatList and
      // tv_nickname_coming were both absent, only rv_chatList would be named.
      id = R.id.rv_chatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tv_nickname_coming;
      TextView tvNicknameComing = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameComing == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      return new V2LiveInChatViewBinding((LinearLayout) rootView, ivLevelIcon, layoutAll,
          liChatList, rvChatList, tvNicknameComing, zatLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
