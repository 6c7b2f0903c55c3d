/*
 * Attaches a RenewalGuizuPop to its inflated layout by writing the looked-up views into its public
 * fields and wiring the month options, buy button and close button to its handler methods. The
 * constructor does all lookups up front; the description strings passed with each lookup name the
 * field or method that would be left without a view, and a missing or wrongly typed view stops
 * binding. Every clickable view is also held here, so unbind() can detach its listener later. The
 * expected order is one construction followed by at most one unbind(), since a second unbind()
 * throws.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RenewalGuizuPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() call is detected.
   */
  private RenewalGuizuPop target;

  /**
   * Kept only so unbind() can remove the listener from this view; the same holds for the other
   * view fields below.
   */
  private View view7f0a0c01;

  private View view7f0a0c03;

  private View view7f0a0c04;

  private View view7f0a0c02;

  private View view7f0a0b30;

  /**
   * The close button has no field on the target, so this is the only reference the binding keeps
   * to it.
   */
  private View view7f0a0183;

  @UiThread
  public RenewalGuizuPop_ViewBinding(final RenewalGuizuPop target, View source) {
    this.target = target;

    View view;
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    // tv_name is resolved through the com.xochat.dn resource class, unlike the other ids here,
    // which use the imported R.
    target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
    // The text names both the field and the handler, so a failed lookup reports everything that
    // depends on this view.
    view = Utils.findRequiredView(source, R.id.tv_month_1, "field 'tv_month_1' and method 'tv_month_1_onClick'");
    target.tv_month_1 = Utils.castView(view, R.id.tv_month_1, "field 'tv_month_1'", TextView.class);
    view7f0a0c01 = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so a month
    // handler is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_month_1_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_3, "field 'tv_month_3' and method 'tv_month_3_onClick'");
    target.tv_month_3 = Utils.castView(view, R.id.tv_month_3, "field 'tv_month_3'", TextView.class);
    view7f0a0c03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_month_3_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_6, "field 'tv_month_6' and method 'tv_month_6_onClick'");
    target.tv_month_6 = Utils.castView(view, R.id.tv_month_6, "field 'tv_month_6'", TextView.class);
    view7f0a0c04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_month_6_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_12, "field 'tv_month_12' and method 'tv_month_12_onClick'");
    target.tv_month_12 = Utils.castView(view, R.id.tv_month_12, "field 'tv_month_12'", TextView.class);
    view7f0a0c02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_month_12_onClick();
      }
    });
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    // Unlike the month handlers, the buy handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'btv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view7f0a0b30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btv_buy_Clicked(p0);
      }
    });
    // Bound to a method only: the target never gets a field for the close button.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose_Clicked'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewalGuizuPop target = this.target;
    // Guards against unbinding twice, after which the target fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer keeps the target alive.
    this.target = null;

    target.iv_type = null;
    target.tv_name = null;
    target.tv_month_1 = null;
    target.tv_month_3 = null;
    target.tv_month_6 = null;
    target.tv_month_12 = null;
    target.tv_discount = null;
    target.tv_spend_money = null;
    target.tv_buy = null;

    // Removing each listener drops the anonymous class's reference to the target, so the views no
    // longer point back at the popup.
    view7f0a0c01.setOnClickListener(null);
    view7f0a0c01 = null;
    view7f0a0c03.setOnClickListener(null);
    view7f0a0c03 = null;
    view7f0a0c04.setOnClickListener(null);
    view7f0a0c04 = null;
    view7f0a0c02.setOnClickListener(null);
    view7f0a0c02 = null;
    view7f0a0b30.setOnClickListener(null);
    view7f0a0b30 = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
  }
}
