/*
 * Binds the dialog_dynamic_video layout: loading and refresh widgets, a comment list and two
 * comment text views. Its root is exposed twice, privately as rootLayout for getRoot and publicly
 * as rootView, and bind passes the same object for both. The inflate methods create the tree and
 * delegate to bind, which checks five child ids in a fixed order and stops at the first one
 * missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDynamicVideoBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Identical to rootLayout and to getRoot(): bind passes the same cast root for both, so any
   * change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTotal;

  private DialogDynamicVideoBinding(@NonNull LinearLayout rootLayout,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerComment,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTotal) {
    this.rootLayout = rootLayout;
    this.loading = loading;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvCommentTotal = tvCommentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root joins it only through the
    // addView below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView,
          com.minenor.xiaotu.R.id.recycler_comment);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast here and again in the constructor call, so a
      // non-LinearLayout root with loading, recycler_comment and refreshLayout present throws
      // ClassCastException here, before tv_comment is checked.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      // If the first three children exist but tv_comment does not, the block breaks with id set to
      // tv_comment even though the root cast already succeeded.
      id = com.minenor.xiaotu.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView,
          com.minenor.xiaotu.R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView,
          com.minenor.xiaotu.R.id.tv_comment_total);
      if (tvCommentTotal == null) {
        break missingId;
      }

      // rootView and rootViewLayout are the same reference, so rootLayout and the public rootView
      // field end up equal.
      return new DialogDynamicVideoBinding((LinearLayout) rootView, loading, recyclerComment,
          refreshLayout, rootViewLayout, tvComment, tvCommentTotal);
    }
    // Example: a layout with every view except tv_comment_total yields "Missing required view with
    // ID: <package>:id/tv_comment_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
