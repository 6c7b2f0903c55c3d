/*
 * Connects NewbieTaskFragment's lv field to the ListView with id lv under the given root view, and
 * findRequiredViewAsType throws if that view is missing or is not a ListView. unbind clears the
 * field and may run only once.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewbieTaskFragment_ViewBinding implements Unbinder {
  private NewbieTaskFragment target;

  @UiThread
  public NewbieTaskFragment_ViewBinding(NewbieTaskFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewbieTaskFragment target = this.target;
    // Nulling target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
