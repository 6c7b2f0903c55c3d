/*
 * Binds the RecyclerView with id rv_list from the inflated view into
 * LetterListFragmentV2.mRecyclerView, failing if the view is missing or of another type. unbind
 * clears that field again.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LetterListFragmentV2_ViewBinding implements Unbinder {
  private LetterListFragmentV2 target;

  @UiThread
  public LetterListFragmentV2_ViewBinding(LetterListFragmentV2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterListFragmentV2 target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
