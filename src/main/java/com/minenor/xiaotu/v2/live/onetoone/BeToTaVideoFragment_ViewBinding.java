/*
 * Connects BeToTaVideoFragment's three view fields and its two button handlers to views looked up
 * in the inflated layout, and undoes this in unbind. Clicks pass through
 * DebouncingOnClickListener, which drops clicks that come in quick succession. unbind nulls target
 * first, so a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BeToTaVideoFragment_ViewBinding implements Unbinder {
  private BeToTaVideoFragment target;

  /**
   * Kept so unbind can detach the listener from the hang-up button.
   */
  private View viewOtoHangUp;

  private View viewOtoOk;

  @UiThread
  public BeToTaVideoFragment_ViewBinding(final BeToTaVideoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", CircleImageView.class);
    // This id comes from a different R class than the other views, so the layout must contain a
    // view with that id.
    target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.calling_img = Utils.findRequiredViewAsType(source, R.id.calling_img, "field 'calling_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'oto_hang_up_Click'");
    viewOtoHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oto_hang_up_Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_ok, "method 'oto_ok_Click'");
    viewOtoOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oto_ok_Click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeToTaVideoFragment target = this.target;
    // Guards against a double unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_headimage = null;
    target.tv_name = null;
    target.calling_img = null;

    // Detaching listeners stops later clicks from reaching a fragment whose fields are now null.
    viewOtoHangUp.setOnClickListener(null);
    viewOtoHangUp = null;
    viewOtoOk.setOnClickListener(null);
    viewOtoOk = null;
  }
}
