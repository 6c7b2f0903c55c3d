/*
 * Binds AnchorStarValueView's five views and routes clicks on iv_background to
 * iv_background_Clicked. The single-argument constructor uses the view itself as the source, so
 * lookups search its own inflated children. unbind clears every field and the listener, and throws
 * if called a second time.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class AnchorStarValueView_ViewBinding implements Unbinder {
  private AnchorStarValueView target;

  private View ivBackgroundView;

  @UiThread
  public AnchorStarValueView_ViewBinding(AnchorStarValueView target) {
    this(target, target);
  }

  @UiThread
  public AnchorStarValueView_ViewBinding(final AnchorStarValueView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_background, "field 'iv_background' and method 'iv_background_Clicked'");
    // castView then checks that the found view is an ImageView before assigning it.
    target.iv_background = Utils.castView(view, R.id.iv_background, "field 'iv_background'", ImageView.class);
    // The raw view is kept so unbind can detach its listener after the field has been cleared.
    ivBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_background_Clicked(clickedView);
      }
    });
    target.tv_star_val = Utils.findRequiredViewAsType(source, R.id.tv_star_val, "field 'tv_star_val'", TextView.class);
    target.tv_star_desp = Utils.findRequiredViewAsType(source, R.id.tv_star_desp, "field 'tv_star_desp'", TextView.class);
    target.iv_white = Utils.findRequiredViewAsType(source, R.id.iv_white, "field 'iv_white'", ImageView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorStarValueView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_background = null;
    target.tv_star_val = null;
    target.tv_star_desp = null;
    target.iv_white = null;
    target.iv_start = null;

    ivBackgroundView.setOnClickListener(null);
    ivBackgroundView = null;
  }
}
