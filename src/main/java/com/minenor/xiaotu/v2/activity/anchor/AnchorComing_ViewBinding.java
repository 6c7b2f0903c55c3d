/*
 * Connects AnchorComing's annotated fields and click handlers to the views inside a given root
 * view, and reverses that link on unbind. The constructor assigns each required view to the
 * target. Only the return and entrance buttons get debounced listeners, which call close and
 * onEnterLiveRoom. Those two views are kept so that unbind can remove the listeners. A second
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

public class AnchorComing_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses a null here to detect a repeated call.
   */
  private AnchorComing target;

  private View view2131362175;

  private View view2131362173;

  @UiThread
  public AnchorComing_ViewBinding(final AnchorComing target, View source) {
    this.target = target;

    View view;
    // If the layout is missing the id, this throws at binding time, and the message names both the
    // field and its handler.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    view2131362175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
    target.icon_anchor_attestation = Utils.findRequiredViewAsType(source, R.id.icon_anchor_attestation, "field 'icon_anchor_attestation'", ImageView.class);
    target.ic_achor_level_1 = Utils.findRequiredViewAsType(source, R.id.ic_achor_level_1, "field 'ic_achor_level_1'", ImageView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    // The entrance button is cast to MyButton, so the view with this id in the layout must be of
    // that type.
    view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'onEnterLiveRoom'");
    target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
    view2131362173 = view;
    // The debounced listener ignores a tap that arrives too soon after the last one, so the
    // live-watch screen is requested once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterLiveRoom(p0);
      }
    });
    // The nickname is looked up with the id from com.xochat.dn.R rather than from the module's R
    // class.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorComing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the check above
    // rather than nulling fields twice.
    this.target = null;

    target.btn_call_return = null;
    target.ic_menu_v = null;
    target.ic_me_portrait = null;
    target.icon_anchor_attestation = null;
    target.ic_achor_level_1 = null;
    target.ic_menu_man_big = null;
    target.btn_call_entrance = null;
    target.tv_nickname = null;

    // The listeners are detached so the stored views stop referring to the target through them.
    view2131362175.setOnClickListener(null);
    view2131362175 = null;
    view2131362173.setOnClickListener(null);
    view2131362173 = null;
  }
}
