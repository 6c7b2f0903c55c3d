/*
 * Finds the title, right icon, grid and tab container in the activity's view tree and assigns them
 * to the activity's fields. It also attaches a debouncing click listener on the back button that
 * calls closePager. unbind clears those fields and the listener, and throws if called a second
 * time.
 */
package com.minenor.xiaotu.v2.rich;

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

public class TradingMarketActivity_ViewBinding implements Unbinder {
  private TradingMarketActivity target;

  private View view7f0a049e;

  @UiThread
  public TradingMarketActivity_ViewBinding(TradingMarketActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    TradingMarketActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.recyclerView = null;
    target.titleContainer = null;

    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }

  @UiThread
  public TradingMarketActivity_ViewBinding(final TradingMarketActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'right'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    // The back button view is kept in view7f0a049e so that unbind can remove its listener.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePager();
      }
    });
  }
}
