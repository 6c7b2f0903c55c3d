/*
 * Binds the pop_window_recent_comment layout, whose RelativeLayout root holds a nested
 * RelativeLayout, a RecyclerView, a TextView, a LoadingLayout and a MySmartRefreshLayout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up those five children in
 * order and throws NullPointerException naming the first one that is absent. dialogFatherLayout
 * and getRoot both return the same root object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class PopWindowRecentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentPopTv;

  @NonNull
  public final RelativeLayout dialogFatherLayout;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The constructor is private, so every instance comes from bind after all five lookups
   * succeeded.
   */
  private PopWindowRecentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentLayout, @NonNull RecyclerView commentList,
      @NonNull TextView commentPopTv, @NonNull RelativeLayout dialogFatherLayout,
      @NonNull LoadingLayout loading, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.commentPopTv = commentPopTv;
    this.dialogFatherLayout = dialogFatherLayout;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowRecentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowRecentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_recent_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowRecentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_pop_tv;
      TextView commentPopTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPopTv == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up; if the root is another type, the
      // cast fails before the loading and refreshLayout lookups run.
      RelativeLayout dialogFatherLayout = (RelativeLayout) rootView;

      // loading and refreshLayout use ids from com.xochat.dn.R, while the other three lookups use
      // the app's R.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PopWindowRecentCommentBinding((RelativeLayout) rootView, commentLayout, commentList,
          commentPopTv, dialogFatherLayout, loading, refreshLayout);
    }
    // For example, if only refreshLayout is missing, the four earlier views are found, id ends as
    // the refreshLayout constant, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
