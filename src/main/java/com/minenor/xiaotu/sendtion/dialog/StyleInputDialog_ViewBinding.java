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

/**
 * Connects StyleInputDialog to its inflated layout. The constructor finds the required input and
 * send views, stores them in the dialog's public fields, and forwards send clicks to
 * tv_send_Clicked. unbind undoes this once, clearing the fields and the listener, and throws on a
 * second call.
 */
public class StyleInputDialog_ViewBinding implements Unbinder {
  private StyleInputDialog target;

  private View tvSendView;

  @UiThread
  public StyleInputDialog_ViewBinding(final StyleInputDialog target, View source) {
    this.target = target;

    target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EditText.class);
    View view;
    // Throws if tv_send is missing from the layout. The string names the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_Clicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    // Rapid repeat clicks are dropped by the debouncing listener, which limits duplicate comment
    // requests.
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
    StyleInputDialog target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_chat = null;
    target.tv_send = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
