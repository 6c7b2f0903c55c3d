/*
 * Binds the views of the layout_rank_child layout to typed fields, and exposes the root
 * RelativeLayout a second time as flRootCommonRvList. Either inflate overload builds the tree and
 * hands its root to bind. bind takes the root itself, then resolves the three iv_guizu images,
 * not_data, the refresh layout, rl_bg, the list and the top_1 to top_3 head, name and xinz views
 * in a fixed order. The binding is built only after every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRankChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout flRootCommonRvList;

  @NonNull
  public final ImageView ivGuizu01;

  @NonNull
  public final ImageView ivGuizu02;

  @NonNull
  public final ImageView ivGuizu03;

  @NonNull
  public final TextView notData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CircleImageView top1UserHead;

  @NonNull
  public final TextView top1UserName;

  @NonNull
  public final TextView top1Xinz;

  @NonNull
  public final CircleImageView top2UserHead;

  @NonNull
  public final TextView top2UserName;

  @NonNull
  public final TextView top2Xinz;

  @NonNull
  public final CircleImageView top3UserHead;

  @NonNull
  public final TextView top3UserName;

  @NonNull
  public final TextView top3Xinz;

  /**
   * Only bind calls this, passing the root twice, once as rootView and once as flRootCommonRvList,
   * plus the 16 views it found.
   */
  private LayoutRankChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flRootCommonRvList, @NonNull ImageView ivGuizu01,
      @NonNull ImageView ivGuizu02, @NonNull ImageView ivGuizu03, @NonNull TextView notData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rvList, @NonNull CircleImageView top1UserHead,
      @NonNull TextView top1UserName, @NonNull TextView top1Xinz,
      @NonNull CircleImageView top2UserHead, @NonNull TextView top2UserName,
      @NonNull TextView top2Xinz, @NonNull CircleImageView top3UserHead,
      @NonNull TextView top3UserName, @NonNull TextView top3Xinz) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.ivGuizu01 = ivGuizu01;
    this.ivGuizu02 = ivGuizu02;
    this.ivGuizu03 = ivGuizu03;
    this.notData = notData;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rvList = rvList;
    this.top1UserHead = top1UserHead;
    this.top1UserName = top1UserName;
    this.top1Xinz = top1Xinz;
    this.top2UserHead = top2UserHead;
    this.top2UserName = top2UserName;
    this.top2Xinz = top2Xinz;
    this.top3UserHead = top3UserHead;
    this.top3UserName = top3UserName;
    this.top3Xinz = top3Xinz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which bind expects, while
    // a non-null parent still provides layout params; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_rank_child, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, leaving only the throw below; the
    // lookups run in this order, so the earliest absent view is the one reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here even when every child exists, not the missing-view error.
      RelativeLayout flRootCommonRvList = (RelativeLayout) rootView;

      id = R.id.iv_guizu_01;
      ImageView ivGuizu01 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu01 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_02;
      ImageView ivGuizu02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu02 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_03;
      ImageView ivGuizu03 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu03 == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }

      // The ids for refreshLayout and rv_list come from com.xochat.dn.R rather than this package's
      // R; each view is found only if that value matches the id in the inflated layout.
      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_1_user_head;
      // The lookup's generic result is cast to CircleImageView, so a view with this id of another
      // class throws ClassCastException instead of breaking to the missing-view error.
      CircleImageView top1UserHead = ViewBindings.findChildViewById(rootView, id);
      if (top1UserHead == null) {
        break missingId;
      }

      id = R.id.top_1_user_name;
      TextView top1UserName = ViewBindings.findChildViewById(rootView, id);
      if (top1UserName == null) {
        break missingId;
      }

      id = R.id.top_1_xinz;
      TextView top1Xinz = ViewBindings.findChildViewById(rootView, id);
      if (top1Xinz == null) {
        break missingId;
      }

      id = R.id.top_2_user_head;
      CircleImageView top2UserHead = ViewBindings.findChildViewById(rootView, id);
      if (top2UserHead == null) {
        break missingId;
      }

      id = R.id.top_2_user_name;
      TextView top2UserName = ViewBindings.findChildViewById(rootView, id);
      if (top2UserName == null) {
        break missingId;
      }

      id = R.id.top_2_xinz;
      TextView top2Xinz = ViewBindings.findChildViewById(rootView, id);
      if (top2Xinz == null) {
        break missingId;
      }

      id = R.id.top_3_user_head;
      CircleImageView top3UserHead = ViewBindings.findChildViewById(rootView, id);
      if (top3UserHead == null) {
        break missingId;
      }

      id = R.id.top_3_user_name;
      TextView top3UserName = ViewBindings.findChildViewById(rootView, id);
      if (top3UserName == null) {
        break missingId;
      }

      id = R.id.top_3_xinz;
      TextView top3Xinz = ViewBindings.findChildViewById(rootView, id);
      if (top3Xinz == null) {
        break missingId;
      }

      // Reached only after all 16 child lookups succeed; the root is passed twice, as rootView and
      // as flRootCommonRvList.
      return new LayoutRankChildBinding((RelativeLayout) rootView, flRootCommonRvList, ivGuizu01,
          ivGuizu02, ivGuizu03, notData, refreshLayout, rlBg, rvList, top1UserHead, top1UserName,
          top1Xinz, top2UserHead, top2UserName, top2Xinz, top3UserHead, top3UserName, top3Xinz);
    }
    // If top_2_xinz were the first id not found, id would still hold it here and the message would
    // read the fixed prefix followed by its full name in package:id/top_2_xinz form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
