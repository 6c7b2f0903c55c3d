/*
 * Connects AnchorAlbumFragment's annotated fields to views found under a source view, and routes
 * clicks on delete_iv and edit_data to its onClick through debounced listeners. unbind reverses
 * this: it nulls the fields and removes both click listeners.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AnchorAlbumFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null on unbind so a second unbind can be detected.
   */
  private AnchorAlbumFragment target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View deleteIvView;
  private View editDataView;

  @UiThread
  public AnchorAlbumFragment_ViewBinding(final AnchorAlbumFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail if the view is missing from the layout, while album_list_view below is
    // optional and may be bound to null.
    view = Utils.findRequiredView(source, R.id.delete_iv, "field 'delete_iv' and method 'onClick'");
    target.delete_iv = Utils.castView(view, R.id.delete_iv, "field 'delete_iv'", ImageView.class);
    deleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.edit_data, "field 'edit_data' and method 'onClick'");
    target.edit_data = Utils.castView(view, com.xochat.dn.R.id.edit_data, "field 'edit_data'", TextView.class);
    editDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_album, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_album, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.album_list_view = Utils.findOptionalViewAsType(source, R.id.album_list_view, "field 'album_list_view'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorAlbumFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete_iv = null;
    target.edit_data = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.album_list_view = null;

    // Dropping the listeners releases their references to the fragment.
    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
    editDataView.setOnClickListener(null);
    editDataView = null;
  }
}
