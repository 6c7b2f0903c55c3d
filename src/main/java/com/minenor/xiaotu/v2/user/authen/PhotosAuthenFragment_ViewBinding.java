/*
 * Binds a PhotosAuthenFragment's grid and submit button fields and sends debounced clicks on the
 * button to btn_Submit_Clicked. unbind clears both fields and the listener, and a second unbind
 * call throws.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PhotosAuthenFragment_ViewBinding implements Unbinder {
  private PhotosAuthenFragment target;

  /**
   * Kept apart from the target's field so unbind can detach the listener after it has nulled that
   * field.
   */
  private View viewBtnMenuPublic452White;

  @UiThread
  public PhotosAuthenFragment_ViewBinding(final PhotosAuthenFragment target, View source) {
    this.target = target;

    View view;
    target.gv_photos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'gv_photos'", GridView.class);
    // Throws if the button id is missing from source; the string names the field and the click
    // method for that error.
    view = Utils.findRequiredView(source, R.id.btn_menu_public_452_white, "field 'btn_menu_public_452_white' and method 'btn_Submit_Clicked'");
    target.btn_menu_public_452_white = Utils.castView(view, R.id.btn_menu_public_452_white, "field 'btn_menu_public_452_white'", ImageView.class);
    viewBtnMenuPublic452White = view;
    // Rapid repeated taps are merged, so a double tap sends only one submit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Submit_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosAuthenFragment target = this.target;
    // Nulling target marks the binding as used, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_photos = null;
    target.btn_menu_public_452_white = null;

    // Clearing the listener drops the view's reference to the fragment held by the anonymous
    // listener.
    viewBtnMenuPublic452White.setOnClickListener(null);
    viewBtnMenuPublic452White = null;
  }
}
