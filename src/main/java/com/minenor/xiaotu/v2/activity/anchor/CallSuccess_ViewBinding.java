/*
 * Wires a CallSuccess to its inflated layout. Each required view is looked up and cast into the
 * target's fields, and the two buttons get click listeners that call back into the target. unbind
 * reverses this by nulling the fields, detaching both listeners and dropping the target; a second
 * unbind throws.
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

public class CallSuccess_ViewBinding implements Unbinder {
  private CallSuccess target;

  /**
   * Kept so that unbind can remove the listener from the same view it was attached to, even after
   * the target's field has been cleared.
   */
  private View btnCallReturnView;

  private View btnCallEntranceView;

  @UiThread
  public CallSuccess_ViewBinding(CallSuccess target, View source) {
    this.target = target;

    View view;
    // The return button is both stored in a field and wired to close, so it is found once and then
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    btnCallReturnView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
    target.demand_ic_anchor_attest = Utils.findRequiredViewAsType(source, R.id.icon_anchor_attestation, "field 'demand_ic_anchor_attest'", ImageView.class);
    target.ic_achor_level_1 = Utils.findRequiredViewAsType(source, R.id.ic_achor_level_1, "field 'ic_achor_level_1'", ImageView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    // The nickname id is taken from the com.xochat.dn R class, matching the field's annotation in
    // CallSuccess.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'onClose'");
    target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
    btnCallEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallSuccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_call_return = null;
    target.ic_menu_v = null;
    target.ic_me_portrait = null;
    target.demand_ic_anchor_attest = null;
    target.ic_achor_level_1 = null;
    target.ic_menu_man_big = null;
    target.tv_nickname = null;
    target.btn_call_entrance = null;

    // Listeners are detached from the views stored in this binding, so clicks that arrive after
    // unbind no longer call into the old target.
    btnCallReturnView.setOnClickListener(null);
    btnCallReturnView = null;
    btnCallEntranceView.setOnClickListener(null);
    btnCallEntranceView = null;
  }
}
