/*
 * Binds the views of the layout_rank_yuanfen_child layout to typed final fields. It holds the same
 * kinds of views as a plain rank list, and each of the ivGuizu images and the top1, top2 and top3
 * head and name views also has a twin field with a 02 suffix. The inflate methods build the tree
 * and hand the root to bind. bind looks up all twenty-five children by id in a fixed order and
 * either constructs the object or throws naming the first absent id. Callers reach the root
 * through getRoot().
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

/**
 * interface over a {@code layout_rank_yuanfen_child.xml} layout file.
 */
public final class LayoutRankYuanfenChildBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot(). bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both fields instead of
   * looking one up by id.
   */
  @NonNull
  public final RelativeLayout flRootCommonRvList;

  @NonNull
  public final ImageView ivGuizu01;

  /**
   * This field and the other 02 views are looked up under their own ids, such as iv_guizu_01_02.
   * They are required just as strictly as the unsuffixed views, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView ivGuizu0102;

  @NonNull
  public final ImageView ivGuizu02;

  @NonNull
  public final ImageView ivGuizu0202;

  @NonNull
  public final ImageView ivGuizu03;

  @NonNull
  public final ImageView ivGuizu0302;

  @NonNull
  public final TextView notData;

  /**
   * This field and rvList are resolved from ids in com.xochat.dn.R rather than this package's R
   * class.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CircleImageView top1UserHead;

  @NonNull
  public final CircleImageView top1UserHead02;

  @NonNull
  public final TextView top1UserName;

  @NonNull
  public final TextView top1UserName02;

  @NonNull
  public final TextView top1Xinz;

  @NonNull
  public final CircleImageView top2UserHead;

  @NonNull
  public final CircleImageView top2UserHead02;

  @NonNull
  public final TextView top2UserName;

  @NonNull
  public final TextView top2UserName02;

  @NonNull
  public final TextView top2Xinz;

  @NonNull
  public final CircleImageView top3UserHead;

  @NonNull
  public final CircleImageView top3UserHead02;

  @NonNull
  public final TextView top3UserName;

  @NonNull
  public final TextView top3UserName02;

  @NonNull
  public final TextView top3Xinz;

  /**
   * The constructor is private and reached only from bind. It takes twenty-seven arguments: the
   * root twice, then the twenty-five children in lookup order. Each is stored unchanged.
   */
  private LayoutRankYuanfenChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flRootCommonRvList, @NonNull ImageView ivGuizu01,
      @NonNull ImageView ivGuizu0102, @NonNull ImageView ivGuizu02,
      @NonNull ImageView ivGuizu0202, @NonNull ImageView ivGuizu03,
      @NonNull ImageView ivGuizu0302, @NonNull TextView notData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rvList, @NonNull CircleImageView top1UserHead,
      @NonNull CircleImageView top1UserHead02, @NonNull TextView top1UserName,
      @NonNull TextView top1UserName02, @NonNull TextView top1Xinz,
      @NonNull CircleImageView top2UserHead, @NonNull CircleImageView top2UserHead02,
      @NonNull TextView top2UserName, @NonNull TextView top2UserName02, @NonNull TextView top2Xinz,
      @NonNull CircleImageView top3UserHead, @NonNull CircleImageView top3UserHead02,
      @NonNull TextView top3UserName, @NonNull TextView top3UserName02,
      @NonNull TextView top3Xinz) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.ivGuizu01 = ivGuizu01;
    this.ivGuizu0102 = ivGuizu0102;
    this.ivGuizu02 = ivGuizu02;
    this.ivGuizu0202 = ivGuizu0202;
    this.ivGuizu03 = ivGuizu03;
    this.ivGuizu0302 = ivGuizu0302;
    this.notData = notData;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rvList = rvList;
    this.top1UserHead = top1UserHead;
    this.top1UserHead02 = top1UserHead02;
    this.top1UserName = top1UserName;
    this.top1UserName02 = top1UserName02;
    this.top1Xinz = top1Xinz;
    this.top2UserHead = top2UserHead;
    this.top2UserHead02 = top2UserHead02;
    this.top2UserName = top2UserName;
    this.top2UserName02 = top2UserName02;
    this.top2Xinz = top2Xinz;
    this.top3UserHead = top3UserHead;
    this.top3UserHead02 = top3UserHead02;
    this.top3UserName = top3UserName;
    this.top3UserName02 = top3UserName02;
    this.top3Xinz = top3Xinz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout parameters on the layout's
   * root element are not resolved against any container.
   */
  @NonNull
  public static LayoutRankYuanfenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root with addView when asked, so
   * parent still supplies layout parameters during inflation. Passing attachToParent as true needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutRankYuanfenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this package's R, while two of the ids that bind needs come
    // from com.xochat.dn.R.
    View root = inflater.inflate(R.layout.layout_rank_yuanfen_child, parent, false);
    // addView runs before bind, so the view is already in the parent even when bind then throws
    // for an absent child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, which is why the
   * root is cast instead of looked up.
   */
  @NonNull
  public static LayoutRankYuanfenChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_guizu_01;
      ImageView ivGuizu01 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu01 == null) {
        break missingId;
      }

      // Each 02 twin is checked right after its unsuffixed partner. For example, with both
      // iv_guizu_01_02 and top_3_xinz absent, the error names iv_guizu_01_02.
      id = R.id.iv_guizu_01_02;
      ImageView ivGuizu0102 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu0102 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_02;
      ImageView ivGuizu02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu02 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_02_02;
      ImageView ivGuizu0202 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu0202 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_03;
      ImageView ivGuizu03 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu03 == null) {
        break missingId;
      }

      id = R.id.iv_guizu_03_02;
      ImageView ivGuizu0302 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu0302 == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }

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
      CircleImageView top1UserHead = ViewBindings.findChildViewById(rootView, id);
      if (top1UserHead == null) {
        break missingId;
      }

      id = R.id.top_1_user_head_02;
      CircleImageView top1UserHead02 = ViewBindings.findChildViewById(rootView, id);
      if (top1UserHead02 == null) {
        break missingId;
      }

      id = R.id.top_1_user_name;
      TextView top1UserName = ViewBindings.findChildViewById(rootView, id);
      if (top1UserName == null) {
        break missingId;
      }

      id = R.id.top_1_user_name_02;
      TextView top1UserName02 = ViewBindings.findChildViewById(rootView, id);
      if (top1UserName02 == null) {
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

      id = R.id.top_2_user_head_02;
      CircleImageView top2UserHead02 = ViewBindings.findChildViewById(rootView, id);
      if (top2UserHead02 == null) {
        break missingId;
      }

      id = R.id.top_2_user_name;
      TextView top2UserName = ViewBindings.findChildViewById(rootView, id);
      if (top2UserName == null) {
        break missingId;
      }

      id = R.id.top_2_user_name_02;
      TextView top2UserName02 = ViewBindings.findChildViewById(rootView, id);
      if (top2UserName02 == null) {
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

      id = R.id.top_3_user_head_02;
      CircleImageView top3UserHead02 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserHead02 == null) {
        break missingId;
      }

      id = R.id.top_3_user_name;
      TextView top3UserName = ViewBindings.findChildViewById(rootView, id);
      if (top3UserName == null) {
        break missingId;
      }

      id = R.id.top_3_user_name_02;
      TextView top3UserName02 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserName02 == null) {
        break missingId;
      }

      id = R.id.top_3_xinz;
      TextView top3Xinz = ViewBindings.findChildViewById(rootView, id);
      if (top3Xinz == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root is cast to RelativeLayout
      // twice to fill both rootView and flRootCommonRvList.
      return new LayoutRankYuanfenChildBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          ivGuizu01, ivGuizu0102, ivGuizu02, ivGuizu0202, ivGuizu03, ivGuizu0302, notData,
          refreshLayout, rlBg, rvList, top1UserHead, top1UserHead02, top1UserName, top1UserName02,
          top1Xinz, top2UserHead, top2UserHead02, top2UserName, top2UserName02, top2Xinz,
          top3UserHead, top3UserHead02, top3UserName, top3UserName02, top3Xinz);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a name of the form package:id/entry, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
