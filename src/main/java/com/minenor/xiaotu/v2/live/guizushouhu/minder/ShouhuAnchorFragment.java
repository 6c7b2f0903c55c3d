/*
 * Shows the signed-in user's guard list in a pull-to-refresh RecyclerView. initView builds the
 * list and adapter, loads the first page, then wires refresh and load-more to requestSupportList.
 * Each reply lands in the shared supportsList, which the inner Adapter reads to draw rows.
 * LoadingLayout switches between the content, empty and error states, and tapping a row opens
 * AnchorHomeDlg for that row's uid.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的守护
 */

public class ShouhuAnchorFragment extends BaseFragment {


    @BindView(com.minenor.xiaotu.R.id.lv_final)
    public RecyclerView lv_final;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout LoadingLayout;
    /**
     * The adapter is given the same list object as supportsList, so changes to that list only show
     * after notifyDataSetChanged.
     */
    private Adapter mSupportAdapter;
    private List<UserInfo> supportsList;
    /**
     * Page used by load-more; it starts at 1 and is set to page + 1 each time a request completes.
     */
    private int mPage = 1;


    /**
     * Row binder for item_shouhu that fills the avatar, name, gender icon, level images and guard
     * label from one UserInfo.
     */
    public class Adapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public Adapter(List<UserInfo> data) {
            super(com.minenor.xiaotu.R.layout.item_shouhu, data);
        }

        @Override
        public void convert(BaseViewHolder holder, UserInfo item) {
            // Null rows are skipped, so the view holder keeps whatever it showed before.
            if (item == null) {
                return;
            }
            ImageView iv_avatar = (ImageView) holder.getView(com.minenor.xiaotu.R.id.iv_avatar);
            TextView tv_nickname = (TextView) holder.getView(R.id.tv_nickname);
            //显示图片
            GlideUtil.loadNetImage(iv_avatar, item.headimage);
            tv_nickname.setText(item.nickname);

            Drawable top;
            if (item.sex) {
                top = ContextCompat.getDrawable(ShouhuAnchorFragment.this.getContext(), com.minenor.xiaotu.R.drawable.ic_menu_man);
            } else {
                top = ContextCompat.getDrawable(ShouhuAnchorFragment.this.getContext(), com.minenor.xiaotu.R.drawable.ic_menu_woman);
            }
            // A drawable from getDrawable has no bounds, and setCompoundDrawables draws nothing
            // without them, so its minimum size is used as the bounds first.
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            // Puts the gender icon at the right end of the nickname.
            tv_nickname.setCompoundDrawables(null, null, top, null);


            //设置主播等级
            holder.setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(item.anchorLevel));
            //设置用户等级
            holder.setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getUserLevelRes(item.userLevel));
            //家族勋章
            holder.setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(item.familyLevel));

            // Types 1, 2 and 3 each pick their own label string and color; any other value leaves
            // the label text and color as they were before.
            int shouhuType = item.shouhuType;
            if (1 == shouhuType) {
                holder.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_ch_guizu));
                holder.setTextColor(com.minenor.xiaotu.R.id.tv_level_name, ContextCompat.getColor(ShouhuAnchorFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_caihong));
            } else if (2 == shouhuType) {
                holder.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_hj_guizu));
                holder.setTextColor(com.minenor.xiaotu.R.id.tv_level_name, ContextCompat.getColor(ShouhuAnchorFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_huangjin));
            } else if (3 == shouhuType) {
                holder.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_jw_guizu));
                holder.setTextColor(com.minenor.xiaotu.R.id.tv_level_name, ContextCompat.getColor(ShouhuAnchorFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_zhizun));
            }
            //守护勋章
            holder.setImageBitmap(com.minenor.xiaotu.R.id.iv_level_icon, LevelManager.newInstance().getShouhuMedalRes(item.shouhuType));

            // A new listener is set on every bind, so a recycled view opens the profile of the
            // item it currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AnchorHomeDlg(getActivity(), item.uid).show();
                }
            });
        }
    }

    /**
     * Refresh always asks for page 1, which clears the list when the reply arrives; load-more asks
     * for mPage.
     */
    private void setSwipeRefreshInfo() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestSupportList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestSupportList(mPage);
            }
        });
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.fragment_common_list;
    }

    @Override
    public void initView(View view) {
        supportsList = new ArrayList<>();
        mSupportAdapter = new Adapter(supportsList);
        lv_final.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_final.setAdapter(mSupportAdapter);
        // Page 1 is loaded right away; the pull and load-more gestures only work once
        // setSwipeRefreshInfo has run.
        requestSupportList(1);
        setSwipeRefreshInfo();
    }

    /**
     * The page is not sent to ApiUser.doGetGetMyShouHu; it only decides whether the reply replaces
     * or extends supportsList and what mPage becomes.
     */
    private void requestSupportList(final int page) {
        ApiUser.doGetGetMyShouHu(new RxSubscribe<List<UserInfo>>() {
            @Override
            public void _onCompleted() {
                super._onCompleted();
                // On completion, load-more ends in its no-more-data state and mPage moves on, e.g.
                // page 1 gives mPage 2.
                refreshLayout.finishLoadMoreWithNoMoreData();
                mPage = page + 1;
            }


            @Override
            public void _onError(String message, int code) {
                refreshLayout.finishRefresh();
                // The error view is shown only when nothing has loaded yet; if rows are already
                // shown, they stay visible.
                if (!CommonUtils.ListNotNull(supportsList)) {
                    LoadingLayout.showError();
                }
            }

            @Override
            public void _onNext(List<UserInfo> userInfos) {
                // On page 1 the old rows are cleared first, so a refresh replaces the list and
                // does not add duplicates.
                if (page == 1) {
                    supportsList.clear();
                    mSupportAdapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh();
                // A null or empty reply adds nothing and switches LoadingLayout to its empty state
                // with the guard hint image and text.
                if (userInfos == null || userInfos.isEmpty()) {
                    LoadingLayout.setEmptyImage(com.minenor.xiaotu.R.mipmap.icon_empty_shouhu);
                    LoadingLayout.setEmptyText(getString(com.minenor.xiaotu.R.string.shouhu_anchor_fragment_empty_hint));
                    LoadingLayout.showEmpty();
                } else {
                    LoadingLayout.showContent();
                    supportsList.addAll(userInfos);
                    mSupportAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
