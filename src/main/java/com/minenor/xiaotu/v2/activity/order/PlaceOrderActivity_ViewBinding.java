/*
 * Connects PlaceOrderActivity to its layout using Butter Knife. The constructor looks up each view
 * by ID under a root view and writes it into the activity's public fields. It also attaches
 * debouncing click listeners that forward four clicks to selectClassify, selectTime, commit and
 * closePager. unbind reverses this once, nulling the fields and removing the listeners. A second
 * call throws.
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
import com.minenor.xiaotu.v2.activity.order.view.NumAddSubView;

public class PlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PlaceOrderActivity target;

  /**
   * The clicked views are held so unbind can detach their listeners without another lookup.
   */
  private View classifyView;

  private View vgTimeView;

  private View commitView;

  private View ivBackView;

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
    // Without an explicit root, lookups search the whole window, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the ID is
    // absent or the view has a different type, so a layout change fails here rather than later in
    // the activity.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    target.vg_num = Utils.findRequiredView(source, R.id.vg_num, "field 'vg_num'");
    target.tv_hint = Utils.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
    target.headImage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.headImage, "field 'headImage'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.nickname, "field 'nickname'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", SuperTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'singlePrice'", TextView.class);
    target.selectTypeName = Utils.findRequiredViewAsType(source, R.id.selectTypeName, "field 'selectTypeName'", TextView.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.selectTime, "field 'selectTimeTv'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.numAddSubView = Utils.findRequiredViewAsType(source, R.id.numAddSubView, "field 'numAddSubView'", NumAddSubView.class);
    // The description names the target method, so a missing classify view is reported against
    // selectClassify.
    view = Utils.findRequiredView(source, R.id.classify, "method 'selectClassify'");
    classifyView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so rapid taps cannot open two popups or start the preview twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClassify();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_time, "method 'selectTime'");
    vgTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    ivBackView = view;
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
    PlaceOrderActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any activity code that touches these views after unbind throws
    // NullPointerException.
    target.title = null;
    target.rightIv = null;
    target.vg_num = null;
    target.tv_hint = null;
    target.headImage = null;
    target.nickname = null;
    target.age = null;
    target.count = null;
    target.singlePrice = null;
    target.selectTypeName = null;
    target.selectTimeTv = null;
    target.totalPrice = null;
    target.numAddSubView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    classifyView.setOnClickListener(null);
    classifyView = null;
    vgTimeView.setOnClickListener(null);
    vgTimeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
