/*
 * Binds the views of an inflated layout into a GuizuDetailFragment's fields and routes three taps
 * to its handler methods through debounced listeners. The constructor looks up each required id in
 * the source view, casts it where a typed field needs it, and stores it on the target. It keeps
 * the three clickable views so that unbind can detach their listeners. unbind may run only once
 * after binding; it nulls the target's view fields so the fragment stops referencing the layout.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuizuDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private GuizuDetailFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the target has no
   * field for the back layout.
   */
  private View viewTvUpgrade;

  private View viewTvBuy;

  private View viewBackLayout;

  @UiThread
  public GuizuDetailFragment_ViewBinding(final GuizuDetailFragment target, View source) {
    this.target = target;

    View view;
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.tv_anchor_signature = Utils.findRequiredViewAsType(source, R.id.tv_anchor_signature, "field 'tv_anchor_signature'", TextView.class);
    target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
    // findRequiredView throws if the id is absent from the layout, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tv_upgrade' and method 'tv_upgrade_Clicked'");
    // The view is found once and then cast, so the same instance becomes the field and carries the
    // click listener.
    target.tv_upgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tv_upgrade'", ImageView.class);
    viewTvUpgrade = view;
    // A debounced listener drops repeat taps that arrive before the previous click has finished
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_upgrade_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_buy_Clicked(p0);
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.status_root_layout = Utils.findRequiredViewAsType(source, R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
    target.status_layout = Utils.findRequiredView(source, R.id.status_layout, "field 'status_layout'");
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    target.open_guizhu_list = Utils.findRequiredViewAsType(source, R.id.open_guizhu_list, "field 'open_guizhu_list'", RecyclerView.class);
    // The id comes from a different R class, and no field is assigned here; the view only forwards
    // taps to onClick.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.back_layout, "method 'onClick'");
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuizuDetailFragment target = this.target;
    // A second unbind throws here instead of failing later on the null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_anchor_name = null;
    target.tv_anchor_signature = null;
    target.main_icon = null;
    target.tv_upgrade = null;
    target.tv_buy = null;
    target.titleTV = null;
    target.status_root_layout = null;
    target.status_layout = null;
    target.tv_spend_money = null;
    target.open_guizhu_list = null;

    // Removing the listeners drops the anonymous listeners that capture the fragment, so the views
    // no longer keep it reachable.
    viewTvUpgrade.setOnClickListener(null);
    viewTvUpgrade = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
  }
}
