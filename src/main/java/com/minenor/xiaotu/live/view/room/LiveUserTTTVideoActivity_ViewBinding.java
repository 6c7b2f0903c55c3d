/*
 * Binds LiveUserTTTVideoActivity's close button, default image, gift display and root layout. It
 * wires the close button's debounced clicks to iv_closeRoom_Clicked. unbind nulls those fields,
 * detaches that listener and throws if called a second time.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveUserTTTVideoActivity_ViewBinding implements Unbinder {
  private LiveUserTTTVideoActivity target;

  private View iv_closeRoomView;

  /**
   * Searches the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  @UiThread
  public LiveUserTTTVideoActivity_ViewBinding(LiveUserTTTVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveUserTTTVideoActivity_ViewBinding(final LiveUserTTTVideoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_closeRoom, "field 'iv_closeRoom' and method 'iv_closeRoom_Clicked'");
    target.iv_closeRoom = Utils.castView(view, R.id.iv_closeRoom, "field 'iv_closeRoom'", ImageView.class);
    iv_closeRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_closeRoom_Clicked(clicked);
      }
    });
    target.mo_ren = Utils.findRequiredViewAsType(source, R.id.mo_ren, "field 'mo_ren'", ImageView.class);
    target.view_giftDisplayView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_giftDisplayView, "field 'view_giftDisplayView'", GiftDisplayView.class);
    // The field rl_view_root is bound to the view_root id.
    target.rl_view_root = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'rl_view_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveUserTTTVideoActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_closeRoom = null;
    target.mo_ren = null;
    target.view_giftDisplayView = null;
    target.rl_view_root = null;

    iv_closeRoomView.setOnClickListener(null);
    iv_closeRoomView = null;
  }
}
