/*
 * Binds MessageListFragment's list, title bar, status and gift views from the fragment's root
 * view, and sends taps on the back icon to the fragment's onClick. unbind nulls those fields and
 * detaches the listener. Any lookup throws if its view is absent or has the wrong type. A second
 * unbind throws because target is cleared first.
 */
package com.minenor.xiaotu.v2.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;

public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  private View view7f090203;

  /**
   * @param target Target class for view binding.
   */
  @UiThread
  public MessageListFragment_ViewBinding(final MessageListFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerViewRefresh.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title_bar_name, "field 'tv_title'", TextView.class);
    // The back icon goes into tv_back and also into view7f090203, which is held only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_title_bar_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, com.xochat.dn.R.id.iv_title_bar_back, "field 'tv_back'", ImageView.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.status_view = Utils.findRequiredView(source, com.xochat.dn.R.id.status_view, "field 'status_view'");
    target.max_gift_wind = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.max_gift_wind, "field 'max_gift_wind'", MaxGiftWind.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tv_title = null;
    target.tv_back = null;
    target.status_view = null;
    target.max_gift_wind = null;

    // The listener is cleared before the reference is dropped, so a late tap cannot reach the
    // released fragment.
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
  }
}
