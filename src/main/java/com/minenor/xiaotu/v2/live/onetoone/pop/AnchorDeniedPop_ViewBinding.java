/*
 * Binds AnchorDeniedPop. The constructor fills its title_txt field and routes debounced clicks on
 * btn_ok to btn_ok_Click. unbind reverses both and throws if it is called twice.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class AnchorDeniedPop_ViewBinding implements Unbinder {
  private AnchorDeniedPop target;

  private View btnOkView;

  @UiThread
  public AnchorDeniedPop_ViewBinding(final AnchorDeniedPop target, View source) {
    this.target = target;

    // The lookup also checks that the view is a TextView, and otherwise fails with the quoted
    // field name.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    btnOkView = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok_Click'");
    btnOkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the pop's field be cleared after this.target is nulled, so a second
    // unbind hits the guard.
    AnchorDeniedPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
