/*
 * Wraps the activity_dynamic_info layout, giving typed references to twenty-two views under a
 * LinearLayout root. inflate produces the tree, bind resolves twenty-one children by id in a fixed
 * order, and the private constructor stores them together with the root. One field, llLead, is not
 * looked up at all: it is the root itself, so llLead and getRoot refer to the same view. Most ids
 * come from com.minenor.xiaotu.R and four from com.xochat.dn.R; a missing child makes bind throw a
 * NullPointerException naming it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyRecyclerView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicInfoBinding implements ViewBinding {
  /**
   * Same object as llLead: bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCommentNum;

  @NonNull
  public final TextView allPraiseNum;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commentComm;

  @NonNull
  public final ImageView icTrendPrise;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final ImageView ivTitleBarBack;

  /**
   * Not a child of the root: bind assigns the root here, so anything done through llLead acts on
   * the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LoadingLayout loadingTopicQa;

  @NonNull
  public final MyRecyclerView recyclerViewRichPraise;

  @NonNull
  public final MyRecyclerView recyclerViewRichTopicQa;

  @NonNull
  public final MySmartRefreshLayout refreshLayoutTopicQa;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; the same holds for
   * viewLine.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView timeAddressTv;

  @NonNull
  public final TextView topicTopGuaZu;

  @NonNull
  public final MediumBoldTextView tvTitleBarName;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final ViewPager viewAnchorInfo;

  @NonNull
  public final View viewLine;

  /**
   * Takes twenty-three arguments in field order; bind passes the root twice, as rootView and as
   * llLead.
   */
  private ActivityDynamicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCommentNum, @NonNull TextView allPraiseNum,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView commentComm,
      @NonNull ImageView icTrendPrise, @NonNull RelativeLayout imageLayout,
      @NonNull RecyclerView imageListRv, @NonNull ImageView ivTitleBarBack,
      @NonNull LinearLayout llLead, @NonNull LoadingLayout loadingTopicQa,
      @NonNull MyRecyclerView recyclerViewRichPraise,
      @NonNull MyRecyclerView recyclerViewRichTopicQa,
      @NonNull MySmartRefreshLayout refreshLayoutTopicQa, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scrollView, @NonNull View statusView, @NonNull TextView timeAddressTv,
      @NonNull TextView topicTopGuaZu, @NonNull MediumBoldTextView tvTitleBarName,
      @NonNull TextView tvTitleBarRight, @NonNull ViewPager viewAnchorInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.allCommentNum = allCommentNum;
    this.allPraiseNum = allPraiseNum;
    this.bottomLayout = bottomLayout;
    this.commentComm = commentComm;
    this.icTrendPrise = icTrendPrise;
    this.imageLayout = imageLayout;
    this.imageListRv = imageListRv;
    this.ivTitleBarBack = ivTitleBarBack;
    this.llLead = llLead;
    this.loadingTopicQa = loadingTopicQa;
    this.recyclerViewRichPraise = recyclerViewRichPraise;
    this.recyclerViewRichTopicQa = recyclerViewRichTopicQa;
    this.refreshLayoutTopicQa = refreshLayoutTopicQa;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.timeAddressTv = timeAddressTv;
    this.topicTopGuaZu = topicTopGuaZu;
    this.tvTitleBarName = tvTitleBarName;
    this.tvTitleBarRight = tvTitleBarRight;
    this.viewAnchorInfo = viewAnchorInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout params and bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_dynamic_info, parent, false);
    // Requires a non-null parent when attaching; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing every listed child; a root of another type fails with a
   * ClassCastException at the llLead cast, after the first eight lookups have passed, not with the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityDynamicInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    // Worked case: if the scrollView id is absent but all earlier views are present, thirteen
    // lookups succeed, the fourteenth sets id to R.id.scrollView and breaks, and status_view
    // onward are never searched.
    missingId: {
      id = R.id.all_comment_num;
      TextView allCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (allCommentNum == null) {
        break missingId;
      }

      id = R.id.all_praise_num;
      TextView allPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (allPraiseNum == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_comm;
      TextView commentComm = ViewBindings.findChildViewById(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.ic_trend_prise;
      ImageView icTrendPrise = ViewBindings.findChildViewById(rootView, id);
      if (icTrendPrise == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      // This id and status_view, tv_title_bar_name and tv_title_bar_right are taken from
      // com.xochat.dn.R; the rest come from the imported com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      // The root fills llLead with no lookup and no null check; ViewBindings.findChildViewById
      // searches only the views below the root, so a lookup could not return the root.
      LinearLayout llLead = (LinearLayout) rootView;

      id = R.id.loading_topic_qa;
      // The result is cast to the local's type, so a view under this id of another class throws a
      // ClassCastException instead of reaching the null check.
      LoadingLayout loadingTopicQa = ViewBindings.findChildViewById(rootView, id);
      if (loadingTopicQa == null) {
        break missingId;
      }

      id = R.id.recyclerViewRich_praise;
      MyRecyclerView recyclerViewRichPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRichPraise == null) {
        break missingId;
      }

      id = R.id.recyclerViewRich_topic_qa;
      MyRecyclerView recyclerViewRichTopicQa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRichTopicQa == null) {
        break missingId;
      }

      id = R.id.refreshLayout_topic_qa;
      MySmartRefreshLayout refreshLayoutTopicQa = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutTopicQa == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The only lookup typed as plain View apart from view_line, so its class is never checked.
      id = com.xochat.dn.R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_address_tv;
      TextView timeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (timeAddressTv == null) {
        break missingId;
      }

      id = R.id.topic_top_gua_zu;
      TextView topicTopGuaZu = ViewBindings.findChildViewById(rootView, id);
      if (topicTopGuaZu == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title_bar_name;
      // Needs a MediumBoldTextView here, while the neighbouring tv_title_bar_right only needs a
      // TextView.
      MediumBoldTextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarName == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title_bar_right;
      TextView tvTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.view_anchorInfo;
      ViewPager viewAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups passed; the root is cast again for the root
      // field, and it was already cast once for llLead, so both arguments are the same object.
      return new ActivityDynamicInfoBinding((LinearLayout) rootView, allCommentNum, allPraiseNum,
          bottomLayout, commentComm, icTrendPrise, imageLayout, imageListRv, ivTitleBarBack, llLead,
          loadingTopicQa, recyclerViewRichPraise, recyclerViewRichTopicQa, refreshLayoutTopicQa,
          rlTop, scrollView, statusView, timeAddressTv, topicTopGuaZu, tvTitleBarName,
          tvTitleBarRight, viewAnchorInfo, viewLine);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
