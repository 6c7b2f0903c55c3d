/*
 * Connects ActLiveFinishFragment to its inflated layout. The constructor finds the required image
 * view and root view in source, assigns the image to the fragment's field and routes root clicks
 * to view_root_Clicked. unbind reverses this and may run only once.
 */
package com.minenor.xiaotu.v2.live.room.finish;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ActLiveFinishFragment_ViewBinding implements Unbinder {
  private ActLiveFinishFragment target;

  private View viewRoot;

  @UiThread
  public ActLiveFinishFragment_ViewBinding(final ActLiveFinishFragment target, View source) {
    this.target = target;

    View view;
    target.iv_act_anchor_img = Utils.findRequiredViewAsType(source, R.id.iv_act_anchor_img, "field 'iv_act_anchor_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_root, "method 'view_root_Clicked'");
    // The root view is kept so unbind can detach its listener later.
    viewRoot = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.view_root_Clicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActLiveFinishFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_act_anchor_img = null;

    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
