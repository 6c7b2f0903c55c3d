/*
 * Binds DynamicInfoActivity's view fields and click handling to the views under a source view.
 * Plain views, typed views and views that are both fields and click sources are looked up in one
 * constructor pass. Twelve views forward clicks to the activity's single onClick through
 * debouncing listeners. unbind nulls the 24 fields, detaches the twelve listeners and refuses a
 * second call.
 */
package com.minenor.xiaotu.new_home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyRecyclerView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;

public class DynamicInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which makes any further unbind throw.
   */
  private DynamicInfoActivity target;

  /**
   * Kept only so unbind can detach the listener from this view; the other view fields that follow
   * serve the same purpose for their own clickable views.
   */
  private View viewAllCommentNum;

  private View viewAllPraiseNum;

  private View viewTopicTopGuaZu;

  private View viewIvDynamicDashan;

  private View viewIcTrendPrise;

  private View viewTvTitleBarRight;

  private View viewIvTitleBarBack;

  private View viewTvPhone;

  private View viewTvChat;

  private View viewCommentShare;

  private View viewCommentTv;

  private View viewRlRecommendHead;

  @UiThread
  public DynamicInfoActivity_ViewBinding(DynamicInfoActivity target) {
    // Uses the activity's decor view as the root, so lookups span its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicInfoActivity_ViewBinding(final DynamicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Fields declared as plain View are bound without a cast; a missing id fails with the quoted
    // description.
    target.ll_lead = Utils.findRequiredView(source, R.id.ll_lead, "field 'll_lead'");
    // This id and the title bar ids further down are taken from a second R class, named by its
    // full package, rather than the imported R.
    target.status_view = Utils.findRequiredView(source, com.xochat.dn.R.id.status_view, "field 'status_view'");
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    // One lookup serves both the field and the click listener, so the stored field and the click
    // source are the same view.
    view = Utils.findRequiredView(source, R.id.all_comment_num, "field 'all_comment_num' and method 'onClick'");
    target.all_comment_num = Utils.castView(view, R.id.all_comment_num, "field 'all_comment_num'", TextView.class);
    viewAllCommentNum = view;
    // The listener only forwards to onClick, which must distinguish the views by id; ButterKnife's
    // debouncing ignores further clicks until the first one's reset is posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_praise_num, "field 'all_praise_num' and method 'onClick'");
    target.all_praise_num = Utils.castView(view, R.id.all_praise_num, "field 'all_praise_num'", TextView.class);
    viewAllPraiseNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Typed lookups fail if the view under this id is not of the requested class, for example if
    // the layout changes loading_topic_qa to a type that is not a LoadingLayout.
    target.image_layout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image_layout'", RelativeLayout.class);
    target.comment_comm = Utils.findRequiredViewAsType(source, R.id.comment_comm, "field 'comment_comm'", TextView.class);
    target.time_address_tv = Utils.findRequiredViewAsType(source, R.id.time_address_tv, "field 'time_address_tv'", TextView.class);
    // The field name differs from the id: mLoadingLayout is bound to loading_topic_qa, and
    // refreshLayout to refreshLayout_topic_qa.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_topic_qa, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_topic_qa, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.recyclerViewRich_topic_qa = Utils.findRequiredViewAsType(source, R.id.recyclerViewRich_topic_qa, "field 'recyclerViewRich_topic_qa'", MyRecyclerView.class);
    target.rl_top = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top'");
    target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
    target.recyclerViewRich_praise = Utils.findRequiredViewAsType(source, R.id.recyclerViewRich_praise, "field 'recyclerViewRich_praise'", MyRecyclerView.class);
    target.image_list_rv = Utils.findRequiredViewAsType(source, R.id.image_list_rv, "field 'image_list_rv'", RecyclerView.class);
    target.view_anchorInfo = Utils.findRequiredViewAsType(source, R.id.view_anchorInfo, "field 'view_anchorInfo'", ViewPager.class);
    // topic_top_gua_zu, iv_dynamic_dashan and ic_trend_prise, like the two count labels above, are
    // both fields and click sources.
    view = Utils.findRequiredView(source, R.id.topic_top_gua_zu, "field 'topic_top_gua_zu' and method 'onClick'");
    target.topic_top_gua_zu = Utils.castView(view, R.id.topic_top_gua_zu, "field 'topic_top_gua_zu'", TextView.class);
    viewTopicTopGuaZu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dynamic_dashan, "field 'iv_dynamic_dashan' and method 'onClick'");
    target.iv_dynamic_dashan = Utils.castView(view, R.id.iv_dynamic_dashan, "field 'iv_dynamic_dashan'", TextView.class);
    viewIvDynamicDashan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // recommend_head is typed, but its clicks are taken from its container rl_recommend_head,
    // bound further down.
    target.recommend_head = Utils.findRequiredViewAsType(source, R.id.recommend_head, "field 'recommend_head'", AnimationImageView.class);
    target.recommend_live = Utils.findRequiredView(source, R.id.recommend_live, "field 'recommend_live'");
    target.tv_isLiving = Utils.findRequiredView(source, R.id.tv_isLiving, "field 'tv_isLiving'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ic_trend_prise, "field 'ic_trend_prise' and method 'onClick'");
    target.ic_trend_prise = Utils.castView(view, R.id.ic_trend_prise, "field 'ic_trend_prise'", ImageView.class);
    viewIcTrendPrise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottom_layout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottom_layout'");
    // From here on the views only get click listeners; the activity keeps no field for them, so
    // these binding fields are their only reference.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_title_bar_right, "method 'onClick'");
    viewTvTitleBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button goes through the same onClick as every other view rather than having its own
    // handler.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_title_bar_back, "method 'onClick'");
    viewIvTitleBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_phone, "method 'onClick'");
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_chat, comment_share, comment_tv and rl_recommend_head also resolve against the imported
    // R, unlike the three title bar ids before them.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    viewTvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_share, "method 'onClick'");
    viewCommentShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_tv, "method 'onClick'");
    viewCommentTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend_head, "method 'onClick'");
    viewRlRecommendHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicInfoActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no bound view after
    // unbinding and any later access to one finds null.
    target.ll_lead = null;
    target.status_view = null;
    target.tv_title_bar_name = null;
    target.all_comment_num = null;
    target.all_praise_num = null;
    target.image_layout = null;
    target.comment_comm = null;
    target.time_address_tv = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.recyclerViewRich_topic_qa = null;
    target.rl_top = null;
    target.ll_right = null;
    target.recyclerViewRich_praise = null;
    target.image_list_rv = null;
    target.view_anchorInfo = null;
    target.topic_top_gua_zu = null;
    target.iv_dynamic_dashan = null;
    target.recommend_head = null;
    target.recommend_live = null;
    target.tv_isLiving = null;
    target.scrollView = null;
    target.ic_trend_prise = null;
    target.bottom_layout = null;

    // Detaching each listener releases the anonymous listener, which holds the activity, before
    // the view reference is dropped.
    viewAllCommentNum.setOnClickListener(null);
    viewAllCommentNum = null;
    viewAllPraiseNum.setOnClickListener(null);
    viewAllPraiseNum = null;
    viewTopicTopGuaZu.setOnClickListener(null);
    viewTopicTopGuaZu = null;
    viewIvDynamicDashan.setOnClickListener(null);
    viewIvDynamicDashan = null;
    viewIcTrendPrise.setOnClickListener(null);
    viewIcTrendPrise = null;
    viewTvTitleBarRight.setOnClickListener(null);
    viewTvTitleBarRight = null;
    viewIvTitleBarBack.setOnClickListener(null);
    viewIvTitleBarBack = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
    viewCommentShare.setOnClickListener(null);
    viewCommentShare = null;
    viewCommentTv.setOnClickListener(null);
    viewCommentTv = null;
    viewRlRecommendHead.setOnClickListener(null);
    viewRlRecommendHead = null;
  }
}
