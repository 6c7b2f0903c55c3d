/*
 * Connects DynamicInfoView to the child views of its layout and sends their clicks to one handler.
 * The constructor looks up each view by id and stores most of them in fields on the target. It
 * installs a debouncing listener on thirteen clickable views, each of which forwards to
 * target.onClick, and keeps those thirteen views in its own fields. unbind may run once: it nulls
 * every target field the constructor filled and detaches all thirteen listeners.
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
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;

public class DynamicInfoView_ViewBinding implements Unbinder {
    /**
     * The view owner being bound. The constructor sets it and unbind nulls it; unbind then uses
     * that null to detect a second call.
     */
    private DynamicInfoView target;

    /**
     * Views that carry a click listener, held so unbind can detach it. The last seven have no
     * field on the target, so these fields are the only references kept to them.
     */
    private View allCommentNumView;
    private View ivMoreView;
    private View allPraiseNumView;
    private View topicTopGuaZuView;
    private View ivDynamicDashanView;
    private View icTrendPriseView;
    private View tvTitleBarRightView;
    private View ivTitleBarBackView;
    private View tvPhoneView;
    private View tvChatView;
    private View commentShareView;
    private View commentTvView;
    private View rlRecommendHeadView;

    @UiThread
    public DynamicInfoView_ViewBinding(DynamicInfoView target) {
        // Uses the target as its own view root, which compiles only because DynamicInfoView is
        // itself a View. The lookups then search its own children.
        this(target, target);
    }

    @UiThread
    public DynamicInfoView_ViewBinding(final DynamicInfoView target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source, and the quoted text names
        // the field in that error. A layout missing any of these views therefore fails here at
        // bind time, not later with a null field.
        target.ll_lead = Utils.findRequiredView(source, R.id.ll_lead, "field 'll_lead'");
        // Some ids come from the com.xochat.dn R class instead of the app's own R. Both kinds must
        // still resolve to views in this one layout.
        target.status_view = Utils.findRequiredView(source, com.xochat.dn.R.id.status_view, "field 'status_view'");
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        // A view that is both stored and clicked is fetched once untyped. castView then checks it
        // is a TextView before storing it, and the same untyped reference keeps the listener.
        view = Utils.findRequiredView(source, R.id.all_comment_num, "field 'all_comment_num' and method 'onClick'");
        target.all_comment_num = Utils.castView(view, R.id.all_comment_num, "field 'all_comment_num'", TextView.class);
        allCommentNumView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the main thread has
        // re-enabled clicks, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same onClick, so the target has to tell the views
                // apart itself, for example by id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_praise_num, "field 'all_praise_num' and method 'onClick'");
        target.all_praise_num = Utils.castView(view, R.id.all_praise_num, "field 'all_praise_num'", TextView.class);
        allPraiseNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.image_layout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image_layout'", RelativeLayout.class);
        target.comment_comm = Utils.findRequiredViewAsType(source, R.id.comment_comm, "field 'comment_comm'", TextView.class);
        target.time_address_tv = Utils.findRequiredViewAsType(source, R.id.time_address_tv, "field 'time_address_tv'", TextView.class);
        // The field name differs from the id: refreshLayout is bound to refreshLayout_topic_qa.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_topic_qa, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.recyclerViewRich_topic_qa = Utils.findRequiredViewAsType(source, R.id.recyclerViewRich_topic_qa, "field 'recyclerViewRich_topic_qa'", MyRecyclerView.class);
        target.rl_top = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top'");
        target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
        target.recyclerViewRich_praise = Utils.findRequiredViewAsType(source, R.id.recyclerViewRich_praise, "field 'recyclerViewRich_praise'", MyRecyclerView.class);
        target.image_list_rv = Utils.findRequiredViewAsType(source, R.id.image_list_rv, "field 'image_list_rv'", RecyclerView.class);
        target.view_anchorInfo = Utils.findRequiredViewAsType(source, R.id.view_anchorInfo, "field 'view_anchorInfo'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.topic_top_gua_zu, "field 'topic_top_gua_zu' and method 'onClick'");
        target.topic_top_gua_zu = Utils.castView(view, R.id.topic_top_gua_zu, "field 'topic_top_gua_zu'", TextView.class);
        topicTopGuaZuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dynamic_dashan, "field 'iv_dynamic_dashan' and method 'onClick'");
        // Cast to TextView, so the layout must declare a TextView or a subclass at this id, or
        // castView throws.
        target.iv_dynamic_dashan = Utils.castView(view, R.id.iv_dynamic_dashan, "field 'iv_dynamic_dashan'", TextView.class);
        ivDynamicDashanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recommend_head = Utils.findRequiredViewAsType(source, R.id.recommend_head, "field 'recommend_head'", AnimationImageView.class);
        target.recommend_live = Utils.findRequiredView(source, R.id.recommend_live, "field 'recommend_live'");
        target.tv_isLiving = Utils.findRequiredView(source, R.id.tv_isLiving, "field 'tv_isLiving'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.ic_trend_prise, "field 'ic_trend_prise' and method 'onClick'");
        target.ic_trend_prise = Utils.castView(view, R.id.ic_trend_prise, "field 'ic_trend_prise'", ImageView.class);
        icTrendPriseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottom_layout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottom_layout'");
        // From here on, views are bound for their clicks only. The target has no field for them,
        // and the description names just the method.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_title_bar_right, "method 'onClick'");
        tvTitleBarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_title_bar_back, "method 'onClick'");
        ivTitleBarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_phone, "method 'onClick'");
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
        tvChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_share, "method 'onClick'");
        commentShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_tv, "method 'onClick'");
        commentTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend_head, "method 'onClick'");
        rlRecommendHeadView = view;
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
        DynamicInfoView target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops pointing at the owner as soon as
        // teardown starts.
        this.target = null;

        // Nulling the target's view fields lets those views be released while the owner object
        // lives on.
        target.ll_lead = null;
        target.status_view = null;
        target.tv_title_bar_name = null;
        target.all_comment_num = null;
        target.ivMore = null;
        target.all_praise_num = null;
        target.image_layout = null;
        target.comment_comm = null;
        target.time_address_tv = null;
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

        // Each listener is an anonymous class holding the final target, so it is detached before
        // the reference is dropped. Otherwise the views would keep the owner reachable.
        this.allCommentNumView.setOnClickListener(null);
        this.allCommentNumView = null;
        this.ivMoreView.setOnClickListener(null);
        this.ivMoreView = null;
        this.allPraiseNumView.setOnClickListener(null);
        this.allPraiseNumView = null;
        this.topicTopGuaZuView.setOnClickListener(null);
        this.topicTopGuaZuView = null;
        this.ivDynamicDashanView.setOnClickListener(null);
        this.ivDynamicDashanView = null;
        this.icTrendPriseView.setOnClickListener(null);
        this.icTrendPriseView = null;
        this.tvTitleBarRightView.setOnClickListener(null);
        this.tvTitleBarRightView = null;
        this.ivTitleBarBackView.setOnClickListener(null);
        this.ivTitleBarBackView = null;
        this.tvPhoneView.setOnClickListener(null);
        this.tvPhoneView = null;
        this.tvChatView.setOnClickListener(null);
        this.tvChatView = null;
        this.commentShareView.setOnClickListener(null);
        this.commentShareView = null;
        this.commentTvView.setOnClickListener(null);
        this.commentTvView = null;
        this.rlRecommendHeadView.setOnClickListener(null);
        this.rlRecommendHeadView = null;
    }
}
