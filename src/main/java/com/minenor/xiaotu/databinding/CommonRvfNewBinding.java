/*
 * Wraps the inflated common_rvf_new layout as typed final fields, so callers reach its refresh
 * layout, RecyclerView, empty-state TextView and three top-slot groups without repeating id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child once, then builds the only instance through the private constructor. Ids come from
 * two R classes, com.minenor.xiaotu.R and com.xochat.dn.R. bind must find all fifteen looked-up
 * children, or it throws instead of returning.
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

public final class CommonRvfNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout flRootCommonRvList;

  @NonNull
  public final TextView notData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The top1, top2 and top3 groups each hold the same four types (an ImageView, a CircleImageView
   * and two TextViews). Each group is read from its own top_1_*, top_2_* or top_3_* ids.
   */
  @NonNull
  public final ImageView top1Guanz;

  @NonNull
  public final CircleImageView top1UserHead;

  @NonNull
  public final TextView top1UserName;

  @NonNull
  public final TextView top1Xinz;

  @NonNull
  public final ImageView top2Guanz;

  @NonNull
  public final CircleImageView top2UserHead;

  @NonNull
  public final TextView top2UserName;

  @NonNull
  public final TextView top2Xinz;

  @NonNull
  public final ImageView top3Guanz;

  @NonNull
  public final CircleImageView top3UserHead;

  @NonNull
  public final TextView top3UserName;

  @NonNull
  public final TextView top3Xinz;

  /**
   * Private, so instances come only from bind, which supplies a found view for every argument; the
   * fields are final and never reassigned afterwards.
   */
  private CommonRvfNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flRootCommonRvList, @NonNull TextView notData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ImageView top1Guanz, @NonNull CircleImageView top1UserHead,
      @NonNull TextView top1UserName, @NonNull TextView top1Xinz, @NonNull ImageView top2Guanz,
      @NonNull CircleImageView top2UserHead, @NonNull TextView top2UserName,
      @NonNull TextView top2Xinz, @NonNull ImageView top3Guanz,
      @NonNull CircleImageView top3UserHead, @NonNull TextView top3UserName,
      @NonNull TextView top3Xinz) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.notData = notData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.top1Guanz = top1Guanz;
    this.top1UserHead = top1UserHead;
    this.top1UserName = top1UserName;
    this.top1Xinz = top1Xinz;
    this.top2Guanz = top2Guanz;
    this.top2UserHead = top2UserHead;
    this.top2UserName = top2UserName;
    this.top2Xinz = top2Xinz;
    this.top3Guanz = top3Guanz;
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
  public static CommonRvfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent to resolve against and the
    // view is not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.common_rvf_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvfNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout flRootCommonRvList = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first null, leaving id set to the failing
      // lookup. Example: if only top_2_guanz is absent, the first seven lookups pass and the
      // eighth breaks out with id equal to R.id.top_2_guanz.
      id = R.id.not_data;
      TextView notData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }

      // refreshLayout and rv_list use com.xochat.dn.R ids, the rest com.minenor.xiaotu.R; the
      // layout's views must carry exactly these ids for findChildViewById to match them.
      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_1_guanz;
      ImageView top1Guanz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (top1Guanz == null) {
        break missingId;
      }

      id = R.id.top_1_user_head;
      CircleImageView top1UserHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (top1UserHead == null) {
        break missingId;
      }

      id = R.id.top_1_user_name;
      TextView top1UserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top1UserName == null) {
        break missingId;
      }

      id = R.id.top_1_xinz;
      TextView top1Xinz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top1Xinz == null) {
        break missingId;
      }

      id = R.id.top_2_guanz;
      ImageView top2Guanz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (top2Guanz == null) {
        break missingId;
      }

      id = R.id.top_2_user_head;
      CircleImageView top2UserHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (top2UserHead == null) {
        break missingId;
      }

      id = R.id.top_2_user_name;
      TextView top2UserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top2UserName == null) {
        break missingId;
      }

      id = R.id.top_2_xinz;
      TextView top2Xinz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top2Xinz == null) {
        break missingId;
      }

      id = R.id.top_3_guanz;
      ImageView top3Guanz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (top3Guanz == null) {
        break missingId;
      }

      id = R.id.top_3_user_head;
      CircleImageView top3UserHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (top3UserHead == null) {
        break missingId;
      }

      id = R.id.top_3_user_name;
      TextView top3UserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top3UserName == null) {
        break missingId;
      }

      id = R.id.top_3_xinz;
      TextView top3Xinz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top3Xinz == null) {
        break missingId;
      }

      return new CommonRvfNewBinding((RelativeLayout) rootView, flRootCommonRvList, notData,
          refreshLayout, rvList, top1Guanz, top1UserHead, top1UserName, top1Xinz, top2Guanz,
          top2UserHead, top2UserName, top2Xinz, top3Guanz, top3UserHead, top3UserName, top3Xinz);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
