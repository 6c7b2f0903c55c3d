/*
 * Binds AppealActivity's title, submit label, picture strip, text box and counter, and wires two
 * clicks: the right-hand label calls commit and the back icon calls closePager. The one-argument
 * constructor roots the lookups at the window's decor view. unbind nulls the fields, detaches both
 * listeners, and throws if it is called a second time.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  private View view7f090172;

  private View view7f0902bb;

  /**
   * @param target Target class for view binding.
   */
  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target) {
    // Lookups use the whole window, so setContentView must already have run for the required views
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealActivity target = this.target;
    // target is read and cleared first, so a repeated unbind throws instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTv = null;
    target.rv_picked_img = null;
    target.editText = null;
    target.tipTextView = null;

    // Both listeners are detached, so a tap after unbind cannot call commit or closePager on the
    // released activity.
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
  }

  /**
   * @param target Target class for view binding.
   */
  @UiThread
  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right-hand label becomes both the rightTv field and the submit button. It is cast from
    // the shared view, and its listener calls commit with no arguments.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'rightTv' and method 'commit'");
    target.rightTv = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'rightTv'", TextView.class);
    view7f090172 = view;
    // The debouncing listener drops quick repeat taps, so a double tap on submit calls commit only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.rv_picked_img = Utils.findRequiredViewAsType(source, R.id.rv_picked_img, "field 'rv_picked_img'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.tipTextView, "field 'tipTextView'", TextView.class);
    // The back icon gets only a listener and no field; the view is kept solely so unbind can
    // detach that listener.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }
}
