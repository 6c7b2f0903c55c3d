/*
 * Binds PKRoomMain to its layout: it finds the required lv_list view and attaches debouncing click
 * listeners to iv_close, iv_help and li_send_pk_request, each forwarding to the matching handler
 * on the target. Each button view is kept in a field so that unbind() can detach its listener.
 * unbind() also clears lv_list and the target, and a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class PKRoomMain_ViewBinding implements Unbinder {
  private PKRoomMain target;

  private View ivCloseView;

  private View ivHelpView;

  private View liSendPkRequestView;

  @UiThread
  public PKRoomMain_ViewBinding(final PKRoomMain target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    // One local is reused for each button lookup; findRequiredView uses the description string to
    // name the handler in its error if an id is absent.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'iv_close_Clicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_close_Clicked(clickedView);
      }
    });
    // The help button id comes from com.xochat.dn.R, the same class used in the target's @OnClick.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_help, "method 'iv_help_Clicked'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_help_Clicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_send_pk_request, "method 'li_send_pk_request_Clicked'");
    liSendPkRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.li_send_pk_request_Clicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKRoomMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    liSendPkRequestView.setOnClickListener(null);
    liSendPkRequestView = null;
  }
}
