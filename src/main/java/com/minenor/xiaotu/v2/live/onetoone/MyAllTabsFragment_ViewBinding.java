/*
 * Assigns MyAllTabsFragment's labels view from the inflated layout and clears it in unbind. A
 * second unbind throws IllegalStateException, because target is nulled on the first call.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyAllTabsFragment_ViewBinding implements Unbinder {
  private MyAllTabsFragment target;

  @UiThread
  public MyAllTabsFragment_ViewBinding(MyAllTabsFragment target, View source) {
    this.target = target;

    // Throws if the labels id is missing or is not a LabelsView.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labels = null;
  }
}
