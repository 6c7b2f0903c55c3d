/*
 * Binds the fragment's annotated view fields to the views of its inflated layout and releases them
 * again. The constructor looks up each id in the source view and stores the typed view on the
 * target, and unbind nulls those same fields and may run only once.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.room.tttvideo.TTTVideoLiveInWatchButtonsView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

public class TTTVideoLiveWatchFragment_ViewBinding implements Unbinder {
  private TTTVideoLiveWatchFragment target;

  @UiThread
  public TTTVideoLiveWatchFragment_ViewBinding(TTTVideoLiveWatchFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from the layout, and the AsType form also
    // checks that the view has the expected class.
    target.view_root = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'view_root'", InterceptTouchLayout.class);
    target.fl_anchor_info_content = Utils.findRequiredView(source, R.id.fl_anchor_info_content, "field 'fl_anchor_info_content'");
    target.view_anchorInfoAct = Utils.findRequiredViewAsType(source, R.id.view_anchorInfoAct, "field 'view_anchorInfoAct'", ActAnchorInfoView.class);
    target.view_watch_buttons = Utils.findRequiredViewAsType(source, R.id.view_watch_buttons, "field 'view_watch_buttons'", TTTVideoLiveInWatchButtonsView.class);
    target.view_giftDisplayView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_giftDisplayView, "field 'view_giftDisplayView'", GiftDisplayView.class);
    target.tv_tips_message = Utils.findRequiredViewAsType(source, R.id.tv_tips_message, "field 'tv_tips_message'", TextView.class);
    target.iv_live_count_down = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_live_count_down, "field 'iv_live_count_down'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TTTVideoLiveWatchFragment target = this.target;
    // A second unbind throws, because the first call already dropped the target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's null checks treat these views as gone after unbind.
    target.view_root = null;
    target.fl_anchor_info_content = null;
    target.view_anchorInfoAct = null;
    target.view_watch_buttons = null;
    target.view_giftDisplayView = null;
    target.tv_tips_message = null;
    target.iv_live_count_down = null;
  }
}
