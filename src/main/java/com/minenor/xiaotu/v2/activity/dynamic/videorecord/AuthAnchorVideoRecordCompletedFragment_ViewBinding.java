/*
 * Wires the fragment's three view fields and four click handlers to the inflated layout, and
 * undoes that in unbind. The constructor finds each view with ButterKnife's required lookup, which
 * throws if the id is missing from the layout. The preview view and the publish button both call
 * iv_publish_Clicked, which tells them apart by id. unbind nulls the fragment's fields and removes
 * every listener it set.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AuthAnchorVideoRecordCompletedFragment_ViewBinding implements Unbinder {
  private AuthAnchorVideoRecordCompletedFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener; the preview view uses one
   * lookup for both its field and its click.
   */
  private View view7f0a0d54;

  private View view7f0a091b;

  private View view7f0a04c3;

  private View view7f0a06b7;

  @UiThread
  public AuthAnchorVideoRecordCompletedFragment_ViewBinding(
      final AuthAnchorVideoRecordCompletedFragment target, View source) {
    this.target = target;

    View view;
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.iv_auth_video_pause = Utils.findRequiredView(source, R.id.iv_auth_video_pause, "field 'iv_auth_video_pause'");
    // The preview is found once and cast, because it serves both as a bound field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.v_videoPreview, "field 'v_videoPreview' and method 'iv_publish_Clicked'");
    target.v_videoPreview = Utils.castView(view, R.id.v_videoPreview, "field 'v_videoPreview'", TextureVideoView.class);
    view7f0a0d54 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_publish_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete, "method 'iv_delete_Clicked'");
    view7f0a091b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'iv_download_Clicked'");
    view7f0a04c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_download_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish, "method 'iv_publish_Clicked'");
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_publish_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthAnchorVideoRecordCompletedFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cover = null;
    target.iv_auth_video_pause = null;
    target.v_videoPreview = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    view7f0a0d54.setOnClickListener(null);
    view7f0a0d54 = null;
    view7f0a091b.setOnClickListener(null);
    view7f0a091b = null;
    view7f0a04c3.setOnClickListener(null);
    view7f0a04c3 = null;
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
