/*
 * Connects a MoreActivity to its views. The constructor looks up the title, right icon, recycler
 * view and bottom line under a root view and stores them in the activity's fields. It also
 * attaches debounced click listeners: the right icon calls showFilterPop and the back view calls
 * closePager. unbind may be called once; it nulls the fields and removes both listeners.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View view7f0a08f3;

  private View view7f0a049e;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right view is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'rightIv' and method 'showFilterPop'");
    target.rightIv = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    view7f0a08f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilterPop();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // bottomLine stays a plain View because it only serves as the anchor for the filter popup.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.recyclerView = null;
    target.bottomLine = null;

    view7f0a08f3.setOnClickListener(null);
    view7f0a08f3 = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
