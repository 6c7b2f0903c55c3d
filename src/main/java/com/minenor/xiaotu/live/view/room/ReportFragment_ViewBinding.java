/*
 * Connects ReportFragment's annotated fields and click handler to views found under the fragment's
 * root view, and undoes that in unbind.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.FlowLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  private View view_ex;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the view is missing or of the wrong
    // type, so the layout must contain all four views.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
        target.iv_shopping_slect = Utils.findRequiredViewAsType(source, R.id.iv_shopping_slect, "field 'iv_shopping_slect'", CheckBox.class);
    target.et_content= Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_content,"field 'et_content'", EditText.class);
    target.tv_num= Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_num,"field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_attest_next_default, "method 'onClick'");
    view_ex = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate report submissions
    // from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind throws instead of silently passing, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.iv_shopping_slect = null;
    target.et_content=null;
    target.tv_num=null;

    // Removing the listener stops the button from calling into the fragment after unbinding.
    view_ex.setOnClickListener(null);
    view_ex = null;
  }
}
