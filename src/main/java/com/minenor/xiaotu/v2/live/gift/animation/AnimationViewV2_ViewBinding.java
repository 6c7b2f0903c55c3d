/*
 * Connects AnimationViewV2's two bound fields to views in its layout. The constructor looks up
 * view_ani and view_giftTitle by id in the source view, failing if either is missing or of the
 * wrong type, and unbind sets both fields back to null.
 */
package com.minenor.xiaotu.v2.live.gift.animation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

public class AnimationViewV2_ViewBinding implements Unbinder {
  private AnimationViewV2 target;

  @UiThread
  public AnimationViewV2_ViewBinding(AnimationViewV2 target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public AnimationViewV2_ViewBinding(AnimationViewV2 target, View source) {
    this.target = target;

    target.view_ani = Utils.findRequiredViewAsType(source, R.id.view_ani, "field 'view_ani'", SVGAImageView.class);
    target.view_giftTitle = Utils.findRequiredViewAsType(source, R.id.view_giftTitle, "field 'view_giftTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimationViewV2 target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_ani = null;
    target.view_giftTitle = null;
  }
}
