/*
 * Butter Knife binding for RichHomeFragment. The constructor finds the view with id
 * recyclerViewRichHome in source and stores it in the fragment's recyclerView field, and unbind
 * sets that field back to null. Each binding can be unbound once.
 */
package com.minenor.xiaotu.v2.rich.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RichHomeFragment_ViewBinding implements Unbinder {
  private RichHomeFragment target;

  @UiThread
  public RichHomeFragment_ViewBinding(RichHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewRichHome, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichHomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
