/*
 * Connects EverydayTaskFragment's lv field to the ListView in an inflated layout and later clears
 * it. A second call to unbind throws, because the first one nulls the stored target.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class EverydayTaskFragment_ViewBinding implements Unbinder {
  private EverydayTaskFragment target;

  @UiThread
  public EverydayTaskFragment_ViewBinding(EverydayTaskFragment target, View source) {
    this.target = target;

    // Fails if the source has no view with this id, or if that view is not a ListView.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
