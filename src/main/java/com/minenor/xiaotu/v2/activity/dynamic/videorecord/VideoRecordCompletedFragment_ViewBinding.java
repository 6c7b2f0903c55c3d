/*
 * Connects the completed screen's layout to VideoRecordCompletedFragment through ButterKnife. The
 * constructor finds each required view by id, fills the cover and preview fields, and hangs
 * debounced click listeners on the delete, download and publish buttons, each calling the matching
 * fragment handler. The three clicked views are kept in fields only so that unbind can detach
 * their listeners later. unbind must be called at most once.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VideoRecordCompletedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the "already cleared" mark.
   */
  private VideoRecordCompletedFragment target;

  /**
   * Holds the delete button so unbind can remove its listener; the other two view fields do the
   * same for download and publish.
   */
  private View view7f0a04bc;

  private View view7f0a04c3;

  private View view7f0a0565;

  @UiThread
  public VideoRecordCompletedFragment_ViewBinding(final VideoRecordCompletedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks this id or the view has another type, so
    // both fields are non-null after construction.
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.v_videoPreview = Utils.findRequiredViewAsType(source, R.id.v_videoPreview, "field 'v_videoPreview'", TextureVideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'iv_delete_Clicked'");
    view7f0a04bc = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a quick double tap does not delete or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'iv_download_Clicked'");
    view7f0a04c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_download_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'iv_publish_Clicked'");
    view7f0a0565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_publish_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordCompletedFragment target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cover = null;
    target.v_videoPreview = null;

    // Clearing the listeners means the buttons no longer hold the fragment through their anonymous
    // listeners.
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
    view7f0a04c3.setOnClickListener(null);
    view7f0a04c3 = null;
    view7f0a0565.setOnClickListener(null);
    view7f0a0565 = null;
  }
}
