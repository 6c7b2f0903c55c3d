/*
 * Looks up four color ImageViews by id inside a FontsColorSelectView and stores them in its
 * fields. Unlike the other bindings it wires no click listeners, so unbind only nulls those
 * fields.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FontsColorSelectView_ViewBinding implements Unbinder {
  private FontsColorSelectView target;

  @UiThread
  public FontsColorSelectView_ViewBinding(FontsColorSelectView target) {
    // Passing the target as source means the ids are searched among its own child views.
    this(target, target);
  }

  @UiThread
  public FontsColorSelectView_ViewBinding(FontsColorSelectView target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is not an ImageView, so all four must exist.
    target.ivw_black = Utils.findRequiredViewAsType(source, R.id.ivw_black, "field 'ivw_black'", ImageView.class);
    target.ivw_grey = Utils.findRequiredViewAsType(source, R.id.ivw_grey, "field 'ivw_grey'", ImageView.class);
    target.ivw_red = Utils.findRequiredViewAsType(source, R.id.ivw_red, "field 'ivw_red'", ImageView.class);
    target.ivw_blue = Utils.findRequiredViewAsType(source, R.id.ivw_blue, "field 'ivw_blue'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FontsColorSelectView target = this.target;
    // Blocks a second unbind; the target reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivw_black = null;
    target.ivw_grey = null;
    target.ivw_red = null;
    target.ivw_blue = null;
  }
}
