/*
 * Binds PersonalSkillActivity's title, right text and RecyclerView fields and its back handler to
 * layout views, and reverses that binding in unbind.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class PersonalSkillActivity_ViewBinding implements Unbinder {
  private PersonalSkillActivity target;

  private View view7f0a049e;

  @UiThread
  public PersonalSkillActivity_ViewBinding(PersonalSkillActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSkillActivity_ViewBinding(final PersonalSkillActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right view is bound as a TextView here, so the layout must provide a TextView under that
    // id or the lookup throws.
    target.rightTv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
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
    PersonalSkillActivity target = this.target;
    // Unbinding twice throws. Otherwise the fields are nulled and the back listener removed, so
    // the views no longer reference the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTv = null;
    target.recyclerView = null;

    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
