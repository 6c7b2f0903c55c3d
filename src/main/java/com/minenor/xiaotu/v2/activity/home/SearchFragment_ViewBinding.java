/*
 * Binds SearchFragment's five view fields to the views with matching ids under the given root, and
 * sets them back to null on unbind. The constructor has to run before the fragment uses those
 * fields. After unbind, SearchFragment's late network callbacks see fl_empty_view as null and
 * return early.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has a different type, so a
    // layout mismatch fails here and not later.
    target.swipeListView = Utils.findRequiredViewAsType(source, R.id.swipeListView, "field 'swipeListView'", SwipeListView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", TextView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", EditText.class);
    target.hintLabel = Utils.findRequiredViewAsType(source, R.id.hintLabel, "field 'hintLabel'", TextView.class);
    target.fl_empty_view = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets pending callbacks in the fragment detect that its views are
    // gone.
    target.swipeListView = null;
    target.backArrow = null;
    target.searchBox = null;
    target.hintLabel = null;
    target.fl_empty_view = null;
  }
}
