/*
 * Connects three views of the fragment's layout to its onClick and later disconnects them. The
 * constructor looks up each view by id in source and gives it a debouncing listener that forwards
 * to target.onClick. The views are kept in fields so that unbind can clear their listeners and
 * drop them. unbind works only once.
 */
package com.minenor.xiaotu.date;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PostDateFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PostDateFragment target;

  private View viewTvTitleBarRight;

  private View viewIvTitleBarBack;

  private View viewTvSelectConvel;

  @UiThread
  public PostDateFragment_ViewBinding(final PostDateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "method 'onClick'");
    viewTvTitleBarRight = view;
    // Butter Knife's debouncing listener drops a click that follows too closely on one it just
    // passed on, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
    viewIvTitleBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_convel, "method 'onClick'");
    viewTvSelectConvel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDateFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its reference to target, so these views no longer hold the
    // fragment.
    viewTvTitleBarRight.setOnClickListener(null);
    viewTvTitleBarRight = null;
    viewIvTitleBarBack.setOnClickListener(null);
    viewIvTitleBarBack = null;
    viewTvSelectConvel.setOnClickListener(null);
    viewTvSelectConvel = null;
  }
}
