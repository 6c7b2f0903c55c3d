/*
 * Finds the two required views of GiftDisplayView under a source view, checks their types, assigns
 * them to its fields, and nulls those fields again on unbind. ButterKnife.bind in that view's init
 * resolves to this class.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

public class GiftDisplayView_ViewBinding implements Unbinder {
  private GiftDisplayView target;

  @UiThread
  public GiftDisplayView_ViewBinding(GiftDisplayView target) {
    this(target, target);
  }

  @UiThread
  public GiftDisplayView_ViewBinding(GiftDisplayView target, View source) {
    this.target = target;

    target.mVgContainer = Utils.findRequiredViewAsType(source, R.id.view_giftDisplayBlock, "field 'mVgContainer'", LinearLayout.class);
    target.view_ani = Utils.findRequiredViewAsType(source, R.id.view_ani, "field 'view_ani'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDisplayView target = this.target;
    // unbind may run only once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVgContainer = null;
    target.view_ani = null;
  }
}
