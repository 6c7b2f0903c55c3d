/*
 * Butter Knife binding for CommentBlankDialog: it looks up et_chat and tv_send in the inflated
 * view and sends tv_send clicks to tv_send_Clicked; unbind clears both fields and the listener.
 */
package com.minenor.xiaotu.new_home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommentBlankDialog_ViewBinding implements Unbinder {
  private CommentBlankDialog target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View tvSendView;

  @UiThread
  public CommentBlankDialog_ViewBinding(final CommentBlankDialog target, View source) {
    this.target = target;

    View view;
    target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EditText.class);
    // findRequiredView throws if the id is missing from the layout. The debouncing listener
    // ignores repeat clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_Clicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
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
    CommentBlankDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_chat = null;
    target.tv_send = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
