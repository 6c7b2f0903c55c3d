/*
 * Binds TakePhotoCompleted to its layout. iv_photo is looked up and assigned, and click listeners
 * on the cancel and ok views call the fragment's handlers. unbind clears all of this exactly once.
 */
package com.minenor.xiaotu.v2.activity.dynamic.takephoto;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class TakePhotoCompleted_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the binding as already cleared.
   */
  private TakePhotoCompleted target;

  private View view_iv_cancel;

  private View view_iv_ok;

  @UiThread
  public TakePhotoCompleted_ViewBinding(final TakePhotoCompleted target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source, and the quoted description names
    // the field or method in that error.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'iv_cancel_Clicked'");
    view_iv_cancel = view;
    // Debounced listeners drop a click that comes right after another, so a quick double tap on ok
    // runs iv_ok_Clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_cancel_Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'iv_ok_Clicked'");
    view_iv_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_ok_Clicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoCompleted target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_photo = null;
    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    view_iv_cancel.setOnClickListener(null);
    view_iv_cancel = null;
    view_iv_ok.setOnClickListener(null);
    view_iv_ok = null;
  }
}
