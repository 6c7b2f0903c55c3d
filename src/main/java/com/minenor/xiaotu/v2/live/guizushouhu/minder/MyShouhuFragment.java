/*
 * Lists the users returned by the guard query in a pull-to-refresh RecyclerView. Each row shows an
 * avatar, a nickname with a sex icon, level badges and a coloured guard tier. initView builds the
 * adapter over userList and requests page 1. Refresh and load-more both go through
 * doGetGetShouHuMe, which clears the list on page 1 and appends otherwise, and which switches
 * LoadingLayout between content, empty and error states. Tapping a row opens AnchorHomeDlg for
 * that user.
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

public class MyShouhuFragment extends BaseFragment {

    @BindView(com.minenor.xiaotu.R.id.lv_final)
    public RecyclerView lv_final;
    /**
     * Passed to mAdapter at construction; it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private List<UserInfo> userList;
    private Adapter mAdapter;
    /**
     * Next page to request on load-more; it becomes page + 1 after each completed request.
     */
    private int mPage = 1;

    @BindView(R.id.loading)
    public LoadingLayout LoadingLayout;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.fragment_common_list;
    }

    @Override
    public void initView(View root) {
        // Created before the adapter so that mAdapter is built over this list.
        userList = new ArrayList<>();
        mAdapter = new Adapter(userList);
        lv_final.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_final.setAdapter(mAdapter);

        doGetGetShouHuMe(1);
        initRefreshInfo();
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshInfo() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout mRefreshLayout) {
                // Pull-down always restarts from page 1, which clears the list when results
                // arrive.
                doGetGetShouHuMe(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses mPage, which is 2 after the first page completes, then 3, and
                // so on.
                doGetGetShouHuMe(mPage);
            }
        });
    }

    /**
     * 我的守护
     */
    private void doGetGetShouHuMe(int page) {
        // The page number is not sent with the request; it only decides whether results replace or
        // extend userList and what mPage becomes.
        ApiUser.doGetGetShouHuMe(new RxSubscribe<List<UserInfo>>() {

            @Override
            public void _onCompleted() {
                super._onCompleted();
                // Every completed request marks load-more as having no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
                mPage = page + 1;
            }

            @Override
            public void _onError(String message, int code) {
                // The error view appears only when nothing is shown yet; existing rows stay
                // visible after a failed reload.
                if (!CommonUtils.ListNotNull(userList)) LoadingLayout.showError();
                refreshLayout.finishRefresh();
            }

            @Override
            public void _onNext(List<UserInfo> listInfo) {
                // On page 1 the old rows are cleared and the adapter is notified at once, before
                // any results are added.
                if (page == 1) {
                    userList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh();
                // A null or empty response shows the empty-guard image and hint, then returns
                // without adding rows.
                if ((listInfo == null || listInfo.isEmpty())) {
                    LoadingLayout.setEmptyImage(com.minenor.xiaotu.R.mipmap.icon_empty_shouhu);
                    LoadingLayout.setEmptyText(getString(com.minenor.xiaotu.R.string.my_shouhu_fragment_empty_hint));
                    LoadingLayout.showEmpty();
                    return;
                }
                LoadingLayout.showContent();
                userList.addAll(listInfo);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public class Adapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public Adapter(List<UserInfo> data) {
            super(com.minenor.xiaotu.R.layout.item_shouhu, data);
        }

        /**
         * Fills one item_shouhu row; a null item leaves the recycled row unchanged.
         */
        @Override
        public void convert(BaseViewHolder helper, final UserInfo item) {
            if (item == null) return;
            ImageView iv_avatar = helper.getView(com.minenor.xiaotu.R.id.iv_avatar);
            TextView tv_nickname = helper.getView(R.id.tv_nickname);

            GlideUtil.loadNetImage(iv_avatar, item.headimage);
            tv_nickname.setText(item.nickname);
            // true shows the man icon and false the woman icon, to the right of the nickname.
            if (item.sex) {
                Drawable drawableN = ContextCompat.getDrawable(MyShouhuFragment.this.getContext(), com.minenor.xiaotu.R.drawable.ic_menu_man);
                // setCompoundDrawables draws nothing without bounds, so each icon gets bounds from
                // its minimum width and height.
                drawableN.setBounds(0, 0, drawableN.getMinimumWidth(), drawableN.getMinimumHeight());
                tv_nickname.setCompoundDrawables(null, null, drawableN, null);
            } else {
                Drawable drawableN = ContextCompat.getDrawable(MyShouhuFragment.this.getContext(), com.minenor.xiaotu.R.drawable.ic_menu_woman);
                drawableN.setBounds(0, 0, drawableN.getMinimumWidth(), drawableN.getMinimumHeight());
                tv_nickname.setCompoundDrawables(null, null, drawableN, null);
            }


            helper.setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(item.anchorLevel));
            helper.setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getUserLevelRes(item.userLevel));
            helper.setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().
                    getFamilyLevelSmallMedalRes(item.familyLevel));


            int shouHuType = item.shouhuType;

            // Tiers 1, 2 and 3 each set their own label and colour; any other value sets neither.
            if (1 == shouHuType) {
                helper.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_ch_guizu));
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_level_name,
                        ContextCompat.getColor(MyShouhuFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_caihong));
            } else if (2 == shouHuType) {
                helper.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_hj_guizu));
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_level_name,
                        ContextCompat.getColor(MyShouhuFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_huangjin));
            } else if (3 == shouHuType) {
                helper.setText(com.minenor.xiaotu.R.id.tv_level_name, getString(com.minenor.xiaotu.R.string.shouhu_jw_guizu));
                helper.setTextColor(com.minenor.xiaotu.R.id.tv_level_name,
                        ContextCompat.getColor(MyShouhuFragment.this.getContext(), com.minenor.xiaotu.R.color.shouhu_type_zhizun));

            }
            // The medal icon is set for any tier value, using LevelManager's mapping.
            helper.setImageBitmap(com.minenor.xiaotu.R.id.iv_level_icon,
                    LevelManager.newInstance().
                            getShouhuMedalRes(item.shouhuType));


            // A new listener is set on each bind so a tap opens the dialog for the item currently
            // shown.
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AnchorHomeDlg(getActivity(), item.uid).show();
                }
            });
        }
    }
}
