/*
 * Connects StarUserListView to its red-bag icon: finds the view in a source tree, stores it in
 * iv_star_value_red_bag and routes its clicks through a debouncing listener to
 * iv_star_value_red_bag_Clicked. unbind clears the field and the listener, and a second unbind
 * throws.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class StarUserListView_ViewBinding implements Unbinder {
  private StarUserListView target;

  private View redBagView;

  @UiThread
  public StarUserListView_ViewBinding(StarUserListView target) {
    // Uses the view itself as the tree to search.
    this(target, target);
  }

  @UiThread
  public StarUserListView_ViewBinding(final StarUserListView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_star_value_red_bag, "field 'iv_star_value_red_bag' and method 'iv_star_value_red_bag_Clicked'");
    target.iv_star_value_red_bag = Utils.castView(view, R.id.iv_star_value_red_bag, "field 'iv_star_value_red_bag'", ImageView.class);
    // Kept so unbind can remove the click listener from the same view.
    redBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_star_value_red_bag_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarUserListView target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_star_value_red_bag = null;

    redBagView.setOnClickListener(null);
    redBagView = null;
  }
}
