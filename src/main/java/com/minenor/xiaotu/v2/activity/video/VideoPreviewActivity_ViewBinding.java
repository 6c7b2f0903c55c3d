/*
 * Binds VideoPreviewActivity's nickname, avatar and ripple views by id, and routes taps on the
 * cancel and accept buttons to the activity's methods through debouncing listeners. The button
 * views are kept in fields so that unbind can later detach their listeners and drop every
 * reference to the activity.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.activity.order.view.RippleView;
import com.xochat.dn.R;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  private View cancelView;

  private View acceptView;

  @UiThread
  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    // With no explicit root, the window's decor view is searched, so every id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw if the id is missing or has the wrong type, naming the field in
    // the message.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.rippleView, "field 'rippleView'", RippleView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.cancel, "method 'cancel'");
    cancelView = view;
    // DebouncingOnClickListener drops clicks that come in too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.accept, "method 'accept'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickname = null;
    target.headImage = null;
    target.rippleView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
