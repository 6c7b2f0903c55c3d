/*
 * Connects OrderDetailActivity's view fields to views found by id in its layout, and routes
 * back-icon clicks to closePager. The constructor looks up each required view and casts it; Butter
 * Knife's findRequiredViewAsType throws if a view is missing or of the wrong type. unbind reverses
 * this by nulling every field and removing the back listener. It can run only once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which uses null to mark the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.rightIv, "field 'rightIv'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.nickname, "field 'nickname'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", SuperTextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.orderStatus, "field 'orderStatus'", TextView.class);
    target.skillName = Utils.findRequiredViewAsType(source, R.id.skillName, "field 'skillName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.numTip = Utils.findRequiredViewAsType(source, R.id.numTip, "field 'numTip'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.num, "field 'num'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.time, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.headImage, "field 'headImage'", ImageView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.bottomContainer, "field 'bottomContainer'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    backView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so quick repeat taps do not call closePager several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target null and throws, instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTv = null;
    target.rightIv = null;
    target.nickname = null;
    target.age = null;
    target.orderStatus = null;
    target.skillName = null;
    target.price = null;
    target.numTip = null;
    target.num = null;
    target.time = null;
    target.money = null;
    target.headImage = null;
    target.bottomContainer = null;

    // Removing the listener drops its reference to the activity held by the back view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
