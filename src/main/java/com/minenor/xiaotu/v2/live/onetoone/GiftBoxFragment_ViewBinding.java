/*
 * Assigns GiftBoxFragment's grid and count views from the inflated layout and nulls them in
 * unbind. A second unbind throws IllegalStateException, because target is cleared on the first
 * call.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GiftBoxFragment_ViewBinding implements Unbinder {
  private GiftBoxFragment target;

  @UiThread
  public GiftBoxFragment_ViewBinding(GiftBoxFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or has another view type, naming the field in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", GridView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tv_count = null;
  }
}
