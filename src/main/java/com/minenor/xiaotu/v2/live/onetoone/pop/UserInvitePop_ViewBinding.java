/*
 * Binds UserInvitePop's avatar, name, countdown message and calling animation views. It also hooks
 * three buttons to three separate popup methods: hang up, accept and close. The popup uses these
 * methods to decide which callback its clear runs, so each button must stay tied to its own
 * method. unbind clears the fields and listeners and can run only once.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserInvitePop_ViewBinding implements Unbinder {
  private UserInvitePop target;

  private View viewHangUp;

  private View viewCall;

  private View viewClose;

  @UiThread
  public UserInvitePop_ViewBinding(final UserInvitePop target, View source) {
    this.target = target;

    View view;
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
    target.iv_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_name, "field 'iv_name'", TextView.class);
    target.iv_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_msg, "field 'iv_msg'", TextView.class);
    target.calling_img = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.calling_img, "field 'calling_img'", ImageView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_hang_up, "method 'btn_hang_up_Click'");
    viewHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_hang_up_Click(v);
      }
    });
    // Accept is the only button routed to btn_call_Click, which sets mIsHang to false so that
    // clear runs the ok callback. The other two buttons mark a hang up.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_call, "method 'btn_call_Click'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_call_Click(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "method 'btn_close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_close(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    UserInvitePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headimage = null;
    target.iv_name = null;
    target.iv_msg = null;
    target.calling_img = null;

    // Detaching all three listeners leaves no button referencing the popup after unbind.
    viewHangUp.setOnClickListener(null);
    viewHangUp = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
