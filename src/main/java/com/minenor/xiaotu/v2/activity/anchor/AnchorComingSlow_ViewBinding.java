/*
 * Connects AnchorComingSlow's annotated fields and click handlers to the views inside a given root
 * view, and undoes that link on unbind. The constructor looks up each required view and assigns it
 * to the target. It attaches debounced click listeners to the return, wait and group-call buttons
 * and keeps those three views so that unbind can detach the listeners. unbind may be called only
 * once; a second call throws.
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

public class AnchorComingSlow_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings were already released.
   */
  private AnchorComingSlow target;

  /**
   * Only the three clickable views are kept, because only their listeners must be removed later.
   */
  private View view2131362175;

  private View view2131362172;

  private View view2131362174;

  @UiThread
  public AnchorComingSlow_ViewBinding(final AnchorComingSlow target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, findRequiredView throws an exception whose message names the
    // field and the method. A layout change therefore fails here, not later with a null field.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    view2131362175 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not stored here.
    target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
    target.demand_ic_anchor_attest = Utils.findRequiredViewAsType(source, R.id.demand_ic_anchor_attest, "field 'demand_ic_anchor_attest'", ImageView.class);
    target.ic_achor_level_1 = Utils.findRequiredViewAsType(source, R.id.ic_achor_level_1, "field 'ic_achor_level_1'", ImageView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_await, "field 'btn_call_await' and method 'onWait'");
    target.btn_call_await = Utils.castView(view, R.id.btn_call_await, "field 'btn_call_await'", ImageView.class);
    view2131362172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWait(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_group_1, "field 'btn_call_group_1' and method 'onCallGroup'");
    target.btn_call_group_1 = Utils.castView(view, R.id.btn_call_group_1, "field 'btn_call_group_1'", ImageView.class);
    view2131362174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallGroup(p0);
      }
    });
    // The nickname id comes from com.xochat.dn.R, matching the annotation on the target field.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorComingSlow target = this.target;
    // The target is cleared first, so any later call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the popup no longer holds these views after unbinding.
    target.btn_call_return = null;
    target.ic_menu_v = null;
    target.ic_me_portrait = null;
    target.demand_ic_anchor_attest = null;
    target.ic_achor_level_1 = null;
    target.ic_menu_man_big = null;
    target.btn_call_await = null;
    target.btn_call_group_1 = null;
    target.tv_nickname = null;

    // Removing the listeners drops the anonymous listeners, which hold the target.
    view2131362175.setOnClickListener(null);
    view2131362175 = null;
    view2131362172.setOnClickListener(null);
    view2131362172 = null;
    view2131362174.setOnClickListener(null);
    view2131362174 = null;
  }
}
