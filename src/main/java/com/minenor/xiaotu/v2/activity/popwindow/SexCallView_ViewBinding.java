/*
 * Binds a SexCallView's title, two message lines and avatar. Clicks on both oto_hang_ok and
 * oto_hang_on go to rightBtn_Clicked, which tells them apart by id. unbind clears all four fields
 * and both listeners, and throws if called a second time.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.common.widget.RoundImageView;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SexCallView_ViewBinding implements Unbinder {
  private SexCallView target;

  private View view7f0a0822;

  private View view7f0a0823;

  @UiThread
  public SexCallView_ViewBinding(SexCallView target) {
    this(target, target);
  }

  @UiThread
  public SexCallView_ViewBinding(final SexCallView target, View source) {
    this.target = target;

    View view;
    // tv_title resolves through the imported R, matching its annotation; the other ids come from
    // com.minenor.xiaotu.R. A missing id or a wrong type throws, naming the quoted member.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message_2 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message_2, "field 'tv_message_2'", TextView.class);
    target.tv_message_1 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message_1, "field 'tv_message_1'", TextView.class);
    target.headImage_id = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.headImage_id, "field 'headImage_id'", RoundImageView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.oto_hang_ok, "method 'rightBtn_Clicked'");
    view7f0a0822 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // rightBtn_Clicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightBtn_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.oto_hang_on, "method 'rightBtn_Clicked'");
    view7f0a0823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightBtn_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SexCallView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_message_2 = null;
    target.tv_message_1 = null;
    target.headImage_id = null;

    view7f0a0822.setOnClickListener(null);
    view7f0a0822 = null;
    view7f0a0823.setOnClickListener(null);
    view7f0a0823 = null;
  }
}
