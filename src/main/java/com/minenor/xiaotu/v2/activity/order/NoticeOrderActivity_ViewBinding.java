/*
 * Connects NoticeOrderActivity's public view fields and its back-arrow click to the views in the
 * layout, and undoes both when unbind is called.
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
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;

public class NoticeOrderActivity_ViewBinding implements Unbinder {
  private NoticeOrderActivity target;

  private View ivBackView;

  @UiThread
  public NoticeOrderActivity_ViewBinding(NoticeOrderActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeOrderActivity_ViewBinding(final NoticeOrderActivity target, View source) {
    this.target = target;

    // Each required lookup fills a public field of the target. This is why those fields are not
    // private.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rectangleView = Utils.findRequiredViewAsType(source, R.id.rectangleView, "field 'rectangleView'", RectangleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'closePager'");
    // Clicks on the back arrow are debounced and then go to closePager, which runs the
    // confirm-before-cancel flow.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeOrderActivity target = this.target;
    // Unbinding works only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.rectangleView = null;
    target.recyclerView = null;
    target.count = null;

    // The listener is removed as well, so the view no longer holds a reference to the old
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
