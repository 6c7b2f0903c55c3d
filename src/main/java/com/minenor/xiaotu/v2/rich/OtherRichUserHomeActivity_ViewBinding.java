/*
 * Binds OtherRichUserHomeActivity's title, right icon and RecyclerView fields to views under a
 * source view and routes back-button clicks to closePager. unbind clears those fields and the
 * click listener, and it may run only once.
 */
package com.minenor.xiaotu.v2.rich;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class OtherRichUserHomeActivity_ViewBinding implements Unbinder {
  private OtherRichUserHomeActivity target;

  /**
   * Keeps the back-button view so unbind can remove the click listener set on it.
   */
  private View view7f0a049e;

  @UiThread
  public OtherRichUserHomeActivity_ViewBinding(OtherRichUserHomeActivity target) {
    // Without an explicit source, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherRichUserHomeActivity_ViewBinding(final OtherRichUserHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that a view with the id exists and has the expected type, and
    // the field name in the message identifies the binding that failed.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
    // DebouncingOnClickListener forwards each accepted click to closePager.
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
    OtherRichUserHomeActivity target = this.target;
    // A second call throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.recyclerView = null;

    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
