/*
 * Fills the four view fields of an UploadPhotosAdatper.ViewHolder from a row's root view, and
 * clears them again in unbind, which throws if called a second time.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;

public final class UploadPhotosAdatper$ViewHolder_ViewBinding implements Unbinder {
  private UploadPhotosAdatper.ViewHolder target;

  @UiThread
  public UploadPhotosAdatper$ViewHolder_ViewBinding( UploadPhotosAdatper.ViewHolder target,
      View source ) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or holds a view of another type, so the
    // layout and these fields must be changed together.
    target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item ,"field 'fl_item'"
        , FrameLayout.class);

    target.iv_photo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item ,"field 'iv_photo'"
        , ImageView.class);

    target.iv_item_delete = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_delete ,"field 'iv_item_delete'"
        , ImageView.class);

    target.mIvItemIsSelected = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_selected ,"field 'mIvItemIsSelected'"
        , ImageView.class);

  }

  @Override
  public void unbind() {
    UploadPhotosAdatper.ViewHolder target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.fl_item = null ;

    target.iv_photo = null ;

    target.iv_item_delete = null ;

    target.mIvItemIsSelected = null ;

  }
}
