/*
 * Looks up the activity's title, right button and both RecyclerViews by id in a root view, and
 * routes back-icon clicks to closePager. unbind clears these fields and the listener, and may run
 * only once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SkillSettingTagActivity_ViewBinding implements Unbinder {
  private SkillSettingTagActivity target;

  private View view7f0a049e;

  @UiThread
  public SkillSettingTagActivity_ViewBinding(SkillSettingTagActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillSettingTagActivity_ViewBinding(final SkillSettingTagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or is of the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'right'", TextView.class);
    target.rv_label_selected = Utils.findRequiredViewAsType(source, R.id.rv_label_selected, "field 'rv_label_selected'", RecyclerView.class);
    target.rv_label_all = Utils.findRequiredViewAsType(source, R.id.rv_label_all, "field 'rv_label_all'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillSettingTagActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.rv_label_selected = null;
    target.rv_label_all = null;

    // The back icon's listener is removed so that it no longer refers to the activity.
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
