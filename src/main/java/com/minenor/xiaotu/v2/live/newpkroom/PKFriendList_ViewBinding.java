/*
 * Ties PKFriendList to its layout: the constructor finds the required lv_friend_list and iv_close
 * views and gives iv_close a debouncing click listener that calls target.close. unbind() undoes
 * both by clearing the list field, detaching the listener and dropping the references, and it
 * throws if called twice.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class PKFriendList_ViewBinding implements Unbinder {
  private PKFriendList target;

  /**
   * Kept so that unbind() can remove the click listener from the same view it was attached to.
   */
  private View ivCloseView;

  @UiThread
  public PKFriendList_ViewBinding(final PKFriendList target, View source) {
    this.target = target;

    target.lv_friend_list = Utils.findRequiredViewAsType(source, R.id.lv_friend_list, "field 'lv_friend_list'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKFriendList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_friend_list = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
