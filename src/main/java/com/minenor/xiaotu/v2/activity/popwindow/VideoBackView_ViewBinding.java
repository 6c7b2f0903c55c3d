/*
 * Connects a VideoBackView to its views. It assigns the four @BindView fields and sends clicks on
 * rl_root to rightBtn_Clicked through a debouncing listener. unbind nulls the fields and detaches
 * the listener, and a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.common.widget.RoundImageView;
import com.xochat.dn.R;

public class VideoBackView_ViewBinding implements Unbinder {
  private VideoBackView target;

  private View rlRootView;

  @UiThread
  public VideoBackView_ViewBinding(VideoBackView target) {
    // Uses the view itself as the search root, so the ids must be found among its descendants,
    // such as the added toastView.
    this(target, target);
  }

  @UiThread
  public VideoBackView_ViewBinding(final VideoBackView target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // type. The strings name the field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_appNameText = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.appNameText, "field 'tv_appNameText'", TextView.class);
    target.headImage_id = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.headImage_id, "field 'headImage_id'", RoundImageView.class);
    View view;
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_root, "method 'rightBtn_Clicked'");
    rlRootView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls rightBtn_Clicked once.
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
    VideoBackView target = this.target;
    // target also marks whether binding is active, and this check makes a repeated unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_message = null;
    target.tv_appNameText = null;
    target.headImage_id = null;

    rlRootView.setOnClickListener(null);
    rlRootView = null;
  }
}
