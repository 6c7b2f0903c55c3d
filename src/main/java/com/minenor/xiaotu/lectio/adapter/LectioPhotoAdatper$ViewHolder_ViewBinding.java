/*
 * Fills the four public view fields of a LectioPhotoAdatper.ViewHolder from a row view, and clears
 * them again in unbind. No listeners are attached here. Each required lookup throws if the id is
 * missing or the view has the wrong type.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public final class LectioPhotoAdatper$ViewHolder_ViewBinding implements Unbinder {
  private LectioPhotoAdatper.ViewHolder target;

  @UiThread
  public LectioPhotoAdatper$ViewHolder_ViewBinding(LectioPhotoAdatper.ViewHolder target,
      View source) {
    this.target = target;

    // fl_item uses com.xochat.dn.R, and the other three use com.minenor.xiaotu.R, matching the
    // ViewHolder's @BindView ids.
    target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item, "field 'fl_item'", FrameLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item, "field 'iv_photo'", ImageView.class);
    target.iv_item_delete = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_delete, "field 'iv_item_delete'", ImageView.class);
    target.mIvItemIsSelected = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_selected, "field 'mIvItemIsSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    LectioPhotoAdatper.ViewHolder target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_item = null;
    target.iv_photo = null;
    target.iv_item_delete = null;
    target.mIvItemIsSelected = null;
  }
}
