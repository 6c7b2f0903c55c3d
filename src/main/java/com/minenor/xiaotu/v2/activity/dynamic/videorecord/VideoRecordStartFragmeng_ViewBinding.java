/*
 * Connects the recording screen's layout to VideoRecordStartFragmeng through ButterKnife. The
 * constructor fills the surface, progress bar, labels and button fields. It attaches debounced
 * click listeners to the record, facing, close and upload buttons, each calling the matching
 * fragment handler. Those four views are also kept in fields so unbind can detach their listeners.
 * unbind nulls every bound field and throws if it runs a second time.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VideoRecordStartFragmeng_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private VideoRecordStartFragmeng target;

  /**
   * Holds the record button so unbind can clear its listener; the next three fields do the same
   * for facing, close and upload.
   */
  private View view7f0a0597;

  private View view7f0a04d1;

  private View view7f0a04ab;

  private View view7f0a05a6;

  @UiThread
  public VideoRecordStartFragmeng_ViewBinding(final VideoRecordStartFragmeng target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.sufaceView, "field 'surfaceView'", SurfaceView.class);
    // The description names both the field and the method, so the error raised for a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.iv_startRecord, "field 'iv_startRecord' and method 'iv_startRecord_Clicked'");
    // castView throws if the view found is not a MyImageView, so the field is never bound to the
    // wrong type.
    target.iv_startRecord = Utils.castView(view, R.id.iv_startRecord, "field 'iv_startRecord'", MyImageView.class);
    view7f0a0597 = view;
    // Debouncing drops a tap that arrives before the previous one has been handled, so one quick
    // double tap cannot start and then stop a recording.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_startRecord_Clicked(p0);
      }
    });
    // Required views throw at bind time when missing, so the fragment can use these fields without
    // null checks.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_facing, "field 'iv_facing' and method 'iv_facing_Clicked'");
    target.iv_facing = Utils.castView(view, R.id.iv_facing, "field 'iv_facing'", MyImageView.class);
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_facing_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'iv_close_Clicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", MyImageView.class);
    view7f0a04ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_close_Clicked(p0);
      }
    });
    target.tv_recordTime = Utils.findRequiredViewAsType(source, R.id.tv_recordTime, "field 'tv_recordTime'", TextView.class);
    target.tv_less_than_5_sec = Utils.findRequiredViewAsType(source, R.id.tv_less_than_5_sec, "field 'tv_less_than_5_sec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'iv_upload_Clicked'");
    // The field is a plain View, so no cast is needed.
    target.iv_upload = view;
    view7f0a05a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_upload_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordStartFragmeng target = this.target;
    // Clearing target first makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the view tree after the binding is released.
    target.surfaceView = null;
    target.iv_startRecord = null;
    target.seekbar = null;
    target.iv_facing = null;
    target.iv_close = null;
    target.tv_recordTime = null;
    target.tv_less_than_5_sec = null;
    target.iv_upload = null;

    // Removing the listeners breaks the link from the buttons back to the fragment.
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a04ab.setOnClickListener(null);
    view7f0a04ab = null;
    view7f0a05a6.setOnClickListener(null);
    view7f0a05a6 = null;
  }
}
