/*
 * Connects MyPKInfos to its layout by finding the required lv_list ListView in the source view;
 * unbind() nulls that field and the held target, and a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class MyPKInfos_ViewBinding implements Unbinder {
  private MyPKInfos target;

  @UiThread
  public MyPKInfos_ViewBinding(MyPKInfos target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPKInfos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
  }
}
