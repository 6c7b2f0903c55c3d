/*
 * Connects AnchorNotCome's ten view fields to views found by id under a root view and routes
 * clicks on its two buttons to close and onClose. unbind() reverses both, and it can succeed only
 * once.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

public class AnchorNotCome_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind(), which marks the binding as cleared.
   */
  private AnchorNotCome target;

  /**
   * Kept so unbind() can detach the listeners from the two clickable views.
   */
  private View btnCallReturnView;

  private View btnCallEntranceView;

  /**
   * Runs on the UI thread; each id is required, so a missing view or one of the wrong class throws
   * with the quoted description, and the source layout must contain all ten ids.
   */
  @UiThread
  public AnchorNotCome_ViewBinding(AnchorNotCome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    btnCallReturnView = view;
    // The debounced listener forwards to close, which ignores its argument and dismisses the
    // window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
    // demand_ic_anchor_attest is found under the id icon_anchor_attestation.
    target.demand_ic_anchor_attest = Utils.findRequiredViewAsType(source, R.id.icon_anchor_attestation, "field 'demand_ic_anchor_attest'", ImageView.class);
    target.ic_achor_level_1 = Utils.findRequiredViewAsType(source, R.id.ic_achor_level_1, "field 'ic_achor_level_1'", ImageView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'onClose'");
    target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
    btnCallEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    target.tv_tips_0 = Utils.findRequiredViewAsType(source, R.id.tv_tips_0, "field 'tv_tips_0'", TextView.class);
    target.tv_tips_1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'tv_tips_1'", TextView.class);
    // This id comes from com.xochat.dn.R, not the app's own R class.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorNotCome target = this.target;
    // Checked and cleared first, so a second unbind() throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_call_return = null;
    target.ic_menu_v = null;
    target.ic_me_portrait = null;
    target.demand_ic_anchor_attest = null;
    target.ic_achor_level_1 = null;
    target.ic_menu_man_big = null;
    target.btn_call_entrance = null;
    target.tv_tips_0 = null;
    target.tv_tips_1 = null;
    target.tv_nickname = null;

    // Listeners are removed because they hold target; the view references are then dropped.
    btnCallReturnView.setOnClickListener(null);
    btnCallReturnView = null;
    btnCallEntranceView.setOnClickListener(null);
    btnCallEntranceView = null;
  }
}
