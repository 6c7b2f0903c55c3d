/*
 * Looks up the required lv_list in the source tree and stores it in the target's lv_list field.
 * unbind sets that field back to null, and calling unbind after the bindings are cleared throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class StarValRedBagAnchorListView_ViewBinding implements Unbinder {
  private StarValRedBagAnchorListView target;

  @UiThread
  public StarValRedBagAnchorListView_ViewBinding(StarValRedBagAnchorListView target) {
    // The view serves as its own search root.
    this(target, target);
  }

  @UiThread
  public StarValRedBagAnchorListView_ViewBinding(StarValRedBagAnchorListView target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarValRedBagAnchorListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
  }
}
