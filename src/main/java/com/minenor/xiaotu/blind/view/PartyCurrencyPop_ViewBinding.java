/*
 * Fills PartyCurrencyPop's five view fields from a source view and routes clicks on the left,
 * right and close views to btn_Click. The three clickable views are also kept privately so unbind
 * can remove their listeners after it has nulled the popup's fields. Each lookup throws, naming
 * the quoted field, when the id is absent or the view has another type.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PartyCurrencyPop_ViewBinding implements Unbinder {
  private PartyCurrencyPop target;

  private View btn_leftView;

  private View btn_rightView;

  private View btn_closeView;

  @UiThread
  public PartyCurrencyPop_ViewBinding(final PartyCurrencyPop target, View source) {
    this.target = target;

    View view;
    // The title and message views are bound without listeners.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_left, "field 'btn_left' and method 'btn_Click'");
    target.btn_left = Utils.castView(view, com.minenor.xiaotu.R.id.btn_left, "field 'btn_left'", TextView.class);
    btn_leftView = view;
    // Debounced, so a quick double tap calls btn_Click once. The anonymous class captures the
    // final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_Click(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_right, "field 'btn_right' and method 'btn_Click'");
    target.btn_right = Utils.castView(view, com.minenor.xiaotu.R.id.btn_right, "field 'btn_right'", TextView.class);
    btn_rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_Click(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "field 'btn_close' and method 'btn_Click'");
    target.btn_close = Utils.castView(view, com.minenor.xiaotu.R.id.btn_close, "field 'btn_close'", ImageView.class);
    btn_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_Click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyCurrencyPop target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves show's null checks on tv_title, tv_msg, btn_left and btn_right
    // to skip those views.
    target.tv_title = null;
    target.tv_msg = null;
    target.btn_left = null;
    target.btn_right = null;
    target.btn_close = null;

    // Removing the listeners drops the popup reference that each anonymous listener captured.
    btn_leftView.setOnClickListener(null);
    btn_leftView = null;
    btn_rightView.setOnClickListener(null);
    btn_rightView = null;
    btn_closeView.setOnClickListener(null);
    btn_closeView = null;
  }
}
