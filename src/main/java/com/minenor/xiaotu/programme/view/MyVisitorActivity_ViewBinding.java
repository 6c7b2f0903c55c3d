/*
 * Fills MyVisitorActivity's six view fields from its window or from a given root, connects the
 * back button to onClick, and undoes both on unbind. The button is also kept in view7f0a05a2, so
 * unbind can detach its listener after the public fields are cleared.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyVisitorActivity_ViewBinding implements Unbinder {
  private MyVisitorActivity target;

  private View view7f0a05a2;

  @UiThread
  public MyVisitorActivity_ViewBinding(MyVisitorActivity target) {
    // With no root given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVisitorActivity_ViewBinding(final MyVisitorActivity target, View source) {
    this.target = target;

    View view;
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
    target.iv_title_bar_back = view;
    view7f0a05a2 = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive before the first one
    // is handled, then forwards to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    // The activity's field name differs from the layout id, and the error message names the field,
    // not the id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ry_recycleView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ry_recycleView, "field 'ry_recycleView'", RecyclerView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.iv_title_bar_back = null;
    target.tv_title_bar_name = null;
    target.smartRefreshLayout = null;
    target.loading = null;
    target.ry_recycleView = null;

    // Detaching the listener removes the button's reference to the anonymous listener, which holds
    // the activity.
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;

  }
}
