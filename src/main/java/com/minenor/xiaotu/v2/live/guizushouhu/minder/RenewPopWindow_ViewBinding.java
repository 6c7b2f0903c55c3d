/*
 * Wires a RenewPopWindow to its popup layout by filling its eight view fields and forwarding
 * clicks from the four month buttons, the buy button and the close button to its handler methods.
 * Each clickable view is also kept in a field here, so unbind() can remove the same listener
 * later. The constructor runs on the UI thread once the layout has been inflated, and unbind() may
 * run only once.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RenewPopWindow_ViewBinding implements Unbinder {
  private RenewPopWindow target;

  /**
   * These six view fields exist only to detach listeners in unbind(); btn_close has no field on
   * the target at all.
   */
  private View tvMonth1View;

  private View tvMonth3View;

  private View tvMonth6View;

  private View tvMonth12View;

  private View tvBuyView;

  private View btnCloseView;

  @UiThread
  public RenewPopWindow_ViewBinding(final RenewPopWindow target, View source) {
    this.target = target;

    View view;
    target.iv_shouhu_type = Utils.findRequiredViewAsType(source, R.id.iv_shouhu_type, "field 'iv_shouhu_type'", ImageView.class);
    target.tv_shouhu_name = Utils.findRequiredViewAsType(source, R.id.tv_shouhu_name, "field 'tv_shouhu_name'", TextView.class);
    // The description string names both the field and the method, so an error for a missing id
    // reports what depends on it.
    view = Utils.findRequiredView(source, R.id.tv_month_1, "field 'tv_month_1' and method 'tv_month_1_onClick'");
    target.tv_month_1 = Utils.castView(view, R.id.tv_month_1, "field 'tv_month_1'", TextView.class);
    tvMonth1View = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps don't reach the handler
    // twice; the month handlers take no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_month_1_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_3, "field 'tv_month_3' and method 'tv_month_3_onClick'");
    target.tv_month_3 = Utils.castView(view, R.id.tv_month_3, "field 'tv_month_3'", TextView.class);
    tvMonth3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_month_3_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_6, "field 'tv_month_6' and method 'tv_month_6_onClick'");
    target.tv_month_6 = Utils.castView(view, R.id.tv_month_6, "field 'tv_month_6'", TextView.class);
    tvMonth6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_month_6_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_12, "field 'tv_month_12' and method 'tv_month_12_onClick'");
    target.tv_month_12 = Utils.castView(view, R.id.tv_month_12, "field 'tv_month_12'", TextView.class);
    tvMonth12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_month_12_onClick();
      }
    });
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'btv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The buy and close handlers receive the clicked view.
        target.btv_buy_Clicked(v);
      }
    });
    // Only a method is bound for btn_close, so the view is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose_Clicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClose_Clicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewPopWindow target = this.target;
    // target is read before it is nulled so the fields below can still be cleared; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shouhu_type = null;
    target.tv_shouhu_name = null;
    target.tv_month_1 = null;
    target.tv_month_3 = null;
    target.tv_month_6 = null;
    target.tv_month_12 = null;
    target.tv_spend_money = null;
    target.tv_buy = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer keep the popup reachable.
    tvMonth1View.setOnClickListener(null);
    tvMonth1View = null;
    tvMonth3View.setOnClickListener(null);
    tvMonth3View = null;
    tvMonth6View.setOnClickListener(null);
    tvMonth6View = null;
    tvMonth12View.setOnClickListener(null);
    tvMonth12View = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
