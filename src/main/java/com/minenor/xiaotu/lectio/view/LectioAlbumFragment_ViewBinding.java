/*
 * Binds the fragment's required GridView by id from the source view into gv_photos and clears it
 * again on unbind. unbind also drops the target reference, so a second call throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.lectio.view;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LectioAlbumFragment_ViewBinding implements Unbinder {
  private LectioAlbumFragment target;

  @UiThread
  public LectioAlbumFragment_ViewBinding(LectioAlbumFragment target, View source) {
    this.target = target;

    target.gv_photos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'gv_photos'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectioAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_photos = null;
  }
}
