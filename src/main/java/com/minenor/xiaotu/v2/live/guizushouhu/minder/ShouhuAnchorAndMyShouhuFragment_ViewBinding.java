/*
 * Fills the two view fields of a ShouhuAnchorAndMyShouhuFragment from its layout and clears them
 * in unbind(). It binds no click handlers, so there are no listeners to detach.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class ShouhuAnchorAndMyShouhuFragment_ViewBinding implements Unbinder {
  private ShouhuAnchorAndMyShouhuFragment target;

  @UiThread
  public ShouhuAnchorAndMyShouhuFragment_ViewBinding(ShouhuAnchorAndMyShouhuFragment target,
      View source) {
    this.target = target;

    // vp_viewpager is resolved through the imported R class and top_root_layout through
    // com.minenor.xiaotu.R, matching the ids the fragment declares.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    target.top_root_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_root_layout, "field 'top_root_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhuAnchorAndMyShouhuFragment target = this.target;
    // A second unbind() throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager = null;
    target.top_root_layout = null;
  }
}
