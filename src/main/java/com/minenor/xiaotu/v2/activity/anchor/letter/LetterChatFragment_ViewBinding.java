/*
 * Binds a LetterChatFragment to its layout. The constructor looks up each required view in source
 * and stores it in the fragment's fields. It also attaches debounced click listeners that call the
 * fragment's onClick or closePager. The four clickable views are also kept in this object's own
 * fields so that unbind can later detach their listeners. unbind clears the fragment's view fields
 * and those listeners, and calling it a second time throws.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LetterChatFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a repeated unbind call is detected.
   */
  private LetterChatFragment target;

  /**
   * The clickable views are kept here because unbind must clear each one's listener, and the
   * fragment has no field at all for tv_call.
   */
  private View view7f0a0c86;

  private View view7f0a049e;

  private View view7f0a0543;

  private View view7f0a0b33;

  @UiThread
  public LetterChatFragment_ViewBinding(final LetterChatFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type, so a layout change fails here rather than as a later null.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", InterceptTouchEventLinearLayout.class);
    target.ll_input_blank = Utils.findRequiredViewAsType(source, R.id.ll_input_blank, "field 'll_input_blank'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_msg, "field 'et_msg'", EditText.class);
    // tv_send, iv_more and tv_call all call the same onClick, which must tell them apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    view7f0a0c86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_more = Utils.findRequiredView(source, com.xochat.dn.R.id.ll_more, "field 'll_more'");
    target.stub = Utils.findRequiredViewAsType(source, R.id.stub, "field 'stub'", ViewStub.class);
    // The back image is the only view that calls closePager instead of onClick.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "field 'iv_back' and method 'closePager'");
    target.iv_back = Utils.castView(view, com.xochat.dn.R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f0a0543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_call only gets a listener; view7f0a0b33 is this object's only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    view7f0a0b33 = view;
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
    // Copies the target into a local and nulls the field before cleanup, so a second call fails at
    // the check instead of partly running again.
    LetterChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.ll_input_blank = null;
    target.mRecyclerView = null;
    target.et_msg = null;
    target.tv_send = null;
    target.ll_more = null;
    target.stub = null;
    target.iv_back = null;
    target.tv_title = null;
    target.iv_more = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    view7f0a0c86.setOnClickListener(null);
    view7f0a0c86 = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
    view7f0a0543.setOnClickListener(null);
    view7f0a0543 = null;
    view7f0a0b33.setOnClickListener(null);
    view7f0a0b33 = null;
  }
}
