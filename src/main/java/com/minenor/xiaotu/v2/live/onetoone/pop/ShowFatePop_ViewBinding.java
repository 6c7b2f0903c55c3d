/*
 * Wires ShowFatePop's four view fields and its close button from an inflated layout when
 * constructed, and reverses that in unbind. The close button forwards to btn_Click, which closes
 * the popup only for that id. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShowFatePop_ViewBinding implements Unbinder {
  private ShowFatePop target;

  private View viewClose;

  @UiThread
  public ShowFatePop_ViewBinding(final ShowFatePop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type, and it names
    // the field in the message.
    target.civ_my_icon = Utils.findRequiredViewAsType(source, R.id.userMyIcon, "field 'civ_my_icon'", CircleImageView.class);
    target.civ_hi_icon = Utils.findRequiredViewAsType(source, R.id.userHiIcon, "field 'civ_hi_icon'", CircleImageView.class);
    target.fate_num = Utils.findRequiredViewAsType(source, R.id.fate_num, "field 'fate_num'", TextView.class);
    target.fate_call = Utils.findRequiredViewAsType(source, R.id.fate_call, "field 'fate_call'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btn_Click'");
    viewClose = view;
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
    ShowFatePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_my_icon = null;
    target.civ_hi_icon = null;
    target.fate_num = null;
    target.fate_call = null;

    // Removing the listener lets the button drop its reference to the popup.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
