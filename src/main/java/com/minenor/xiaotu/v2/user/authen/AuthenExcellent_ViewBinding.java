/*
 * Binds AuthenExcellent's text fields and three image slots, and sends clicks on the three slots,
 * the type selector and the submit button to its single onClick, which branches on view id. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener later.
 * The required lookups throw if a view is missing from the layout. unbind nulls the fragment's
 * bound fields, detaches all five listeners, and throws if called a second time.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AuthenExcellent_ViewBinding implements Unbinder {
  private AuthenExcellent target;

  /**
   * These five views hold the click listeners; only the image slots are also stored on the
   * fragment.
   */
  private View viewSelectQz;

  private View viewIv0;

  private View viewIv1;

  private View viewIv2;

  private View viewSubmit;

  @UiThread
  public AuthenExcellent_ViewBinding(final AuthenExcellent target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    // Each image slot serves as both a bound field and a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.iv_0, "field 'iv_0' and method 'onClick'");
    target.iv_0 = Utils.castView(view, R.id.iv_0, "field 'iv_0'", ImageView.class);
    viewIv0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1' and method 'onClick'");
    target.iv_1 = Utils.castView(view, R.id.iv_1, "field 'iv_1'", ImageView.class);
    viewIv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv_2' and method 'onClick'");
    target.iv_2 = Utils.castView(view, R.id.iv_2, "field 'iv_2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    // The selector and submit views are click-only, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.ll_select_qz, "method 'onClick'");
    viewSelectQz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_submit, "method 'onClick'");
    viewSubmit = view;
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
    AuthenExcellent target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.iv_0 = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.et_info = null;

    // Detaching each listener stops the views from holding a reference to the fragment after
    // unbind.
    viewIv0.setOnClickListener(null);
    viewIv0 = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewSelectQz.setOnClickListener(null);
    viewSelectQz = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
