/*
 * Binds TakePhoto to its layout. It assigns the view_photoview and iv_flash fields and attaches
 * debounced click listeners that call the four handlers for flash, close, capture and facing.
 * iv_flash is both a bound field and a click source, so it is looked up once and used for both.
 * unbind nulls the fields, detaches every listener and refuses to run a second time.
 */
package com.minenor.xiaotu.v2.activity.dynamic.takephoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.common.camera.DQTakePhotoView;

public class TakePhoto_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TakePhoto target;

  private View view_iv_flash;

  private View view_iv_close;

  private View view_btn_takePhoto;

  private View view_iv_facing;

  @UiThread
  public TakePhoto_ViewBinding(final TakePhoto target, View source) {
    this.target = target;

    View view;
    // Throws if view_photoview is missing from source or is not a DQTakePhotoView.
    target.view_photoview = Utils.findRequiredViewAsType(source, R.id.view_photoview, "field 'view_photoview'", DQTakePhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_flash, "field 'iv_flash' and method 'iv_flash_Clicked'");
    // The same view found for the click listener is cast to MyImageView for the field, and the
    // cast throws if the view is of another type.
    target.iv_flash = Utils.castView(view, R.id.iv_flash, "field 'iv_flash'", MyImageView.class);
    view_iv_flash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_flash_Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'iv_close_Clicked'");
    view_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_close_Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_takePhoto, "method 'btn_takePhoto_Clicked'");
    view_btn_takePhoto = view;
    // Debouncing means a rapid second tap on the capture button does not start a second takePhoto.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_takePhoto_Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_facing, "method 'iv_facing_Clicked'");
    view_iv_facing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_facing_Clicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhoto target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // After this, TakePhoto code that uses view_photoview or iv_flash would hit null.
    target.view_photoview = null;
    target.iv_flash = null;
    // Each listener is detached before its reference is dropped, so the views no longer point back
    // to the fragment.
    view_iv_flash.setOnClickListener(null);
    view_iv_flash = null;
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_btn_takePhoto.setOnClickListener(null);
    view_btn_takePhoto = null;
    view_iv_facing.setOnClickListener(null);
    view_iv_facing = null;
  }
}
