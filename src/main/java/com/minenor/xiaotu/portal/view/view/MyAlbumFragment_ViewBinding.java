/*
 * Binds MyAlbumFragment's photo grid from an inflated view, and clears it on unbind. The
 * constructor fills gv_photos and fails if the view is missing or of the wrong type. unbind nulls
 * the field and refuses to run twice.
 */
package com.minenor.xiaotu.portal.view.view;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyAlbumFragment_ViewBinding implements Unbinder {
  private MyAlbumFragment target;

  @UiThread
  public MyAlbumFragment_ViewBinding(MyAlbumFragment target, View source) {
    this.target = target;

    target.gv_photos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'gv_photos'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAlbumFragment target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_photos = null;
  }
}
