/*
 * Finds the five views that ConvertGoldFragment marks with @BindView inside the given root view
 * and assigns them to its fields. unbind clears those fields and drops the fragment reference.
 * Construction is marked for the UI thread, and each binding can be unbound once.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ConvertGoldFragment_ViewBinding implements Unbinder {
  private ConvertGoldFragment target;

  @UiThread
  public ConvertGoldFragment_ViewBinding(ConvertGoldFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.lv_convert_items = Utils.findRequiredViewAsType(source, R.id.lv_convert_items, "field 'lv_convert_items'", ListView.class);
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.tv_diamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'tv_diamond'", TextView.class);
    target.iv_gold = Utils.findRequiredViewAsType(source, R.id.iv_gold, "field 'iv_gold'", ImageView.class);
    target.iv_diamond = Utils.findRequiredViewAsType(source, R.id.iv_diamond, "field 'iv_diamond'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertGoldFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_convert_items = null;
    target.tv_gold = null;
    target.tv_diamond = null;
    target.iv_gold = null;
    target.iv_diamond = null;
  }
}
