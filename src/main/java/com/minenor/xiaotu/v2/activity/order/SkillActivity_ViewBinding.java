/*
 * Binds SkillActivity's annotated fields and click handlers to views found under a root view, and
 * clears them again. The one-argument constructor uses the window's decor view as that root. The
 * two-argument one assigns each field and wires the order button and back arrow to requestOrder
 * and closePager through debouncing listeners. unbind nulls the fields, detaches both listeners,
 * and may run only once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SkillActivity_ViewBinding implements Unbinder {

  private SkillActivity target;

  private View requestView;

  private View ivBackView;

  @UiThread
  public SkillActivity_ViewBinding(SkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillActivity_ViewBinding(SkillActivity target, View source) {
    this.target = target;

    target.titleParent1 = Utils.findRequiredViewAsType(source, R.id.system_status_bar, "field 'titleParent1'", LinearLayout.class);
    target.titleParent2 = Utils.findRequiredView(source, R.id.titleParent, "field 'titleParent2'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the request field and its click handler; the view is also kept in
    // requestView for unbind.
    View view = Utils.findRequiredView(source, R.id.request, "field 'request' and method 'requestOrder'");
    target.request = Utils.castView(view, R.id.request, "field 'request'", Button.class);
    requestView = view;
    // A DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap
    // opens the order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestOrder();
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
    SkillActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleParent1 = null;
    target.titleParent2 = null;
    target.title = null;
    target.rightIv = null;
    target.recyclerView = null;
    target.request = null;

    // Listeners are removed so the views no longer refer back to the activity.
    requestView.setOnClickListener(null);
    requestView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
