/*
 * Connects a photo-grid row holder to its views: the constructor finds four required views by id
 * in the row and assigns them to the holder's fields. unbind() clears those fields and the stored
 * holder, so a second call throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;

public final class PersonalUploadPhotosAdatper$ViewHolder_ViewBinding implements Unbinder {
    private PersonalUploadPhotosAdatper.ViewHolder target;

    @UiThread
    public PersonalUploadPhotosAdatper$ViewHolder_ViewBinding(PersonalUploadPhotosAdatper.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the row has no view with that id or the view is of another class,
        // so a layout change fails when the holder is created rather than later when it is drawn.
        target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item, "field 'fl_item'", RelativeLayout.class);
        target.iv_photo = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item, "field 'iv_photo'", ImageView.class);
        target.iv_item_delete = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_delete, "field 'iv_item_delete'", ImageView.class);
        target.mIvItemIsSelected = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_item_is_selected, "field 'mIvItemIsSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersonalUploadPhotosAdatper.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored holder is cleared before its fields, so a repeated unbind fails on the null
        // check above without touching the holder again.
        this.target = null;
        target.fl_item = null;
        target.iv_photo = null;
        target.iv_item_delete = null;
        target.mIvItemIsSelected = null;
    }
}
