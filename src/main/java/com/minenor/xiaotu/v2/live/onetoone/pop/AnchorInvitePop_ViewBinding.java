/*
 * Binds AnchorInvitePop. The constructor fills its four view fields and sends debounced clicks on
 * the hang-up, call and close buttons to the matching handlers. unbind clears those fields,
 * detaches the three listeners and throws if it is called again.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnchorInvitePop_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field and uses it as its once-only guard.
   */
  private AnchorInvitePop target;

  private View btnHangUpView;

  private View btnCallView;

  private View btnCloseView;

  @UiThread
  public AnchorInvitePop_ViewBinding(final AnchorInvitePop target, View source) {
    this.target = target;

    // The head image id comes from the imported R and the rest from com.minenor.xiaotu.R. Each
    // must resolve to the same id as the matching @BindView or @OnClick on AnchorInvitePop.
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
    // Each typed lookup fails if the view is missing or of another class, quoting the field name.
    target.iv_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_name, "field 'iv_name'", TextView.class);
    target.iv_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_msg, "field 'iv_msg'", TextView.class);
    target.calling_img = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.calling_img, "field 'calling_img'", ImageView.class);
    btnHangUpView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_hang_up, "method 'btn_hang_up_Click'");
    // A debounced listener ignores a click while another debounced click is still being handled on
    // the main thread.
    btnHangUpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_hang_up_Click(p0);
      }
    });
    btnCallView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_call, "method 'btn_call_Click'");
    btnCallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call_Click(p0);
      }
    });
    // The close button's handler is named btn_close, so the description quotes that name.
    btnCloseView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "method 'btn_close'");
    btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the pop reachable for nulling its fields after this.target is cleared.
    AnchorInvitePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headimage = null;
    target.iv_name = null;
    target.iv_msg = null;
    target.calling_img = null;

    // Detaching the listeners releases the anonymous classes that captured target.
    btnHangUpView.setOnClickListener(null);
    btnHangUpView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
