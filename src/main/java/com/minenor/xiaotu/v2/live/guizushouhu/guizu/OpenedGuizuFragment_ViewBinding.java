/*
 * Binds the views of an inflated layout into an OpenedGuizuFragment's fields and forwards buy taps
 * to tv_buy_Clicked through a debounced listener. The buy view is kept so unbind can remove its
 * listener. unbind may run once; it clears the target and its view fields.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class OpenedGuizuFragment_ViewBinding implements Unbinder {
  private OpenedGuizuFragment target;

  private View viewTvBuy;

  @UiThread
  public OpenedGuizuFragment_ViewBinding(final OpenedGuizuFragment target, View source) {
    this.target = target;

    View view;
    target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
    target.tv_validTime = Utils.findRequiredViewAsType(source, R.id.tv_validTime, "field 'tv_validTime'", TextView.class);
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    // The view is found once and then cast, so it serves both as the tv_buy field and as the click
    // source; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_buy_Clicked(p0);
      }
    });
    target.open_guizhu_list = Utils.findRequiredViewAsType(source, R.id.open_guizhu_list, "field 'open_guizhu_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenedGuizuFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_icon = null;
    target.tv_validTime = null;
    target.tv_spend_money = null;
    target.tv_buy = null;
    target.open_guizhu_list = null;

    // Dropping the listener releases the anonymous listener that holds the fragment.
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
