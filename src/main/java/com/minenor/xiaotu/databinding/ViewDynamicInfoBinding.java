/*
 * Holds typed references to the children of the view_dynamic_info layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child id under the root, and on the first one not found it throws with
 * that id's resource name. Otherwise it hands every view to the private constructor, which stores
 * them in final fields. The root must be a LinearLayout, and llLead refers to that same root
 * object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyRecyclerView;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * Instances exist only through bind, because the constructor is private, and no field changes
 * after construction.
 */
public final class ViewDynamicInfoBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root. getRoot returns it, and llLead points at the same object.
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
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitleBarBack;

  /**
   * Filled by bind with the root itself rather than by a child lookup, so llLead and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout llLead;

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

  private ViewDynamicInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView allCommentNum,
      @NonNull TextView allPraiseNum, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView commentComm, @NonNull ImageView icTrendPrise,
      @NonNull RelativeLayout imageLayout, @NonNull RecyclerView imageListRv,
      @NonNull ImageView ivMore, @NonNull ImageView ivTitleBarBack, @NonNull LinearLayout llLead,
      @NonNull MyRecyclerView recyclerViewRichPraise, @NonNull MyRecyclerView recyclerViewRichTopicQa,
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
    this.ivMore = ivMore;
    this.ivTitleBarBack = ivTitleBarBack;
    this.llLead = llLead;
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

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which matches the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ViewDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params from parent
   * without adding the root. The root is then added by hand only when attachToParent is true, so a
   * true flag requires a non-null parent to call addView on.
   */
  @NonNull
  public static ViewDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dynamic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in the fixed order below, and the first absent one ends the search.
   * If both all_comment_num and view_line were missing, the message would name only
   * all_comment_num. rootView must be a LinearLayout, or a cast throws ClassCastException.
   */
  @NonNull
  public static ViewDynamicInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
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

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This id, like status_view and the tv_title_bar ids further down, is read from the R class
      // of another package, so the layout must contain views carrying those ids too.
      id = com.xochat.dn.R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      // No lookup or null check is needed because llLead is the root. This cast runs before the
      // remaining lookups, so a root that is not a LinearLayout fails here even if later ids are
      // also missing.
      LinearLayout llLead = (LinearLayout) rootView;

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

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field.
      return new ViewDynamicInfoBinding((LinearLayout) rootView, allCommentNum, allPraiseNum,
          bottomLayout, commentComm, icTrendPrise, imageLayout, imageListRv, ivMore, ivTitleBarBack,
          llLead, recyclerViewRichPraise, recyclerViewRichTopicQa, refreshLayoutTopicQa, rlTop,
          scrollView, statusView, timeAddressTv, topicTopGuaZu, tvTitleBarName, tvTitleBarRight,
          viewAnchorInfo, viewLine);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one that
    // was not found. getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
