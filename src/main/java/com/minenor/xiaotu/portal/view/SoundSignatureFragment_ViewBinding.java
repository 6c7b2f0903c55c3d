/*
 * Binds SoundSignatureFragment's view fields to views found under an inflated layout, and clears
 * them again. The constructor looks up each id under source and assigns it to the matching field,
 * checking the type where a class is given; unbind nulls the same fields, and works only once. The
 * ids come from two resource classes: the imported R and the fully qualified one.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.controls.progressbar.CircleBarView;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SoundSignatureFragment_ViewBinding implements Unbinder {
  private SoundSignatureFragment target;

  @UiThread
  public SoundSignatureFragment_ViewBinding(SoundSignatureFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout missing any of these ids makes construction fail with
    // the quoted field name. After construction succeeds, none of these fields is null.
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'rightView'", TextView.class);
    // status_view, ll_reset and ll_commit are found without a type check because the fragment
    // declares them as plain View.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.sound_circleBarView, "field 'mCircleProgressView'", CircleBarView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_sound = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_sound, "field 'iv_sound'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_reset = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_reset, "field 'll_reset'");
    target.ll_commit = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_commit, "field 'll_commit'");
    target.iv_sound_reset = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_sound_reset, "field 'iv_sound_reset'", ImageView.class);
    target.iv_sound_commit = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_sound_commit, "field 'iv_sound_commit'", ImageView.class);
    target.tv_sound_reset = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sound_reset, "field 'tv_sound_reset'", TextView.class);
    target.tv_sound_commit = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sound_commit, "field 'tv_sound_commit'", TextView.class);
    target.btn_test_play = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.btn_test_play, "field 'btn_test_play'", Button.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'ivTitleBarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before the fields are, so a second unbind throws
    // IllegalStateException instead of running twice.
    SoundSignatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null. Fragment code that runs later sees that, which is what
    // the null checks on tv_time and mCircleProgressView guard against.
    target.tv_title_bar_name = null;
    target.rightView = null;
    target.status_view = null;
    target.mCircleProgressView = null;
    target.tv_time = null;
    target.tv_title = null;
    target.iv_sound = null;
    target.tv_status = null;
    target.ll_reset = null;
    target.ll_commit = null;
    target.iv_sound_reset = null;
    target.iv_sound_commit = null;
    target.tv_sound_reset = null;
    target.tv_sound_commit = null;
    target.btn_test_play = null;
    target.tvRefresh = null;
    target.ivTitleBarBack = null;
  }
}
