/*
 * Connects ToTaVideoFragment's four view fields to the inflated layout and sends clicks on the
 * hang-up button to oto_hang_up_Click. unbind clears those fields and the listener, and it throws
 * if called a second time.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

public class ToTaVideoFragment_ViewBinding implements Unbinder {
  private ToTaVideoFragment target;

  /**
   * Only the hang-up button gets a listener, so it is the one view kept for unbind to detach.
   */
  private View viewOtoHangUp;

  @UiThread
  public ToTaVideoFragment_ViewBinding(final ToTaVideoFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing or the view is not of the given class, and the quoted
    // text names the field in the error message.
    target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.office_iv = Utils.findRequiredViewAsType(source, R.id.office_iv, "field 'office_iv'", ImageView.class);
    target.video_main_back = Utils.findRequiredViewAsType(source, R.id.video_main_back, "field 'video_main_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'oto_hang_up_Click'");
    viewOtoHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oto_hang_up_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToTaVideoFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_headimage = null;
    target.tv_name = null;
    target.office_iv = null;
    target.video_main_back = null;

    // Removing the listener stops a later click from reaching a fragment whose view fields are now
    // null.
    viewOtoHangUp.setOnClickListener(null);
    viewOtoHangUp = null;
  }
}
