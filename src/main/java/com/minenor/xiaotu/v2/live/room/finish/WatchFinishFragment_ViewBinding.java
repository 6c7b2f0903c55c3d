/*
 * Binds WatchFinishFragment's eight views from the inflated source and wires two click targets:
 * tv_back goes to tv_back() and view_root goes to view_root_Clicked(). Every lookup is a required
 * one, so a layout missing any of these ids fails during construction rather than leaving a null
 * field. unbind clears the fields and detaches both listeners, and can be called only once per
 * binding.
 */
package com.minenor.xiaotu.v2.live.room.finish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class WatchFinishFragment_ViewBinding implements Unbinder {
  private WatchFinishFragment target;

  /**
   * tvBack and viewRoot hold the clickable views so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View tvBack;

  private View viewRoot;

  @UiThread
  public WatchFinishFragment_ViewBinding(final WatchFinishFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and type-checks each view; the description string
    // appears in the exception if the id or type does not match.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPrestige = Utils.findRequiredViewAsType(source, R.id.tvPrestige, "field 'tvPrestige'", TextView.class);
    target.liveTime = Utils.findRequiredViewAsType(source, R.id.liveTime, "field 'liveTime'", TextView.class);
    target.viewerCount = Utils.findRequiredViewAsType(source, R.id.viewerCount, "field 'viewerCount'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.likeCount, "field 'likeCount'", TextView.class);
    target.background_iv = Utils.findRequiredViewAsType(source, R.id.background_iv, "field 'background_iv'", ImageView.class);
    target.likeCount_all = Utils.findRequiredViewAsType(source, R.id.likeCount_all, "field 'likeCount_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'tv_back'");
    tvBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on back reaches
    // tv_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_back(clickedView);
      }
    });
    // The same local variable is reused for the second clickable view; the field assignment before
    // it is what preserves the first one.
    view = Utils.findRequiredView(source, R.id.view_root, "method 'view_root_Clicked'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.view_root_Clicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchFinishFragment target = this.target;
    // Nulling target first turns any later unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvPrestige = null;
    target.liveTime = null;
    target.viewerCount = null;
    target.likeCount = null;
    target.background_iv = null;
    target.likeCount_all = null;

    // Detaching the listeners drops their references to the fragment, which the anonymous classes
    // captured as target.
    tvBack.setOnClickListener(null);
    tvBack = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
