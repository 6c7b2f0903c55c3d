/*
 * Binds the four views of one grid cell to the fields of a PhotosDataAdapter.ViewHolder and clears
 * them again. The constructor looks up each view by id in the inflated item view. A missing id, or
 * a view of another type, makes the lookup throw, so the item layout must contain all four.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;

public final class LocalAlbumDetailFragment$PhotosDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private LocalAlbumDetailFragment.PhotosDataAdapter.ViewHolder target;

  @UiThread
  public LocalAlbumDetailFragment$PhotosDataAdapter$ViewHolder_ViewBinding(LocalAlbumDetailFragment.PhotosDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item, "field 'fl_item'", FrameLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item, "field 'iv_photo'", ImageView.class);
    target.iv_item_delete = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_delete, "field 'iv_item_delete'", ImageView.class);
    target.mIvItemIsSelected = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_selected, "field 'mIvItemIsSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocalAlbumDetailFragment.PhotosDataAdapter.ViewHolder target = this.target;
    // A second unbind call finds no target and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_item = null;
    target.iv_photo = null;
    target.iv_item_delete = null;
    target.mIvItemIsSelected = null;
  }
}
