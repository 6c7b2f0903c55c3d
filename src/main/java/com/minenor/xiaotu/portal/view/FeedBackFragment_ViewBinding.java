/*
 * Fills FeedBackFragment's question editor and album pager from an inflated layout and clears them
 * on unbind. A repeated unbind throws, because the target is nulled on the first call.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ScrollViewPager2;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  @UiThread
  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;

    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", EditText.class);
    // Uses the same com.xochat.dn.R pager id as the fragment's annotation; the lookup fails if
    // that view is missing or is not a ScrollViewPager2.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.vp_viewpager, "field 'vp_viewpager'", ScrollViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.vp_viewpager = null;
  }
}
