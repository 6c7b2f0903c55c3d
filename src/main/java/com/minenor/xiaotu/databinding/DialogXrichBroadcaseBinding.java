package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dialog_xrich_broadcase. Unlike the LinearLayout-rooted dialogs, its root is a
 * RelativeLayout.
 */
public final class DialogXrichBroadcaseBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final RelativeLayout buttonLayout;

  @n0_2
  public final RecyclerView recyclerComment;

  @n0_2
  public final TextView tvCommentTotal;

  @n0_2
  public final SuperTextView tvExitConfig;

  @n0_2
  public final SuperTextView tvNetConfig;

  private DialogXrichBroadcaseBinding(@n0_2 RelativeLayout rootView,
      @n0_2 RelativeLayout buttonLayout, @n0_2 RecyclerView recyclerComment,
      @n0_2 TextView tvCommentTotal, @n0_2 SuperTextView tvExitConfig,
      @n0_2 SuperTextView tvNetConfig) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.recyclerComment = recyclerComment;
    this.tvCommentTotal = tvCommentTotal;
    this.tvExitConfig = tvExitConfig;
    this.tvNetConfig = tvNetConfig;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogXrichBroadcaseBinding inflate(@n0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied. Use the three-argument form
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogXrichBroadcaseBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, and bind() would then search the wrong
    // view. So the inflater never attaches, and addView below does it instead.
    View root = inflater.inflate(R.layout.dialog_xrich_broadcase, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogXrichBroadcaseBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup updates id before it is checked. After a break, id still names the view that was
    // not found.
    missingId: {
      id = R.ViewIds.button_layout;
      RelativeLayout buttonLayout = (RelativeLayout) d_2.a(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_comment;
      RecyclerView recyclerComment = (RecyclerView) d_2.a(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_total;
      TextView tvCommentTotal = (TextView) d_2.a(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exit_config;
      SuperTextView tvExitConfig = (SuperTextView) d_2.a(rootView, id);
      if (tvExitConfig == null) {
        break missingId;
      }

      id = R.ViewIds.tv_net_config;
      SuperTextView tvNetConfig = (SuperTextView) d_2.a(rootView, id);
      if (tvNetConfig == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogXrichBroadcaseBinding((RelativeLayout) rootView, buttonLayout,
          recyclerComment, tvCommentTotal, tvExitConfig, tvNetConfig);
    }
    // The missing view is reported as NullPointerException, not as a typed binding error. Callers
    // catching it must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
