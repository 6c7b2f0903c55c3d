/*
 * Connects PartyPustUserPop's fields and click handler to views inside a given root view, and
 * undoes that on unbind. The constructor looks up three views by id, plus two clickable views
 * whose debounced listeners both call btn_Click. unbind then nulls the fields and detaches the
 * listeners, and it can run only once.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PartyPustUserPop_ViewBinding implements Unbinder {
  private PartyPustUserPop target;

  private View tvAttentionOnView;

  private View tvAttentionOkView;

  @UiThread
  public PartyPustUserPop_ViewBinding(final PartyPustUserPop target, View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.message, "field 'message'", TextView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ic_me_portrait, "field 'ic_me_portrait'", FateImageView.class);
    // findRequiredView throws if the layout has no view with this id. The view is kept in a field
    // so unbind can detach its listener later.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_attention_on, "method 'btn_Click'");
    tvAttentionOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_Click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_attention_ok, "method 'btn_Click'");
    tvAttentionOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_Click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPustUserPop target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.message = null;
    target.ic_me_portrait = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the popup.
    tvAttentionOnView.setOnClickListener(null);
    tvAttentionOnView = null;
    tvAttentionOkView.setOnClickListener(null);
    tvAttentionOkView = null;
  }
}
