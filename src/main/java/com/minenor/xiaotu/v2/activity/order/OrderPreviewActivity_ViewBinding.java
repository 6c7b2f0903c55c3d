/*
 * Connects OrderPreviewActivity's annotated fields and click handlers to the views of a layout,
 * and undoes that link on unbind. The constructor looks up each field's view, keeps the two
 * clickable views, and wires their listeners to commit and closePager. unbind then clears the
 * target, its fields and those listeners.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;

public class OrderPreviewActivity_ViewBinding implements Unbinder {
  private OrderPreviewActivity target;

  /**
   * Kept so that unbind can detach the commit listener; the field below does the same for the back
   * button.
   */
  private View view7f0a023c;

  private View view7f0a049e;

  @UiThread
  public OrderPreviewActivity_ViewBinding(OrderPreviewActivity target) {
    // With no explicit source view, the activity's decor view is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPreviewActivity_ViewBinding(final OrderPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the field name appears in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    target.headImage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.headImage, "field 'headImage'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.nickname, "field 'nickname'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", SuperTextView.class);
    target.orderCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'orderCount'", TextView.class);
    target.selectTypeName = Utils.findRequiredViewAsType(source, R.id.selectTypeName, "field 'selectTypeName'", TextView.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.selectTime, "field 'selectTimeTv'", TextView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'singlePrice'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.num, "field 'num'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.commit, "method 'commit'");
    view7f0a023c = view;
    // A debouncing listener drops rapid repeated clicks, which keeps a double tap from running
    // commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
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
    OrderPreviewActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.headImage = null;
    target.nickname = null;
    target.age = null;
    target.orderCount = null;
    target.selectTypeName = null;
    target.selectTimeTv = null;
    target.singlePrice = null;
    target.num = null;
    target.totalPrice = null;
    target.amount = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    view7f0a023c.setOnClickListener(null);
    view7f0a023c = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
