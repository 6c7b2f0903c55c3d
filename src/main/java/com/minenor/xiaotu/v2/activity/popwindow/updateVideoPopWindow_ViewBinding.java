/*
 * Connects updateVideoPopWindow to its inflated view by finding progress_name, which
 * findRequiredViewAsType requires to be a TextView. unbind nulls that field and throws
 * IllegalStateException when called a second time.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class updateVideoPopWindow_ViewBinding implements Unbinder {
  private updateVideoPopWindow target;

  @UiThread
  public updateVideoPopWindow_ViewBinding(updateVideoPopWindow target, View source) {
    this.target = target;

    target.progress_name = Utils.findRequiredViewAsType(source, R.id.progress_name, "field 'progress_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    updateVideoPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_name = null;
  }
}
