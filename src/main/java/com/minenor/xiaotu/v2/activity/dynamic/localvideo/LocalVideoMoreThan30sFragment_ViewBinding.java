/*
 * Connects LocalVideoMoreThan30sFragment to its layout. The constructor puts the preview view into
 * the fragment's field and attaches debouncing click listeners to the back and edit views, which
 * call the fragment's click handlers. unbind undoes all of this and may run only once; a second
 * call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LocalVideoMoreThan30sFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  private LocalVideoMoreThan30sFragment target;

  private View ivBackView;

  private View tvEditView;

  @UiThread
  public LocalVideoMoreThan30sFragment_ViewBinding(final LocalVideoMoreThan30sFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the view is absent or is not a
    // TextureVideoView, so the layout must contain it.
    target.v_videoPreview = Utils.findRequiredViewAsType(source, R.id.v_videoPreview, "field 'v_videoPreview'", TextureVideoView.class);
    View view;
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'iv_back_Clicked'");
    ivBackView = view;
    // The anonymous listener captures target, so the view holds a reference to the fragment until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'tv_ok_Clicked'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_ok_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalVideoMoreThan30sFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the rest of the teardown so any later unbind fails at the null check.
    this.target = null;

    target.v_videoPreview = null;

    // Removing the listeners drops the views' references to the fragment held through the captured
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
