/*
 * Connects a RichActivity's views and click handlers to its fields, starting from a root view, and
 * undoes that in unbind. The constructor finds each required view by id and casts it to the
 * field's type. It attaches debounced click listeners that call showRichFriendsActivity and
 * closePager. Those two clickable views are kept in view1 and view2 so unbind can detach their
 * listeners; unbind works once and throws on a second call.
 */
package com.minenor.xiaotu.v2.rich;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.navigation.NavigationView;

public class RichActivity_ViewBinding implements Unbinder {
  private RichActivity target;

  private View view1;

  private View view2;

  @UiThread
  public RichActivity_ViewBinding(RichActivity target) {
    // The window's decor view is the search root, so each id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichActivity_ViewBinding(final RichActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'right' and method 'showRichFriendsActivity'");
    target.right = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'right'", ImageView.class);
    // Held so unbind can remove this listener.
    view1 = view;
    // The debouncing listener stops rapid repeated taps from calling the method again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRichFriendsActivity();
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // The back button gets only a click handler, no field.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view2 = view;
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
    RichActivity target = this.target;
    // Reading target and then nulling it makes a second unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.commonTabLayout = null;
    target.fragmentContainer = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
