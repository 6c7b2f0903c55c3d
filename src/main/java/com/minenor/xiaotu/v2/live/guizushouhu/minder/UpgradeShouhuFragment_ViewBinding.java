/*
 * Binds the views of an UpgradeShouhuFragment layout to the fragment's fields and routes taps on
 * the buy button to the fragment, then undoes all of it on unbind. The constructor finds each
 * required view by id under the given source view and assigns it to the target. unbind drops its
 * own target reference first, nulls every bound field and detaches the click listener.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UpgradeShouhuFragment_ViewBinding implements Unbinder {
  private UpgradeShouhuFragment target;

  /**
   * Kept so unbind can still reach the buy button and detach its listener after the target's field
   * has been nulled.
   */
  private View tvBuyView;

  @UiThread
  public UpgradeShouhuFragment_ViewBinding(final UpgradeShouhuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // both the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    tvBuyView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a burst of
    // taps does not call tv_buy_Clicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_buy_Clicked(v);
      }
    });
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.tv_anchor_signature = Utils.findRequiredViewAsType(source, R.id.tv_anchor_signature, "field 'tv_anchor_signature'", TextView.class);
    target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
    target.tv_privilege_gap = Utils.findRequiredViewAsType(source, R.id.tv_privilege_gap, "field 'tv_privilege_gap'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeShouhuFragment target = this.target;
    // Target is nulled on the first call, so a second unbind reaches this throw instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buy = null;
    target.tv_spend_money = null;
    target.iv_avatar = null;
    target.tv_anchor_name = null;
    target.tv_anchor_signature = null;
    target.main_icon = null;
    target.tv_privilege_gap = null;

    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
