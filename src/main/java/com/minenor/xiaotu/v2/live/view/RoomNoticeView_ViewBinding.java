/*
 * Looks up the three notice views by id inside the source view and stores them in the public
 * fields of RoomNoticeView; findRequiredViewAsType fails when a view is absent or of the wrong
 * type. unbind nulls those fields.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RoomNoticeView_ViewBinding implements Unbinder {
  private RoomNoticeView target;

  @UiThread
  public RoomNoticeView_ViewBinding(RoomNoticeView target) {
    // The one-argument form searches the target itself, which fits RoomNoticeView inflating its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public RoomNoticeView_ViewBinding(RoomNoticeView target, View source) {
    this.target = target;

    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.layout_notice_background = Utils.findRequiredViewAsType(source, R.id.layout_notice_background, "field 'layout_notice_background'", LinearLayout.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomNoticeView target = this.target;
    // Target is cleared before the fields, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_notice = null;
    target.layout_notice_background = null;
    target.layout_content = null;
  }
}
