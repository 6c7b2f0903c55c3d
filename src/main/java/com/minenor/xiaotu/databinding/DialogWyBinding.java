package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dialog_wy, fetched once in bind(): a loading layout, a refreshable comment
 * list, a total label and a replace label.
 */
public final class DialogWyBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LoadingLayout loading;

  @n0_2
  public final RecyclerView recyclerComment;

  @n0_2
  public final MySmartRefreshLayout refreshLayout;

  @n0_2
  public final MediumBoldTextView tvCommentTotal;

  @n0_2
  public final TextView tvReplace;

  private DialogWyBinding(@n0_2 LinearLayout rootView, @n0_2 LoadingLayout loading,
      @n0_2 RecyclerView recyclerComment, @n0_2 MySmartRefreshLayout refreshLayout,
      @n0_2 MediumBoldTextView tvCommentTotal, @n0_2 TextView tvReplace) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.tvCommentTotal = tvCommentTotal;
    this.tvReplace = tvReplace;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogWyBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogWyBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would return parent instead of the layout root.
    // Attaching is done by hand below, after inflation.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_wy, parent, false);
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogWyBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first view that comes back null ends the block. Its id is left in id, so the exception
    // names that view and no later one.
    missingId: {
      // These ids mix two R classes: loading and refreshLayout use one, and the other three use
      // the app's own.
      id = R.Id.loading;
      LoadingLayout loading = (LoadingLayout) d_2.a(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.recycler_comment;
      RecyclerView recyclerComment = (RecyclerView) d_2.a(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.Id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_comment_total;
      MediumBoldTextView tvCommentTotal = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_replace;
      TextView tvReplace = (TextView) d_2.a(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new DialogWyBinding((LinearLayout) rootView, loading, recyclerComment, refreshLayout,
          tvCommentTotal, tvReplace);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
