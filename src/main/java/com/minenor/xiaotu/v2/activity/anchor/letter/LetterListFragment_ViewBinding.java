/*
 * Attaches LetterListFragment's ListView lv_list and FrameLayout fl_empty_view from the inflated
 * view. findRequiredViewAsType fails if either id is missing or has the wrong type, and unbind
 * clears both fields and the target.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LetterListFragment_ViewBinding implements Unbinder {
  private LetterListFragment target;

  @UiThread
  public LetterListFragment_ViewBinding(LetterListFragment target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.fl_empty_view = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.lv_list = null;
    target.fl_empty_view = null;
  }
}
