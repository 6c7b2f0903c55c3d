/*
 * Binds the four view fields of PlayVideoCommentFragment from a root view and sets them back to
 * null on unbind.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PlayVideoCommentFragment_ViewBinding implements Unbinder {
  private PlayVideoCommentFragment target;

  @UiThread
  public PlayVideoCommentFragment_ViewBinding(PlayVideoCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The ids
    // come from the same two R classes that the fragment's annotations use.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'textView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoCommentFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.refreshLayout = null;
    target.loading = null;
    target.recycler_comment = null;
  }
}
