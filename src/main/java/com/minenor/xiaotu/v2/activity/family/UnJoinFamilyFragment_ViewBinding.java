/*
 * Binds the fragment's RecyclerView field to the view with id rv_list and later clears it. The
 * constructor must run before unbind, and unbind works only once, since a second call finds no
 * target and throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class UnJoinFamilyFragment_ViewBinding implements Unbinder {
  private UnJoinFamilyFragment target;

  @UiThread
  public UnJoinFamilyFragment_ViewBinding(UnJoinFamilyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnJoinFamilyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the field makes any repeated unbind hit the null check
    // instead of touching the fragment again.
    this.target = null;

    target.mRecyclerView = null;
  }
}
