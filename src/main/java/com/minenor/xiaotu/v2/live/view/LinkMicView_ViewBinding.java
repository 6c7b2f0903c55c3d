/*
 * Connects LinkMicView to its layout. The constructor looks up each required view, assigns the
 * three fields and attaches debounced click listeners that forward to the view's three handler
 * methods. It keeps the clicked views so that unbind can detach their listeners and clear the
 * fields. A second unbind throws because target is already null.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LinkMicView_ViewBinding implements Unbinder {
  private LinkMicView target;

  private View view7f0a015e;

  private View view7f0a0165;

  private View view7f0a015a;

  @UiThread
  public LinkMicView_ViewBinding(LinkMicView paramLinkMicView) {
    // Uses the view itself as the root for the lookups.
    this(paramLinkMicView, paramLinkMicView);
  }

  @UiThread
  public LinkMicView_ViewBinding(final LinkMicView target, View paramView) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, so the layout must contain both frames.
    target.view_link_block = Utils.findRequiredViewAsType(paramView, R.id.view_link_block, "field 'view_link_block'", FrameLayout.class);
    target.view_close_tips = Utils.findRequiredViewAsType(paramView, R.id.view_close_tips, "field 'view_close_tips'", FrameLayout.class);
    // The same view becomes both the btnCloseLinkMic field and the target of the close handler.
    View view = Utils.findRequiredView(paramView, R.id.btnCloseLinkMic, "field 'btnCloseLinkMic' and method 'btnCloseLinkMic_Clicked'");
    target.btnCloseLinkMic = Utils.castView(view, R.id.btnCloseLinkMic, "field 'btnCloseLinkMic'", ImageView.class);
    // Kept only so that unbind can remove the listener later.
    view7f0a015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View param1View) {
            target.btnCloseLinkMic_Clicked(param1View);
          }
        });
    // btnOK and btnCancel get listeners but no fields on the target.
    view = Utils.findRequiredView(paramView, R.id.btnOK, "method 'btnOK_Clicked'");
    view7f0a0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View param1View) {
            target.btnOK_Clicked(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.btnCancel, "method 'btnCancel_Clicked'");
    view7f0a015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View param1View) {
            target.btnCancel_Clicked(param1View);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkMicView linkMicView = target;
    if (linkMicView != null) {
      // Clearing target first means any later unbind reaches the throw below.
      target = null;
      linkMicView.view_link_block = null;
      linkMicView.view_close_tips = null;
      linkMicView.btnCloseLinkMic = null;
      view7f0a015e.setOnClickListener(null);
      view7f0a015e = null;
      view7f0a0165.setOnClickListener(null);
      view7f0a0165 = null;
      view7f0a015a.setOnClickListener(null);
      view7f0a015a = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
