/*
 * Gives typed access to the views of the dialog_wy layout. inflate creates the tree and forwards
 * its root to bind, which finds each required child by id in a fixed order and stops at the first
 * one missing with a NullPointerException that names it. On success the root, cast to
 * LinearLayout, and the found views become final fields, so callers use them directly instead of
 * calling findViewById each time.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView tvCommentTotal;

  @NonNull
  public final TextView tvReplace;

  private DialogWyBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerComment, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull MediumBoldTextView tvCommentTotal, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.tvCommentTotal = tvCommentTotal;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so any layout params the XML gives the
    // root are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params, and the explicit addView
    // below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_wy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loading;
      // Each cast assumes the layout declares this id on the named class. A view of a different
      // class there throws ClassCastException rather than reaching the null check.
      LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.recycler_comment;
      RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_comment_total;
      MediumBoldTextView tvCommentTotal = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_replace;
      TextView tvReplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. Passing a root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogWyBinding((LinearLayout) rootView, loading, recyclerComment, refreshLayout,
          tvCommentTotal, tvReplace);
    }
    // getResourceName turns the int id into its package:type/name form, so the error reads as a
    // resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
