/*
 * Fills the six view fields of a ChatListView from its inflated layout, failing if any is missing
 * or of the wrong type. unbind nulls those same fields, and it can run only once per binding.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

public class ChatListView_ViewBinding implements Unbinder {
  private ChatListView target;

  @UiThread
  public ChatListView_ViewBinding(ChatListView target) {
    this(target, target);
  }

  @UiThread
  public ChatListView_ViewBinding(ChatListView target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, so a layout missing any of these
    // ids fails here instead of later.
    target.rv_chatList = Utils.findRequiredViewAsType(source, R.id.rv_chatList, "field 'rv_chatList'", RecyclerView.class);
    target.li_chatList = Utils.findRequiredViewAsType(source, R.id.li_chatList, "field 'li_chatList'", LinearLayout.class);
    target.layout_all = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layout_all'", LinearLayout.class);
    target.iv_level_icon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'iv_level_icon'", ImageView.class);
    // This id comes from a different R class than the other five.
    target.zatLevelView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.zatLevelView, "field 'zatLevelView'", ZatLevelView.class);
    target.tv_nickname_coming = Utils.findRequiredViewAsType(source, R.id.tv_nickname_coming, "field 'tv_nickname_coming'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatListView target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_chatList = null;
    target.li_chatList = null;
    target.layout_all = null;
    target.iv_level_icon = null;
    target.zatLevelView = null;
    target.tv_nickname_coming = null;
  }
}
