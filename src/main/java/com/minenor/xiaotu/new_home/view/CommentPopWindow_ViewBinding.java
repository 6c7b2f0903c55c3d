/*
 * Butter Knife binding for CommentPopWindow: it fills the target's eleven view fields from the
 * given source view and sends clicks on three views to its single onClick method; unbind clears
 * the fields and detaches the listeners.
 */
package com.minenor.xiaotu.new_home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommentPopWindow_ViewBinding implements Unbinder {
  /**
   * The bound pop window; it is null after unbind, which is how a second unbind is detected.
   */
  private CommentPopWindow target;

  /**
   * The three clickable views are held here so unbind can remove their listeners; only
   * comment_live_num is also stored in a field of the target.
   */
  private View commentLiveNumView;

  private View dialogFatherLayoutView;

  private View commentPopTvView;

  @UiThread
  public CommentPopWindow_ViewBinding(final CommentPopWindow target, View source) {
    this.target = target;

    View view;
    // loading and refreshLayout ids come from the imported com.xochat.dn.R, the rest from
    // com.minenor.xiaotu.R; each must exist in the source layout or the lookup throws.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_list, "field 'commentRecyclerView'", RecyclerView.class);
    target.all_comment_num = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.all_comment_num, "field 'all_comment_num'", TextView.class);
    target.comment_head = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_head, "field 'comment_head'", CircleImageView.class);
    target.svgaNobilityFrame = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.svga_nobility_frame, "field 'svgaNobilityFrame'", SVGAImageView.class);
    target.comment_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_name, "field 'comment_name'", TextView.class);
    target.comment_time = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_time, "field 'comment_time'", TextView.class);
    // comment_live_num is looked up once as a plain View, then cast to TextView for the field and
    // given the click listener; the cast throws if the view has another type.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num' and method 'onClick'");
    target.comment_live_num = Utils.castView(view, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num'", TextView.class);
    commentLiveNumView = view;
    // Every listener calls the same target.onClick(v), so onClick must tell the views apart by the
    // view it receives. The debouncing base class ignores repeat clicks in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMoreMainComment = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_more_main_comment, "field 'ivMoreMainComment'", ImageView.class);
    target.comment_comm = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_comm, "field 'comment_comm'", TextView.class);
    // dialogFatherLayout and comment_pop_tv are bound only for their clicks and get no field in
    // the target.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.dialogFatherLayout, "method 'onClick'");
    dialogFatherLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.comment_pop_tv, "method 'onClick'");
    commentPopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each held view loses its listener, so no click can reach the
    // target after unbind.
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.commentRecyclerView = null;
    target.all_comment_num = null;
    target.comment_head = null;
    target.svgaNobilityFrame = null;
    target.comment_name = null;
    target.comment_time = null;
    target.comment_live_num = null;
    target.ivMoreMainComment = null;
    target.comment_comm = null;

    commentLiveNumView.setOnClickListener(null);
    commentLiveNumView = null;
    dialogFatherLayoutView.setOnClickListener(null);
    dialogFatherLayoutView = null;
    commentPopTvView.setOnClickListener(null);
    commentPopTvView = null;
  }
}
