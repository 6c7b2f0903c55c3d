/*
 * Copies three views from the inflated popup layout into DownloadPopWindow's fields, looked up by
 * id. unbind nulls the same fields, and the instance can be unbound only once.
 */
package com.minenor.xiaotu.update;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class DownloadPopWindow_ViewBinding implements Unbinder {
  private DownloadPopWindow target;

  @Keep
  public DownloadPopWindow_ViewBinding(DownloadPopWindow target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted string names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progressBar'", ProgressBar.class);
    target.processNumber = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'processNumber'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadPopWindow target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.processNumber = null;
    target.tv_state = null;
  }
}
