/*
 * Shows one leaderboard page: three header slots for the top three entries, and a paged list below
 * them for everything after. The constructor arguments selectType and itemType pick which of three
 * ApiUser rank calls runs and with which parameters. getUserSuplist advances mPage and starts the
 * matching request. Each request's callback fills the header on page 1, rebuilds or extends
 * mDataList (the list rows) and mDataListAll (every entry received), then refreshes the adapter.
 * Taps on a header avatar or a row avatar open that user's home page, or a dialog when
 * LivingHelper reports a nonzero anchor id.
 */
package com.minenor.xiaotu.v2.home.me;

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

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RankChildFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Bound by ButterKnife from the layout returned by getLayoutid; the list shows ranks from the
     * fourth entry on.
     */
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Avatar, name and score views for header slots 1 to 3, filled only from the first page of
     * results.
     */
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
    @BindView(R.id.top_3_xinz)
    public TextView top_3_xinz;

    /**
     * Medal images for the three header slots, set from LevelManager by each user's guiZuType.
     */
    @BindView(R.id.iv_guizu_01)
    public ImageView iv_guizu_01;
    @BindView(R.id.iv_guizu_02)
    public ImageView iv_guizu_02;
    @BindView(R.id.iv_guizu_03)
    public ImageView iv_guizu_03;

    /**
     * Header background; getUserSuplist swaps its image for selectType 1 and 2 and leaves it as
     * laid out for 0.
     */
    @BindView(R.id.rl_bg)
    public View rl_bg;
    /**
     * Shown only when the first page comes back as a non-null empty list.
     */
    @BindView(R.id.not_data)
    public TextView not_data;

    /**
     * mDataList backs the adapter and holds only list rows; mDataListAll holds every entry in
     * arrival order, so its indexes 0 to 2 are the header users that gotoComent looks up.
     */
    private ArrayList<RankBean> mDataList, mDataListAll;
    private MultipleItemQuickAdapter mAdapter;
    /**
     * Number of the last page requested; 0 means nothing requested yet, so the first request sends
     * 1.
     */
    private int mPage = 0;
    /**
     * Chosen in newInstance: 0, 1 or 2 selects getRankYf, getRankMeiLi or getRankCost; any other
     * value sends no request.
     */
    private int selectType;
    /**
     * Passed to the rank calls; -1 is mapped to a different argument pair in getRankCost and
     * getRankMeiLi.
     */
    private int itemType;

    /**
     * Every load goes through here: refresh resets mPage to 0 first, so this sends page 1;
     * load-more sends the next page. For example, after a refresh and two load-mores the pages
     * sent are 1, 2, 3.
     */
    private void getUserSuplist() {
        // Incremented before the request so callbacks can read mPage to tell a first page (1) from
        // a later one; _onError undoes this for later pages.
        mPage++;
        if (selectType == 0) {
            getRankYf();
        } else if (selectType == 1) {
            rl_bg.setBackgroundResource(R.mipmap.ic_rank_bg_02);
            getRankMeiLi();
        } else if (selectType == 2) {
            rl_bg.setBackgroundResource(R.mipmap.ic_rank_bg_03);
            getRankCost();
        }
    }

    /**
     * Opens the profile of the header user at pos (0 to 2), looking it up in mDataListAll because
     * mDataList omits the first three entries.
     */
    private void gotoComent(int pos) {
        // Ignores taps on a slot the last first page did not fill, such as slot 3 when only two
        // entries came back.
        if (mDataListAll.size() > pos) {
            UserInfo userInfo = mDataListAll.get(pos).getUser();
            if (userInfo == null) return;
            // An anchor id of 0 opens the full home page; any other value shows AnchorHomeDlg over
            // the current activity instead.
            if (LivingHelper.getInstance().getAnchorId() == 0) {
                AnchorHomePage.gotoNewHomePage(userInfo.uid);
            } else {
                new AnchorHomeDlg(getActivity(), userInfo.uid).show();
            }
        }
    }

    /**
     * Arguments go through a Bundle so initView can read them back under the same two keys.
     */
    public static RankChildFragment newInstance(int selectType, int itemType) {
        RankChildFragment rankChildFragment = new RankChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectType", selectType);
        bundle.putInt("itemType", itemType);
        rankChildFragment.setArguments(bundle);
        return rankChildFragment;
    }

    /**
     * Sets up the refresh layout, the list and its listeners, then requests page 1.
     */
    @Override
    public void initView(View view) {
        // Without arguments nothing below runs, so no adapter is attached and no request is made.
        if (getArguments() == null) return;
        showTitleBar(false);
        showStatusBar(false);

        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // Parsed as ARGB with alpha 00, so the background and header colours are fully
        // transparent.
        refreshLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
        refreshLayout.setPrimaryColors(Color.parseColor("#00ffffff"));
        selectType = getArguments().getInt("selectType");
        itemType = getArguments().getInt("itemType");

        mDataList = new ArrayList<>();
        mDataListAll = new ArrayList<>();
        // The list's size does not depend on its adapter contents here, which lets RecyclerView
        // skip relayout of the list itself on item changes.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built over mDataList itself; the callbacks edit that list and then call
        // notifyDataSetChanged, relying on the adapter reading the same list object.
        mAdapter = new MultipleItemQuickAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset so getUserSuplist sends page 1, which also makes the callback redraw the
                // header and replace both lists.
                mPage = 0;
                getUserSuplist();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the current mPage; after a failed later page _onError has already
                // stepped it back, so the same page is asked for again.
                getUserSuplist();
            }
        });
        // Initial load, same as a pull-to-refresh.
        mPage = 0;
        getUserSuplist();

        // Fires for child views registered in convert, which is only the row avatar.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a position of -1, which can come from a row no longer bound.
                if (position < 0) return;
                // Adapter positions index mDataList directly, so row 0 is the fourth entry
                // overall.
                RankBean rankBean = mDataList.get(position);
                UserInfo userInfo = rankBean.getUser();
                int userId = userInfo.uid;
                if (LivingHelper.getInstance().getAnchorId() == 0) {
                    AnchorHomePage.gotoNewHomePage(userId);
                } else {
                    AnchorHomeDlg dlg = new AnchorHomeDlg(getActivity(), userId);
                    dlg.show();
                }
            }
        });
    }

    /**
     * Registered on a header avatar only after that slot is filled, so each case maps a slot to
     * its index in mDataListAll.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_1_user_head:
                gotoComent(0);
                break;
            case R.id.top_2_user_head:
                gotoComent(1);
                break;
            case R.id.top_3_user_head:
                gotoComent(2);
                break;
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.layout_rank_child;
    }

    /**
     * Requests one page of the ranking shown when selectType is 2.
     */
    public void getRankCost() {

        // itemType -1 becomes the pair (1, 0); any other value becomes (0, itemType). For example
        // itemType 3 sends (0, 3, mPage) and -1 sends (1, 0, mPage).
        ApiUser.getRankListCost(itemType == -1 ? 1 : 0, itemType == -1 ? 0 : itemType, mPage, new RxSubscribe<List<RankBean>>() {

            @Override
            public void _onCompleted() {
                // Page 1 came from refresh or the initial load, so the refresh header is closed;
                // later pages close the load-more footer.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<RankBean> dataList) {
                // The header is filled only from page 1 and only when the list is non-empty; later
                // pages leave it as it was.
                if (CommonUtils.ListNotNull(dataList) && mPage == 1) {
                    RankBean rankBean = dataList.get(0);
                    UserInfo userInfo = dataList.get(0).getUser();
                    if (userInfo != null) {
                        GlideUtil.loadNetImage(top_1_user_head, userInfo.headimage);
                        // Icon chosen by the boolean sex field: true picks ic_menu_man, false
                        // ic_menu_woman.
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to 13dp square first; without them the icon would not appear.
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_1_user_name.setText(userInfo.nickname);
                        top_1_user_name.setCompoundDrawables(null, null, man, null);
                        top_1_xinz.setVisibility(View.VISIBLE);
                        // Concatenating with an empty string turns the score into text; a plain
                        // int would be read as a string resource id by setText.
                        top_1_xinz.setText("" + rankBean.getScore());
                        iv_guizu_01.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));

                        // Attached here rather than in initView so an avatar only reacts once its
                        // slot has a user.
                        top_1_user_head.setOnClickListener(RankChildFragment.this);
                    }

                    // Slots 2 and 3 are filled only if the list is long enough and that entry has
                    // a user; otherwise they keep their previous content.
                    if (dataList.size() > 1 && dataList.get(1).getUser() != null) {
                        rankBean = dataList.get(1);
                        userInfo = dataList.get(1).getUser();
                        GlideUtil.loadNetImage(top_2_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_2_user_name.setText(userInfo.nickname);
                        top_2_user_name.setCompoundDrawables(null, null, man, null);
                        top_2_xinz.setText("" + rankBean.getScore());

                        top_2_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_2_xinz.setVisibility(View.VISIBLE);
                    }

                    if (dataList.size() > 2 && dataList.get(2).getUser() != null) {
                        rankBean = dataList.get(2);
                        userInfo = dataList.get(2).getUser();
                        GlideUtil.loadNetImage(top_3_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_3_user_name.setText(userInfo.nickname);
                        top_3_user_name.setCompoundDrawables(null, null, man, null);
                        top_3_xinz.setText("" + rankBean.getScore());

                        top_3_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_03.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_3_xinz.setVisibility(View.VISIBLE);
                    }
                }


                // First page replaces both lists. Entries 0 to 2 are in the header, so with 10
                // entries the list gets indexes 3 to 9 (7 rows); with 3 or fewer it stays empty.
                if (mPage == 1) {
                    mDataList.clear();
                    mDataListAll.clear();
                    // The first three entries are shown in the header, the list starts at the fourth
                    if (null != dataList && dataList.size() > 3) {
                        for (int i = 3; i < dataList.size(); i++) {
                            mDataList.add(dataList.get(i));
                        }
                    }
                    // A null list is treated as data present, so only an empty non-null first page
                    // shows not_data.
                    if (dataList != null && dataList.size() == 0) {
                        not_data.setVisibility(View.VISIBLE);
                    } else {
                        not_data.setVisibility(View.GONE);
                    }
                } else {
                    // Later pages are appended whole, since their entries all come after the
                    // header ranks.
                    mDataList.addAll(dataList);
                    not_data.setVisibility(View.GONE);
                }

                // mDataListAll receives every entry, first three included, in the same order the
                // server sent them.
                if (CommonUtils.ListNotNull(dataList)) {
                    mDataListAll.addAll(dataList);
                }
                // One full redraw covers both the replace case and the append case.
                mAdapter.notifyDataSetChanged();
            }

            // Shows the server message; on a later page it closes the footer and steps mPage back
            // so the next load-more asks for the same page.
            @Override
            public void _onError(String message, int code) {
                showToast(message);
                if (mPage > 1) {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });

    }

    /**
     * Same flow as getRankCost for the ranking shown when selectType is 1, calling
     * getRankListMeili instead.
     */
    public void getRankMeiLi() {

        // Same itemType mapping as getRankCost: -1 gives (1, 0), anything else gives (0,
        // itemType).
        ApiUser.getRankListMeili( itemType == -1 ? 1 : 0, itemType == -1 ? 0 : itemType, mPage, new RxSubscribe<List<RankBean>>() {
            @Override
            public void _onCompleted() {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<RankBean> dataList) {
                // Page-1 header fill, identical to getRankCost.
                if (CommonUtils.ListNotNull(dataList) && mPage == 1) {
                    RankBean rankBean = dataList.get(0);
                    UserInfo userInfo = dataList.get(0).getUser();
                    if (userInfo != null) {
                        GlideUtil.loadNetImage(top_1_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_1_user_name.setText(userInfo.nickname);
                        top_1_user_name.setCompoundDrawables(null, null, man, null);
                        top_1_xinz.setVisibility(View.VISIBLE);
                        top_1_xinz.setText("" + rankBean.getScore());
                        iv_guizu_01.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));

                        top_1_user_head.setOnClickListener(RankChildFragment.this);
                    }

                    if (dataList.size() > 1 && dataList.get(1).getUser() != null) {
                        rankBean = dataList.get(1);
                        userInfo = dataList.get(1).getUser();
                        GlideUtil.loadNetImage(top_2_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_2_user_name.setText(userInfo.nickname);
                        top_2_user_name.setCompoundDrawables(null, null, man, null);
                        top_2_xinz.setText("" + rankBean.getScore());

                        top_2_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_2_xinz.setVisibility(View.VISIBLE);
                    }

                    if (dataList.size() > 2 && dataList.get(2).getUser() != null) {
                        rankBean = dataList.get(2);
                        userInfo = dataList.get(2).getUser();
                        GlideUtil.loadNetImage(top_3_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_3_user_name.setText(userInfo.nickname);
                        top_3_user_name.setCompoundDrawables(null, null, man, null);
                        top_3_xinz.setText("" + rankBean.getScore());

                        top_3_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_03.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_3_xinz.setVisibility(View.VISIBLE);
                    }
                }


                // Page-1 rebuild skips the three header entries, as in getRankCost.
                if (mPage == 1) {
                    mDataList.clear();
                    mDataListAll.clear();
                    if (null != dataList && dataList.size() > 3) {
                        for (int i = 3; i < dataList.size(); i++) {
                            mDataList.add(dataList.get(i));
                        }
                    }
                    if (dataList != null && dataList.size() == 0) {
                        not_data.setVisibility(View.VISIBLE);
                    } else {
                        not_data.setVisibility(View.GONE);
                    }
                } else {
                    mDataList.addAll(dataList);
                    not_data.setVisibility(View.GONE);
                }

                if (CommonUtils.ListNotNull(dataList)) {
                    mDataListAll.addAll(dataList);
                }
                mAdapter.notifyDataSetChanged();
            }

            // Later-page failures roll mPage back so a retry asks for the same page.
            @Override
            public void _onError(String message, int code) {
                showToast(message);
                if (mPage > 1) {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });

    }

    /**
     * Requests the ranking shown when selectType is 0; unlike the other two calls it passes
     * itemType unchanged, -1 included.
     */
    public void getRankYf() {

        ApiUser.getRankListYf(itemType, mPage, new RxSubscribe<List<RankBean>>() {

            // Closes the refresh header for page 1, the load-more footer otherwise.
            @Override
            public void _onCompleted() {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<RankBean> dataList) {
                // Header slots come from the first three entries of page 1, as in the other two
                // calls.
                if (CommonUtils.ListNotNull(dataList) && mPage == 1) {
                    RankBean rankBean = dataList.get(0);
                    UserInfo userInfo = dataList.get(0).getUser();
                    if (userInfo != null) {
                        GlideUtil.loadNetImage(top_1_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_1_user_name.setText(userInfo.nickname);
                        top_1_user_name.setCompoundDrawables(null, null, man, null);
                        top_1_xinz.setVisibility(View.VISIBLE);
                        top_1_xinz.setText("" + rankBean.getScore());

                        iv_guizu_01.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));

                        top_1_user_head.setOnClickListener(RankChildFragment.this);
                    }

                    if (dataList.size() > 1 && dataList.get(1).getUser() != null) {
                        rankBean = dataList.get(1);
                        userInfo = dataList.get(1).getUser();
                        GlideUtil.loadNetImage(top_2_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_2_user_name.setText(userInfo.nickname);
                        top_2_user_name.setCompoundDrawables(null, null, man, null);
                        top_2_xinz.setText("" + rankBean.getScore());

                        top_2_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_2_xinz.setVisibility(View.VISIBLE);
                    }

                    if (dataList.size() > 2 && dataList.get(2).getUser() != null) {
                        rankBean = dataList.get(2);
                        userInfo = dataList.get(2).getUser();
                        GlideUtil.loadNetImage(top_3_user_head, userInfo.headimage);
                        Drawable man = ContextCompat.getDrawable(getContext(), userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
                        man.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_3_user_name.setText(userInfo.nickname);
                        top_3_user_name.setCompoundDrawables(null, null, man, null);
                        top_3_xinz.setText("" + rankBean.getScore());

                        top_3_user_head.setOnClickListener(RankChildFragment.this);

                        iv_guizu_03.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(userInfo.guiZuType));
                        top_3_xinz.setVisibility(View.VISIBLE);
                    }
                }

                // Same list rebuild and append rules as the other two callbacks, so row numbers in
                // convert stay correct for all three rankings.
                if (mPage == 1) {
                    mDataList.clear();
                    mDataListAll.clear();
                    if (null != dataList && dataList.size() > 3) {
                        for (int i = 3; i < dataList.size(); i++) {
                            mDataList.add(dataList.get(i));
                        }
                    }
                    if (dataList != null && dataList.size() == 0) {
                        not_data.setVisibility(View.VISIBLE);
                    } else {
                        not_data.setVisibility(View.GONE);
                    }
                } else {
                    mDataList.addAll(dataList);
                    not_data.setVisibility(View.GONE);
                }

                if (CommonUtils.ListNotNull(dataList)) {
                    mDataListAll.addAll(dataList);
                }
                mAdapter.notifyDataSetChanged();
            }

            // Same rollback of mPage on a later-page failure.
            @Override
            public void _onError(String message, int code) {
                showToast(message);
                if (mPage > 1) {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });
    }

    /**
     * Inner, non-static class so convert can read the fragment's selectType and call getString.
     */
    public class MultipleItemQuickAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

        /**
         * Every row uses item_rank_01; the list passed in is mDataList.
         */
        public MultipleItemQuickAdapter(ArrayList<RankBean> dataList) {
            super(R.layout.item_rank_01, dataList);

        }


        /**
         * Binds one row: avatar, name, sex icon, medal, signature, a detail line, a rank number
         * and, for selectType 1 or 2, a score label.
         */
        @Override
        public void convert(BaseViewHolder helper, RankBean item) {
            UserInfo userInfo = item.getUser();
            // Entries with no user are not bound at all.
            if (userInfo == null) return;
            ImageView iv_face_avatar = helper.getView(R.id.recommend_image);
            TextView text_consume = helper.getView(R.id.tv_live_time);
            ImageView iv_sex = helper.getView(R.id.iv_sex);
            TextView tv_pipui = helper.getView(R.id.recommend_zuhe);
            ImageView guizu = helper.getView(R.id.iv_guizu);
            TextView recommend_msg = helper.getView(R.id.recommend_msg);
            iv_sex.setVisibility(View.VISIBLE);
            // The medal is shown only for a positive guiZuType.
            guizu.setVisibility(userInfo.guiZuType > 0 ? View.VISIBLE : View.GONE);
            recommend_msg.setVisibility(View.VISIBLE);

            GlideUtil.loadNetImage(iv_face_avatar, userInfo.headimage);
            helper.setText(R.id.recommend_name, userInfo.nickname);


            // Each part is empty when its value is missing, otherwise prefixed with " | ". For
            // example age 25, height 0 and a blank vocation give " | 25" followed by the age
            // string.
            String age = userInfo.age > 0 ? " | " + userInfo.age + getString(R.string.age) : "";
            String userHeight = item.getUserHeight() > 0 ? " | " + item.getUserHeight() + "cm" : "";
            String userVocation = !TextUtils.isEmpty(item.getUserVocation()) ? " | " + item.getUserVocation() : "";

            // The match_fj string, a space, then the optional age, height and vocation parts in
            // that order.
            tv_pipui.setText(getString(R.string.match_fj) + " " + age + userHeight + userVocation);
            guizu.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(userInfo.guiZuType));

            // Same boolean rule as the header: true picks ic_menu_man.
            iv_sex.setImageResource(userInfo.sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
            // Ranks 1-3 are in the header, so list rows are numbered from 4
            helper.setText(com.xochat.dn.R.id.tv_no, "" + (helper.getLayoutPosition() + 4));
            helper.setText(R.id.recommend_msg, userInfo.signature);

            // Registers the row avatar with the adapter so taps reach onItemChildClick in
            // initView.
            helper.addOnClickListener(R.id.recommend_image);

            // selectType 0 matches neither branch, so text_consume keeps what the layout or a
            // previous bind gave it.
            if (selectType == 1) {
                // Score label prefixed by rank_charm_index, in purple on shape_recent_rank_01.
                text_consume.setText(getString(R.string.rank_charm_index) + item.getScore());
                text_consume.setTextColor(Color.parseColor("#AC52FF"));
                text_consume.setBackgroundResource(R.drawable.shape_recent_rank_01);
            } else if (selectType == 2) {
                text_consume.setTextColor(Color.parseColor("#E9AC59"));
                // Score label prefixed by rank_contribution_index, in amber on
                // shape_recent_rank_03.
                text_consume.setText(getString(R.string.rank_contribution_index) + item.getScore());
                text_consume.setBackgroundResource(R.drawable.shape_recent_rank_03);
            }
        }
    }


}
