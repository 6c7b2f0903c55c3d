/*
 * Connects DynamicVideoStyleInputDialog to its inflated layout. The constructor looks up the
 * required input and send views, stores them in the dialog's public fields, and routes clicks on
 * the send view to tv_send_Clicked. unbind reverses this once: it clears the fields and the click
 * listener, and throws if called again.
 */
package com.minenor.xiaotu.sendtion.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DynamicVideoStyleInputDialog_ViewBinding implements Unbinder {
  private DynamicVideoStyleInputDialog target;

  private View tvSendView;

  @UiThread
  public DynamicVideoStyleInputDialog_ViewBinding(final DynamicVideoStyleInputDialog target,
      View source) {
    this.target = target;

    target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EditText.class);
    View view;
    // findRequiredView throws if the layout lacks tv_send. The description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_Clicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate comment requests
    // from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_send_Clicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicVideoStyleInputDialog target = this.target;
    // target is nulled by the first unbind, so a second call fails here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_chat = null;
    target.tv_send = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
