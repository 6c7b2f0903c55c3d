/*
 * Wires a GistList's return button and gift list from an inflated view. The constructor looks up
 * both required views, stores them in the target's fields and sends return-button clicks to
 * target.close. unbind reverses this once, clearing the fields and the listener.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GistList_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call is detected and rejected.
   */
  private GistList target;

  /**
   * Kept only so unbind can detach the click listener it attached to the return button.
   */
  private View view7f0a017f;

  @UiThread
  public GistList_ViewBinding(final GistList target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the close method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    view7f0a017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.lv_gifts = Utils.findRequiredViewAsType(source, R.id.lv_gifts, "field 'lv_gifts'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GistList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_call_return = null;
    target.lv_gifts = null;

    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
  }
}
