/*
 * Binds the replay activity's status bar placeholder, back button and video container from a view
 * tree, and sends back-button clicks to the activity's onClick through a debouncing listener.
 * unbind undoes this and can run only once.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ClassLiveReplayActivity_ViewBinding implements Unbinder {
  private ClassLiveReplayActivity target;

  private View btnBackView;

  @UiThread
  public ClassLiveReplayActivity_ViewBinding(ClassLiveReplayActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassLiveReplayActivity_ViewBinding(final ClassLiveReplayActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, so every bound field is non-null once
    // construction succeeds.
    target.status_layout = Utils.findRequiredView(source, R.id.status_layout, "field 'status_layout'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = view;
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLiveReplayActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_layout = null;
    target.btn_back = null;
    target.frameLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
