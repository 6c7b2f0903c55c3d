/*
 * Looks up the six views of one album grid cell and stores them in a ViewHolder's public fields,
 * and clears them again on unbind. Each lookup uses a required-view helper, so a layout missing
 * any of these ids fails at bind time rather than leaving a null field. The binding keeps its
 * target only until unbind, which may run once.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;

public final class AlbumVideoSelectFragment$PhotosDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here marks the bindings as already
   * cleared.
   */
  private AlbumVideoSelectFragment.PhotosDataAdapter.ViewHolder target;

  @UiThread
  public AlbumVideoSelectFragment$PhotosDataAdapter$ViewHolder_ViewBinding(
      AlbumVideoSelectFragment.PhotosDataAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call searches the source view's tree for the id and casts it to the given class. The
    // quoted text names the field in the error raised when the view is absent.
    target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item, "field 'fl_item'", FrameLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item, "field 'iv_photo'", ImageView.class);
    target.iv_item_delete = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_delete, "field 'iv_item_delete'", ImageView.class);
    target.mIvItemIsSelected = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_selected, "field 'mIvItemIsSelected'", ImageView.class);
    target.iv_item_is_video = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_video, "field 'iv_item_is_video'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumVideoSelectFragment.PhotosDataAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so any later unbind hits the check above.
    this.target = null;

    target.fl_item = null;
    target.iv_photo = null;
    target.iv_item_delete = null;
    target.mIvItemIsSelected = null;
    target.iv_item_is_video = null;
    target.tv_time = null;
  }
}
