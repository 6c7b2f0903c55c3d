/*
 * Injects six VersionUpdatePop fields from the inflated popup and wires cancel, commit and
 * tvInstall to onViewClicked. It keeps those three views so unbind can remove their listeners.
 * unbind then nulls every field and can be called only once.
 */
package com.minenor.xiaotu.update;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class VersionUpdatePop_ViewBinding implements Unbinder {
  private VersionUpdatePop target;

  private View cancelView;

  private View commitView;

  private View installView;

  @Keep
  public VersionUpdatePop_ViewBinding(final VersionUpdatePop target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.content, "field 'mContent'", TextView.class);
    // findRequiredView throws if the id is absent; the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives too soon after the
    // previous one, so a double tap does not open the store twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The commit and pb_level ids come from com.xochat.dn.R, matching the @BindView annotations on
    // those fields.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, com.xochat.dn.R.id.commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // pb_level only gets a field assignment; it has no click listener.
    target.pb_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.pb_level, "field 'pb_level'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvInstall, "field 'tvInstall' and method 'onViewClicked'");
    target.tvInstall = Utils.castView(view, R.id.tvInstall, "field 'tvInstall'", TextView.class);
    installView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdatePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mCancel = null;
    target.commit = null;
    target.pb_level = null;
    target.tvInstall = null;

    // Clearing the listeners stops the views from holding the popup after it is dismissed.
    cancelView.setOnClickListener(null);
    cancelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    installView.setOnClickListener(null);
    installView = null;
  }
}
