/*
 * Binds WeiboVerifiedFragment's btnVerified field to the btn_verified view in source and sends
 * that view's clicks to the fragment's onClick through a debouncing listener. unbind clears both
 * once and throws if run again.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WeiboVerifiedFragment_ViewBinding implements Unbinder {
  private WeiboVerifiedFragment target;

  /**
   * Held separately so unbind can still reach the button after clearing the fragment's field.
   */
  private View btnVerifiedView;

  @UiThread
  public WeiboVerifiedFragment_ViewBinding( WeiboVerifiedFragment target, View source ) {
    this.target = target;

    View view ;
    target.btnVerified = Utils.castView(view = Utils.findRequiredView(source, R.id.
            btn_verified, "field 'btnVerified' and method 'onClick'"), R.id.btn_verified,
            "field 'btnVerified'", Button.class);
    btnVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    WeiboVerifiedFragment target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the binding as released.
    this.target = null;

    target.btnVerified = null ;

    btnVerifiedView.setOnClickListener(null);
    btnVerifiedView = null ;

  }
}
