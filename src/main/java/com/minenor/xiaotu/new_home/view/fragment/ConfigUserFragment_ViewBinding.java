/*
 * Wires ConfigUserFragment to its layout: it binds the required config_animation view and sends
 * vg_back clicks through a debouncing listener to the fragment's onClick. unbind clears both.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfigUserFragment_ViewBinding implements Unbinder {
  private ConfigUserFragment target;

  /**
   * The back view has no field in the fragment, so this reference is the only way unbind can
   * remove its listener.
   */
  private View view7f0a0d5a;

  @UiThread
  public ConfigUserFragment_ViewBinding(final ConfigUserFragment target, View source) {
    this.target = target;

    View view;
    target.configUserAnimationImageView = Utils.findRequiredViewAsType(source, R.id.config_animation, "field 'configUserAnimationImageView'", ConfigUserAnimationImageView.class);
    // Throws if vg_back is missing, naming the onClick method in the message.
    view = Utils.findRequiredView(source, R.id.vg_back, "method 'onClick'");
    view7f0a0d5a = view;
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
    ConfigUserFragment target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.configUserAnimationImageView = null;

    view7f0a0d5a.setOnClickListener(null);
    view7f0a0d5a = null;
  }
}
