/*
 * Binds a SomeoneCallAnchor's ten view fields from the popup layout and attaches debounced click
 * handlers. The return button calls close and the entrance button calls onPlay. unbind, permitted
 * once, nulls every bound field and detaches both listeners, reversing the constructor.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SomeoneCallAnchor_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private SomeoneCallAnchor target;

  /**
   * Return button, retained so its listener can be removed.
   */
  private View view7f0a017f;

  /**
   * Entrance button, retained for the same reason.
   */
  private View view7f0a017d;

  @UiThread
  public SomeoneCallAnchor_ViewBinding(final SomeoneCallAnchor target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id fails with a message naming the field, plus the
    // method for clickable views.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    view7f0a017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.layout_gift_bk = Utils.findRequiredViewAsType(source, R.id.layout_gift_bk, "field 'layout_gift_bk'", LinearLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    target.tv_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tv_gift_count'", TextView.class);
    target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", TextView.class);
    // These two ids come from com.xochat.dn.R rather than the app's R, matching the annotations on
    // the target's fields.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_gift_name1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_name1, "field 'tv_gift_name1'", TextView.class);
    target.tv_gift_count1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_count1, "field 'tv_gift_count1'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'onPlay'");
    target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
    view7f0a017d = view;
    // ButterKnife's debouncing listener filters near-simultaneous repeat clicks across bound
    // buttons, so a rapid double tap does not start onPlay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SomeoneCallAnchor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the popup holds no view references after unbind.
    target.btn_call_return = null;
    target.layout_gift_bk = null;
    target.iv_gift = null;
    target.tv_gift_count = null;
    target.tv_gift_name = null;
    target.tv_nickname = null;
    target.tv_gift_name1 = null;
    target.tv_gift_count1 = null;
    target.tv_time = null;
    target.btn_call_entrance = null;

    // Removing the listeners stops the retained views from calling back into the released target.
    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
    view7f0a017d.setOnClickListener(null);
    view7f0a017d = null;
  }
}
