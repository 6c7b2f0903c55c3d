/*
 * Attaches the clicks of three buttons in a PermissionsPop layout to its close, onEnterHomePage
 * and onWatchLive methods, and detaches them again. Each button found is kept in its own field, so
 * unbind can reach the same view without another lookup.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class PermissionsPop_ViewBinding implements Unbinder {
  private PermissionsPop target;

  private View view7f0a017f;

  private View view7f0a01b1;

  private View view7f0a0198;

  @Keep
  public PermissionsPop_ViewBinding(final PermissionsPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // buttons fails when binding.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "method 'close'");
    view7f0a017f = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches close
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onEnterHomePage'");
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterHomePage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look, "method 'onWatchLive'");
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchLive(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws. Only target is nulled here, because no fields of PermissionsPop were
    // written during binding.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
  }
}
