/*
 * Connects FamilySearchFragment's four view fields to its layout. rv_list comes from the
 * com.xochat.dn resource ids, and backArrow, searchBox and hintLabel come from the
 * com.minenor.xiaotu ones. Each lookup fails, naming its field, if the view is absent or of
 * another type. unbind nulls all four fields and the target, and calling it a second time throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilySearchFragment_ViewBinding implements Unbinder {
  private FamilySearchFragment target;

  @UiThread
  public FamilySearchFragment_ViewBinding(FamilySearchFragment target, View source) {
    this.target = target;

    // The other fields are bound after mRecyclerView, so a failure on any of them leaves
    // mRecyclerView already set on the target.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.backArrow, "field 'backArrow'", TextView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.searchBox, "field 'searchBox'", EditText.class);
    target.hintLabel = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.hintLabel, "field 'hintLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilySearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.backArrow = null;
    target.searchBox = null;
    target.hintLabel = null;
  }
}
