/*
 * Assigns five required views from the root view to PaymentSupplierFragment's public fields, and
 * findRequiredViewAsType throws if any is missing or of the wrong type. The first three ids come
 * from com.xochat.dn.R and the last two from com.minenor.xiaotu.R, matching the R classes used in
 * the fragment's @BindView annotations. unbind nulls every field and throws if called again.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PaymentSupplierFragment_ViewBinding implements Unbinder {
  private PaymentSupplierFragment target;

  @UiThread
  public PaymentSupplierFragment_ViewBinding(PaymentSupplierFragment target, View source) {
    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingLayout'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvContinue, "field 'tvContinue'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSupplierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of touching a released fragment.
    this.target = null;

    target.tvBalance = null;
    target.loadingLayout = null;
    target.rv = null;
    target.tvContinue = null;
    target.tvQrCode = null;
  }
}
