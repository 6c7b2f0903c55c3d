/*
 * Shows a paged ranking list, with the top three entries in a header and the rest in a
 * RecyclerView that supports pull-to-refresh and load-more. newInstance stores selectType and
 * itemType as arguments, and initView reads them, sets up the list and requests the first page
 * through getUserSuplist. That method increments mPage and, for selectType 3, calls getRankYf. The
 * response handler fills the header slots from page 1, keeps rows from rank four on in mDataList
 * for the adapter, and keeps every received row in mDataListAll. A failed request rolls mPage
 * back, so the next load-more asks for the same page again.
 */
package com.minenor.xiaotu.blind.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.user.RankBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.scwang.smartrefresh.header.MaterialHeader;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import androidx.core.content.ContextCompat;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class RankMayYuanFenFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.top_1_user_head)
    public CircleImageView top_1_user_head;
    @BindView(R.id.top_1_user_name)
    public TextView top_1_user_name;
    @BindView(R.id.top_1_xinz)
    public TextView top_1_xinz;
    @BindView(R.id.top_2_user_head)
    public CircleImageView top_2_user_head;
    @BindView(R.id.top_2_user_name)
    public TextView top_2_user_name;
    @BindView(R.id.top_2_xinz)
    public TextView top_2_xinz;
    @BindView(R.id.top_3_user_head)
    public CircleImageView top_3_user_head;
    @BindView(R.id.top_3_user_name)
    public TextView top_3_user_name;

    @BindView(R.id.iv_guizu_01)
    public ImageView iv_guizu_01;

    @BindView(R.id.iv_guizu_02)
    public ImageView iv_guizu_02;

    @BindView(R.id.iv_guizu_03)
    public ImageView iv_guizu_03;
    @BindView(R.id.top_3_xinz)
    public TextView top_3_xinz;
    @BindView(R.id.not_data)
    public TextView not_data;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rl_bg)
    public View rl_bg;


    /**
     * selectType decides whether getUserSuplist fetches anything, and itemType is passed unchanged
     * to the rank request.
     */
    private int selectType;
    private int itemType;

    private MultipleItemQuickAdapter mAdapter;
    /**
     * mDataList backs the adapter and holds rows from rank four on. mDataListAll holds every
     * received row, top three included, so after a page 1 response its index is the rank minus
     * one.
     */
    private ArrayList<RankBean> mDataList;
    private ArrayList<RankBean> mDataListAll;
    /**
     * Last page number requested, counted from 1; 0 means no request has been made since the last
     * reset.
     */
    private int mPage = 0;

    private void getUserSuplist() {
        // The counter is incremented before the request, so after a reset to 0 the request goes
        // out for page 1. A type other than 3 (the party tab of MayRankFragment) advances the counter without fetching.
        mPage++;
        if (selectType == 3) {
            rl_bg.setBackgroundResource(R.mipmap.ic_may_rank_bg);
            getRankYf();
        }
    }

    /**
     * Opens the profile of the user in row posoi of mDataListAll. An index past the end, or a row
     * without a user, does nothing. With an anchor id of 0 the full home page opens; otherwise a
     * dialog shows over the current activity.
     */
    private void gotoComent(int posoi) {
        if (mDataListAll.size() <= posoi) {
            return;
        }

        UserInfo userInfo = mDataListAll.get(posoi).getUser();
        if (userInfo == null) {
            return;
        }
        if (LivingHelper.getInstance().getAnchorId() == 0) {
            AnchorHomePage.gotoNewHomePage(userInfo.uid);
        } else {
            new AnchorHomeDlg(getActivity(), userInfo.uid).show();
        }
    }

    /**
     * Works like gotoComent, but opens the row's target, using the target's uid instead of the
     * user's.
     */
    private void gotoTargetComent(int posoi) {
        if (mDataListAll.size() <= posoi) {
            return;
        }

        RankBean.TargetBean targetBean = mDataListAll.get(posoi).getTarget();
        if (targetBean == null) {
            return;
        }
        if (LivingHelper.getInstance().getAnchorId() == 0) {
            AnchorHomePage.gotoNewHomePage(targetBean.getUid());
        } else {
            new AnchorHomeDlg(getActivity(), targetBean.getUid()).show();
        }
    }

    /**
     * Both values go into the fragment arguments under the keys that initView reads back, so they
     * are still there if the fragment is recreated.
     */
    public static RankMayYuanFenFragment newInstance(int selectType, int itemType) {
        RankMayYuanFenFragment rankListFragment = new RankMayYuanFenFragment();
        Bundle args = new Bundle();
        args.putInt("selectType", selectType);
        args.putInt("itemType", itemType);
        rankListFragment.setArguments(args);
        return rankListFragment;
    }

    @Override
    public void initView(View view) {

        // Without arguments the method returns before any view is set up, so no listener is
        // attached and no request is sent.
        if (getArguments() == null) {
            return;
        }

        showTitleBar(false);
        showStatusBar(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // #00ffffff has zero alpha, so the layout background and primary colour are transparent
        // over the page behind them.
        refreshLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
        refreshLayout.setPrimaryColors(Color.parseColor("#00ffffff"));
        selectType = getArguments().getInt("selectType");
        itemType = getArguments().getInt("itemType");
        mDataList = new ArrayList<RankBean>();
        mDataListAll = new ArrayList<RankBean>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MultipleItemQuickAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes getUserSuplist request page 1, whose response clears both
                // lists instead of appending to them.
                mPage = 0;
                getUserSuplist();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the counter, so the page after the last one requested is asked
                // for.
                getUserSuplist();
            }
        });
        mPage = 0;
        getUserSuplist();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public int getLayoutid() {
        return R.layout.layout_rank_may_child;
    }

    public void getRankYf() {
        // _onError may roll mPage back before _onCompleted runs, so the requested page is kept.
        final int requestPage = mPage;
        // The callbacks run after the request completes, and _onNext checks mPage again at that
        // point rather than the page that was sent.
        ApiUser.getRankListMay(itemType, mPage, new RxSubscribe<List<RankBean>>() {
            @Override
            public void _onCompleted() {
                if (requestPage == 1)
                    refreshLayout.finishRefresh();
                else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<RankBean> userIndexBeans) {
                // The header is filled only for page 1 with a non-empty list. A first row without
                // a user leaves slot one as it was.
                if (CommonUtils.ListNotNull(userIndexBeans) && mPage == 1) {

                    UserInfo bean_02 = userIndexBeans.get(0).getUser();
                    if (bean_02 != null) {

                        GlideUtil.loadNetImage(top_1_user_head, bean_02.headimage);
                        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), bean_02.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        // setCompoundDrawables draws with the drawable's current bounds, so a 13dp
                        // square is set first. The sex icon is placed to the right of the name.
                        drawableLeft.setBounds(0, 0, UIUtil.dip2px(getContext(), 13f), UIUtil.dip2px(getContext(), 13f));
                        top_1_user_name.setText(bean_02.nickname);
                        top_1_user_name.setCompoundDrawables(null, null, drawableLeft, null);
                        top_1_xinz.setVisibility(View.VISIBLE);
                        top_1_xinz.setText(getString(R.string.rank_qianx_index) + userIndexBeans.get(0).getScore());
                        iv_guizu_01.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(bean_02.guiZuType));
                        top_1_user_head.setOnClickListener(RankMayYuanFenFragment.this);
                        top_1_xinz.setVisibility(View.VISIBLE);
                    }

                    // Slots two and three are filled only when the page has that many rows and the
                    // row has a user. Otherwise they keep their previous content.
                    if (userIndexBeans.size() > 1 && userIndexBeans.get(1).getUser() != null) {

                        UserInfo bean_01 = userIndexBeans.get(1).getUser();
                        userIndexBeans.get(1).getTarget();
                        GlideUtil.loadNetImage(top_2_user_head, bean_01.headimage);
                        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), bean_01.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        drawableLeft.setBounds(0, 0, UIUtil.dip2px(getContext(), 13f), UIUtil.dip2px(getContext(), 13f));
                        top_2_user_name.setText(bean_01.nickname);
                        top_2_user_name.setCompoundDrawables(null, null, drawableLeft, null);
                        top_2_xinz.setText(getString(R.string.rank_qianx_index) + userIndexBeans.get(1).getScore());
                        top_2_user_head.setOnClickListener(RankMayYuanFenFragment.this);
                        iv_guizu_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(bean_01.guiZuType));
                        top_2_xinz.setVisibility(View.VISIBLE);
                    }

                    if (userIndexBeans.size() > 2 && userIndexBeans.get(2).getUser() != null) {

                        UserInfo bean_03 = userIndexBeans.get(2).getUser();
                        userIndexBeans.get(2).getTarget();
                        GlideUtil.loadNetImage(top_3_user_head, bean_03.headimage);
                        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), bean_03.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        drawableLeft.setBounds(0, 0, UIUtil.dip2px(getContext(), 13f), UIUtil.dip2px(getContext(), 13f));
                        top_3_user_name.setText(bean_03.nickname);
                        top_3_user_name.setCompoundDrawables(null, null, drawableLeft, null);
                        top_3_xinz.setText(getString(R.string.rank_qianx_index) + userIndexBeans.get(2).getScore());
                        top_3_user_head.setOnClickListener(RankMayYuanFenFragment.this);
                        iv_guizu_03.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(bean_03.guiZuType));
                        top_3_xinz.setVisibility(View.VISIBLE);
                    }
                }
                // For example, a page 1 of 10 rows puts rows 3 to 9 (seven items) into mDataList
                // and all 10 into mDataListAll. A later page of 10 rows appends all 10 to both
                // lists.
                if (mPage == 1) {
                    mDataList.clear();
                    mDataListAll.clear();
                    // 前三名显示在顶部，列表只放第四名以后
                    if (userIndexBeans != null && userIndexBeans.size() > 3) {
                        for (int i = 3; i < userIndexBeans.size(); i++) {

                            mDataList.add(userIndexBeans.get(i));
                        }
                    }

                    // The empty hint shows only when page 1 comes back as an empty list. A null
                    // list on page 1 hides it, and so does any later page.
                    if (userIndexBeans != null && userIndexBeans.size() == 0) {
                        not_data.setVisibility(View.VISIBLE);
                    } else {
                        not_data.setVisibility(View.GONE);
                    }
                } else {
                    if (userIndexBeans != null) {
                        mDataList.addAll(userIndexBeans);
                    }
                    not_data.setVisibility(View.GONE);
                }
                if (CommonUtils.ListNotNull(userIndexBeans)) {
                    mDataListAll.addAll(userIndexBeans);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onError(String error, int errorType) {
                // A failed page 1 keeps mPage at 1, while a failed page 3 drops it to 2, so the
                // next load-more asks for page 3 again.
                if (mPage > 1) {
                    mPage--;
                }
                showToast(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Binds each list row: the avatar, score, nickname, sex and noble icons, a details line, the
     * signature, and a rank number taken from the row's layout position.
     */
    public class MultipleItemQuickAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

        public MultipleItemQuickAdapter(ArrayList<RankBean> mDataList) {
            super(R.layout.item_rank_may_yuanfen, mDataList);
        }

        @Override
        public void convert(BaseViewHolder helper, RankBean userInfoBean) {
            UserInfo userInfo = userInfoBean.getUser();
            userInfoBean.getTarget();
            // A row without a user returns before anything is bound, so its view holder keeps
            // whatever it showed before.
            if (userInfo == null) {
                return;
            }

            ImageView recommend_image = helper.getView(R.id.recommend_image);
            TextView tv_live_time = helper.getView(R.id.tv_live_time);
            ImageView iv_sex = helper.getView(R.id.iv_sex);
            TextView recommend_zuhe = helper.getView(R.id.recommend_zuhe);
            ImageView iv_guizu = helper.getView(R.id.iv_guizu);
            TextView recommend_msg = helper.getView(R.id.recommend_msg);


            iv_sex.setVisibility(View.VISIBLE);
            // The noble icon is shown only when guiZuType is above 0.
            iv_guizu.setVisibility(userInfo.guiZuType > 0 ? View.VISIBLE : View.GONE);
            recommend_msg.setVisibility(View.VISIBLE);

            GlideUtil.loadNetImage(recommend_image, userInfo.headimage);
            // Makes taps on the avatar go to the item-child click listener registered in initView.
            helper.addOnClickListener(R.id.recommend_image);
            tv_live_time.setText(getString(R.string.rank_qianx_index) + "" + userInfoBean.getScore());
            helper.setText(R.id.recommend_name, userInfo.nickname);

            String age = "";
            String height = "";
            String job = "";
            if (userInfo.age > 0) {
                age = " | " + userInfo.age + "岁";
            }

            if (userInfoBean.getUserHeight() > 0) {
                height = " | " + userInfoBean.getUserHeight() + "cm";
            }
            if (!TextUtils.isEmpty(userInfoBean.getUserVocation())) {
                job = " | " + userInfoBean.getUserVocation();
            }


            // Each part is added only when present. For example, age 25, height 170 and an empty
            // job give the match_fj text, a space, then " | 25岁 | 170cm".
            recommend_zuhe.setText(getString(R.string.match_fj) + " " + age + height + job);
            iv_guizu.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(userInfo.guiZuType));
            iv_sex.setImageResource(userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
            // 列表从第四名开始编号
            helper.setText(com.xochat.dn.R.id.tv_no, "" + (helper.getLayoutPosition() + 4));
            helper.setText(R.id.recommend_msg, userInfo.signature);
        }
    }
}
