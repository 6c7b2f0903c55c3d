/*
 * Gives typed access to the dialog_dynamic_video_02 layout: a LoadingLayout, a comment
 * RecyclerView and a MySmartRefreshLayout inside a LinearLayout root. It binds the same three ids
 * as DialogDynamicVideoBinding but has none of that class's comment text views. The inflate
 * methods build the tree and bind checks each child, throwing on the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDynamicVideo02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private DialogDynamicVideo02Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerComment,
      @NonNull MySmartRefreshLayout refreshLayout) {
    // The constructor only stores references; every check on the views happens in bind before it
    // is called.
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicVideo02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicVideo02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_dynamic_video_02, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicVideo02Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loading;
      // The assignment casts whatever view carries the loading id to LoadingLayout, so a
      // mismatched widget type fails with ClassCastException, not the missing-view error.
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
      // Checked last, so when only refreshLayout is missing the message names it, and when loading
      // is also missing it names loading instead.
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is attempted only once all three children are
      // found.
      return new DialogDynamicVideo02Binding((LinearLayout) rootView, loading, recyclerComment,
          refreshLayout);
    }
    // The message carries the resource name, for example "<package>:id/recycler_comment", rather
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
