/*
 * Binds AuthenExcellentFail's reason TextView and routes recommit taps to its onClick through
 * ButterKnife's debouncing listener. The required lookups throw if a view is missing from the
 * layout. unbind clears the field and the listener, and a second call throws.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AuthenExcellentFail_ViewBinding implements Unbinder {
  private AuthenExcellentFail target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View viewRecommit;

  @UiThread
  public AuthenExcellentFail_ViewBinding(final AuthenExcellentFail target, View source) {
    this.target = target;

    View view;
    target.tv_reson = Utils.findRequiredViewAsType(source, R.id.tv_reson, "field 'tv_reson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommit, "method 'onClick'");
    viewRecommit = view;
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
    AuthenExcellentFail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reson = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    viewRecommit.setOnClickListener(null);
    viewRecommit = null;
  }
}
