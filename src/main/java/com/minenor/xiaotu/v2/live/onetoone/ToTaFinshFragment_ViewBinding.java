/*
 * Connects the finish screen's views to ToTaFinshFragment. The constructor looks up five required
 * views by id, assigns them to the fragment's fields, and sends clicks on the back area and the
 * exit button to the fragment's one onClick method, which tells them apart by the view it
 * receives. unbind reverses this by clearing the fields and detaching both listeners, and it may
 * run only once per binding.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToTaFinshFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ToTaFinshFragment target;

  /**
   * The back area and exit button are kept so that unbind can remove their click listeners.
   */
  private View viewVgBack;

  private View viewExitButton;

  @UiThread
  public ToTaFinshFragment_ViewBinding(final ToTaFinshFragment target, View source) {
    this.target = target;

    View view;
    target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.video_time = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'video_time'", TextView.class);
    target.jingyan_tvs = Utils.findRequiredViewAsType(source, R.id.jingyan_tv, "field 'jingyan_tvs'", TextView.class);
    target.type_buy = Utils.findRequiredViewAsType(source, R.id.type_buy, "field 'type_buy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vg_back, "method 'onClick'");
    viewVgBack = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_button, "method 'onClick'");
    viewExitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToTaFinshFragment target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_headimage = null;
    target.tv_name = null;
    target.video_time = null;
    target.jingyan_tvs = null;
    target.type_buy = null;

    viewVgBack.setOnClickListener(null);
    viewVgBack = null;
    viewExitButton.setOnClickListener(null);
    viewExitButton = null;
  }
}
