/*
 * Binds a praise-detail popup's views with the butterknife library. The constructor looks up each
 * view by id in source and stores it in a field of target. Five of those views get a click
 * listener that forwards to target.onClick. The constructor keeps each clickable view in its own
 * field so that unbind can later clear the target's fields and detach those listeners. Both
 * methods belong on the UI thread, and unbind must be called only once per binding.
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
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RecPraiseDetailPopWindow_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value here is how unbind detects a
   * second call.
   */
  private RecPraiseDetailPopWindow target;

  /**
   * The next five fields hold the views that received click listeners, so unbind can detach the
   * listeners.
   */
  private View viewCommentLiveNum02;

  private View viewCommentLiveNum;

  private View viewCommentLayout;

  private View viewDialogFatherLayout;

  private View viewItemRootView02;

  @UiThread
  public RecPraiseDetailPopWindow_ViewBinding(final RecPraiseDetailPopWindow target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // These ids come from com.minenor.xiaotu.R, while loading and refreshLayout come from the
    // imported R class.
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_list, "field 'commentRecyclerView'", RecyclerView.class);
    target.comment_head = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_head, "field 'comment_head'", CircleImageView.class);
    target.comment_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_name, "field 'comment_name'", TextView.class);
    target.comment_time = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_time, "field 'comment_time'", TextView.class);
    // The untyped View is kept because the listener and viewCommentLiveNum need it, while castView
    // gives the target its TextView-typed field.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num' and method 'onClick'");
    target.comment_live_num = Utils.castView(view, com.minenor.xiaotu.R.id.comment_live_num, "field 'comment_live_num'", TextView.class);
    viewCommentLiveNum = view;
    // The butterknife debouncing listener drops a click that follows another too quickly, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same target.onClick, so that method must tell the sources
        // apart by v, for example by its id.
        target.onClick(v);
      }
    });
    target.comment_comm = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_comm, "field 'comment_comm'", TextView.class);
    target.recommend_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recommend_msg, "field 'recommend_msg'", TextView.class);
    target.recommend_image = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recommend_image, "field 'recommend_image'", ImageView.class);
    target.comment_head02 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_head02, "field 'comment_head02'", ImageView.class);
    target.comment_name02 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_name02, "field 'comment_name02'", TextView.class);
    target.comment_time02 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_time02, "field 'comment_time02'", TextView.class);
    target.comment_comm02 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.comment_comm02, "field 'comment_comm02'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.comment_live_num02, "field 'comment_live_num02' and method 'onClick'");
    target.comment_live_num02 = Utils.castView(view, com.minenor.xiaotu.R.id.comment_live_num02, "field 'comment_live_num02'", TextView.class);
    viewCommentLiveNum02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.comment_layout, "field 'comment_layout' and method 'onClick'");
    target.comment_layout = view;
    viewCommentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The target has no field for this view, so this binding's viewDialogFatherLayout is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.dialogFatherLayout, "method 'onClick'");
    viewDialogFatherLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.item_root_view02, "method 'onClick'");
    viewItemRootView02 = view;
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
    // The target is read into a local and the field is cleared first, so a repeated unbind throws
    // instead of clearing the fields twice.
    RecPraiseDetailPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the popup from holding the views after unbind.
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.commentRecyclerView = null;
    target.comment_head = null;
    target.comment_name = null;
    target.comment_time = null;
    target.comment_live_num = null;
    target.comment_comm = null;
    target.recommend_msg = null;
    target.recommend_image = null;
    target.comment_head02 = null;
    target.comment_name02 = null;
    target.comment_time02 = null;
    target.comment_comm02 = null;
    target.comment_live_num02 = null;
    target.comment_layout = null;

    // The anonymous listeners capture target, so clearing them removes the views' references back
    // to the popup.
    viewCommentLiveNum.setOnClickListener(null);
    viewCommentLiveNum = null;
    viewCommentLiveNum02.setOnClickListener(null);
    viewCommentLiveNum02 = null;
    viewCommentLayout.setOnClickListener(null);
    viewCommentLayout = null;
    viewDialogFatherLayout.setOnClickListener(null);
    viewDialogFatherLayout = null;
    viewItemRootView02.setOnClickListener(null);
    viewItemRootView02 = null;
  }
}
