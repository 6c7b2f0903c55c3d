/*
 * Shows a paged ranking of pairs, where each RankBean carries a user, a matched target and a
 * score. initView reads the two arguments, wires the refresh layout and calls getUserSuplist,
 * which advances mPage and, when selectType is 0, calls getRankYf. The getRankYf callback writes
 * the first three pairs of page 1 into fixed header views and the rest into mDataList, which
 * MultipleItemQuickAdapter shows from rank four onward. Later pages append to mDataList, while
 * mDataListAll keeps every received item in order so that header clicks can find pairs by index.
 * Tapping an avatar in the header or a row opens that person's home page or dialog.
 */
package com.minenor.xiaotu.v2.home.me;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the six header avatars; list rows are handled separately
 * through the adapter's child-click listener set in initView.
 */
public class RankChildYuanFenFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Read from the arguments; only the value 0 makes getUserSuplist set the background and
     * request data.
     */
    private int selectType;
    /**
     * Read from the arguments and sent unchanged with every getRankListYf request.
     */
    private int itemType;
    /**
     * Stays 0 until the first load. getUserSuplist increments it before requesting, so the first
     * page asked for is 1, and every callback treats mPage==1 as a fresh first page.
     */
    private int mPage = 0;//页数
    private MultipleItemQuickAdapter mAdapter;
    /**
     * Backing list of the adapter: items from the fourth item of page 1 onward, plus every item of
     * later pages.
     */
    private ArrayList<RankBean> mDataList;
    /**
     * Every item received since the last page-1 load, in arrival order, so indices 0 to 2 are the
     * three header pairs that onClick looks up.
     */
    private ArrayList<RankBean> mDataListAll;
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.not_data)
    public TextView not_data;

    @BindView(R.id.rl_bg)
    public View rl_bg;

    @BindView(R.id.iv_guizu_01)
    public ImageView iv_guizu_01;

    @BindView(R.id.iv_guizu_02)
    public ImageView iv_guizu_02;

    @BindView(R.id.iv_guizu_03)
    public ImageView iv_guizu_03;

    @BindView(R.id.iv_guizu_01_02)
    public ImageView iv_guizu_01_02;

    @BindView(R.id.iv_guizu_02_02)
    public ImageView iv_guizu_02_02;

    @BindView(R.id.iv_guizu_03_02)
    public ImageView iv_guizu_03_02;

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

    @BindView(R.id.top_1_user_head_02)
    public CircleImageView top_1_user_head_02;

    @BindView(R.id.top_1_user_name_02)
    public TextView top_1_user_name_02;

    @BindView(R.id.top_2_user_head_02)
    public CircleImageView top_2_user_head_02;

    @BindView(R.id.top_2_user_name_02)
    public TextView top_2_user_name_02;

    @BindView(R.id.top_3_user_head_02)
    public CircleImageView top_3_user_head_02;

    @BindView(R.id.top_3_user_name_02)
    public TextView top_3_user_name_02;

    /**
     * 翻页并加载缘分排行榜
     */
    private void getUserSuplist(){
        // Incremented even when selectType is not 0, so the counter can advance without a request.
        // Refresh and the initial load set it to 0 first, so this yields page 1.
        mPage++;
        if(selectType == 0){
            rl_bg.setBackgroundResource(R.mipmap.ic_rank_bg);
            getRankYf();
        }
    }

    /**
     * Opens the ranked user of header slot index (0 to 2), looked up in mDataListAll. An index
     * beyond the received items, or a pair without a user, does nothing. When LivingHelper reports
     * anchor id 0 it navigates to AnchorHomePage; otherwise it shows AnchorHomeDlg over the
     * current activity.
     */
    private void gotoComent(int index){
        if(mDataListAll.size()>index) {
            UserInfo info = mDataListAll.get(index).getUser();
            if (info == null)
                return;
            if (LivingHelper.getInstance().getAnchorId() == 0) {
                AnchorHomePage.gotoNewHomePage(info.uid);
            } else {
                AnchorHomeDlg dlg = new AnchorHomeDlg(getActivity(), info.uid);
                dlg.show();
            }
        }
    }

    /**
     * Works like gotoComent, but opens the pair's matched target using its uid.
     */
    private void gotoTargetComent(int index){
        if(mDataListAll.size()>index) {
            RankBean.TargetBean info = mDataListAll.get(index).getTarget();
            if (info == null)
                return;
            if (LivingHelper.getInstance().getAnchorId() == 0) {
                AnchorHomePage.gotoNewHomePage(info.getUid());
            } else {
                AnchorHomeDlg dlg = new AnchorHomeDlg(getActivity(), info.getUid());
                dlg.show();
            }
        }
    }

    /**
     * Stores both values under the keys that initView reads back. Create the fragment this way,
     * because initView sets nothing up when there are no arguments.
     */
    public static RankChildYuanFenFragment newInstance(int selectType,int itemType){
        RankChildYuanFenFragment fragment = new RankChildYuanFenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectType",selectType);
        bundle.putInt("itemType",itemType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        // Without arguments, the method returns before the lists, adapter and listeners are
        // created, and no load starts.
        if(getArguments()==null)
            return;
        showTitleBar(false);
        showStatusBar(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // #00ffffff has zero alpha, so the refresh layout background and its header colors are
        // transparent and rl_bg shows through.
        refreshLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
        refreshLayout.setPrimaryColors(Color.parseColor("#00ffffff"));
        selectType = getArguments().getInt("selectType");
        itemType = getArguments().getInt("itemType");
        mDataList = new ArrayList<>();
        mDataListAll = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given mDataList itself; _onNext changes this list in place and then calls
        // notifyDataSetChanged.
        mAdapter = new MultipleItemQuickAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the counter so getUserSuplist requests page 1, which makes _onNext clear
                // both lists and redraw the header.
                mPage = 0;
                getUserSuplist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests page mPage+1. If that page fails, _onError steps mPage back.
                getUserSuplist();
            }
        });
        // Initial load of page 1, done the same way as a pull-to-refresh.
        mPage = 0;
        getUserSuplist();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a click whose position is negative.
                if (position < 0) {
                    return;
                }
                // Only the two avatars are registered as clickable children in convert. position
                // indexes mDataList, not mDataListAll, because the rows show mDataList.
                int target = 0;
                if (view.getId() == R.id.recommend_image) {
                    target = mDataList.get(position).getUser().uid;
                } else if (view.getId() == R.id.recommend_image_02) {
                    target = mDataList.get(position).getTarget().getUid();
                }
                if (LivingHelper.getInstance().getAnchorId() == 0) {
                    AnchorHomePage.gotoNewHomePage(target);
                } else {
                    AnchorHomeDlg dlg = new AnchorHomeDlg(getActivity(), target);
                    dlg.show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Header avatars get this listener only after _onNext fills that rank from page 1, so
        // slots 0 to 2 match indices 0 to 2 of mDataListAll.
        switch (view.getId()) {
            case R.id.top_1_user_head:
                gotoComent(0);
                break;
            case R.id.top_2_user_head:
                gotoComent(1);
                break;
            case R.id.top_3_user_head:
                gotoComent(2);
                break;
            case R.id.top_1_user_head_02:
                gotoTargetComent(0);
                break;
            case R.id.top_2_user_head_02:
                gotoTargetComent(1);
                break;
            case R.id.top_3_user_head_02:
                gotoTargetComent(2);
                break;
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.layout_rank_yuanfen_child;
    }

    /**
     * Binds one pair per row with item_rank_01_yuanfen: the user on one side, the matched target
     * on the other, and the score between them.
     */
    public class MultipleItemQuickAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
        public MultipleItemQuickAdapter(ArrayList<RankBean> data) {
            super(R.layout.item_rank_01_yuanfen, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, RankBean item) {
            UserInfo info = item.getUser();
            RankBean.TargetBean targetBean = item.getTarget();
            // A row whose item has no user returns before any view is touched.
            if(info == null)
                return ;
            ImageView recommend_image = helper.getView(R.id.recommend_image);
            ImageView recommend_image_target = helper.getView(R.id.recommend_image_02);
            TextView live_time = helper.getView(R.id.tv_live_time);
            ImageView iv_sex = helper.getView(R.id.iv_sex);
            ImageView iv_sex_target = helper.getView(R.id.iv_sex_02);
            TextView iv_zuhe = helper.getView(R.id.recommend_zuhe);
            ImageView iv_guizu = helper.getView(R.id.iv_guizu);
            ImageView iv_guizu_target = helper.getView(R.id.iv_guizu_02);
            TextView recommend_msg = helper.getView(R.id.recommend_msg);
            iv_sex.setVisibility(View.VISIBLE);
            iv_sex_target.setVisibility(View.VISIBLE);
            // Each medal image is shown only when its guiZuType is above 0.
            iv_guizu.setVisibility(info.guiZuType>0?View.VISIBLE:View.GONE);
            iv_guizu_target.setVisibility(targetBean.getGuiZuType()>0?View.VISIBLE:View.GONE);
            recommend_msg.setVisibility(View.VISIBLE);
            GlideUtil.loadNetImage(recommend_image, info.headimage);
            GlideUtil.loadNetImage(recommend_image_target, targetBean.getHeadimage());

            // Makes both avatars report to the onItemChildClick listener set in initView.
            helper.addOnClickListener(R.id.recommend_image).
                    addOnClickListener(R.id.recommend_image_02);
            live_time.setText(getString(R.string.rank_fate_index)+item.getScore());
            helper.setText(R.id.recommend_name, info.nickname);
            helper.setText(R.id.recommend_name_02, targetBean.getNickname());
            // Each optional part adds " | " and a value only when it is present. For example, age
            // 25, height 0 and an empty vocation give " | 25岁" after the prefix and a space.
            String age = "";
            if(info.age>0){
                age = " | "+info.age+"岁";
            }
            String height = "";
            if(item.getUserHeight()>0){
                height = " | "+item.getUserHeight()+"cm";
            }
            String vocation = "";
            if(!TextUtils.isEmpty(item.getUserVocation())){
                vocation = " | "+item.getUserVocation();
            }
            iv_zuhe.setText(getString(R.string.match_fj)+" "+age+height+vocation);
            iv_guizu.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(info.guiZuType));
            iv_guizu_target.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(targetBean.getGuiZuType()));
            iv_sex.setImageResource(info.sex?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
            iv_sex_target.setImageResource(targetBean.isSex()?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
            // Adds 4 because the first three pairs sit in the header, not in the list: layout
            // position 0 shows 4, and position 1 shows 5.
            helper.setText(com.xochat.dn.R.id.tv_no,""+(helper.getLayoutPosition()+4));
            helper.setText(R.id.recommend_msg,info.signature);
        }
    }

    /**
     * 获取排行榜
     */
    public void getRankYf(){
        ApiUser.getRankListYf(itemType, mPage, new RxSubscribe<List<RankBean>>() {
            @Override
            public void _onCompleted() {
                // Page 1 comes from a refresh or the initial load, so the refresh header is
                // closed; any other page closes the load-more footer.
                if(mPage==1){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<RankBean> rankBeans) {
                // The header is filled only from page 1. Each of the three slots is set only when
                // that item exists and has a user; otherwise the slot keeps what it showed before.
                if(CommonUtils.ListNotNull(rankBeans)&&mPage==1){
                    RankBean bean0 = rankBeans.get(0);
                    RankBean.TargetBean targetBean0 = rankBeans.get(0).getTarget();
                    UserInfo info0 = rankBeans.get(0).getUser();
                    if(info0!=null){
                        GlideUtil.loadNetImage(top_1_user_head,info0.headimage);
                        Drawable sexdrawable =ContextCompat.getDrawable(getContext(), info0.sex?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        // setCompoundDrawables draws with the bounds already on the drawable, so
                        // the sex icon is sized to 13dp square here before it is placed to the
                        // right of the name.
                        sexdrawable.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_1_user_name.setText(info0.nickname);
                        top_1_user_name.setCompoundDrawables(null,null,sexdrawable,null);
                        top_1_xinz.setVisibility(View.VISIBLE);
                        top_1_xinz.setText(getString(R.string.rank_fate_index)+bean0.getScore());
                        iv_guizu_01.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(info0.guiZuType));
                        // The click listener is attached only once data exists for this slot, so
                        // an empty slot ignores taps.
                        top_1_user_head.setOnClickListener(RankChildYuanFenFragment.this);
                        //被匹配人
                        top_1_xinz.setVisibility(View.VISIBLE);
                        GlideUtil.loadNetImage(top_1_user_head_02,targetBean0.getHeadimage());
                        Drawable sexdrawable1 = ContextCompat.getDrawable(getContext(), targetBean0.isSex()?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        sexdrawable1.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_1_user_name_02.setText(targetBean0.getNickname());
                        top_1_user_name_02.setCompoundDrawables(null,null,sexdrawable1,null);
                        iv_guizu_01_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(targetBean0.getGuiZuType()));
                        top_1_user_head_02.setOnClickListener(RankChildYuanFenFragment.this);
                    }
                    // Second slot: filled the same way as the first, from item 1, into the second
                    // header row.
                    if(rankBeans.size()>1&&rankBeans.get(1).getUser()!=null){
                        RankBean bean1 = rankBeans.get(1);
                        RankBean.TargetBean targetBean1 = rankBeans.get(1).getTarget();
                        UserInfo info1 = rankBeans.get(1).getUser();
                        GlideUtil.loadNetImage(top_2_user_head,info1.headimage);
                        Drawable sexdrawable = ContextCompat.getDrawable(getContext(), info1.sex?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        sexdrawable.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_2_user_name.setText(info1.nickname);
                        top_2_user_name.setCompoundDrawables(null,null,sexdrawable,null);
                        top_2_xinz.setText(getString(R.string.rank_fate_index)+bean1.getScore());
                        top_2_user_head.setOnClickListener(RankChildYuanFenFragment.this);
                        iv_guizu_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(info1.guiZuType));
                        //被匹配人
                        top_2_xinz.setVisibility(View.VISIBLE);
                        GlideUtil.loadNetImage(top_2_user_head_02,targetBean1.getHeadimage());
                        Drawable sexdrawable1 = ContextCompat.getDrawable(getContext(), targetBean1.isSex()?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        sexdrawable1.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_2_user_name_02.setText(targetBean1.getNickname());
                        top_2_user_name_02.setCompoundDrawables(null,null,sexdrawable1,null);
                        top_2_user_head_02.setOnClickListener(RankChildYuanFenFragment.this);
                        iv_guizu_02_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(targetBean1.getGuiZuType()));
                    }
                    // Third slot: filled the same way, from item 2, into the third header row.
                    if(rankBeans.size()>2&&rankBeans.get(2).getUser()!=null){
                        RankBean bean2 = rankBeans.get(2);
                        RankBean.TargetBean targetBean2 = rankBeans.get(2).getTarget();
                        UserInfo info2 = rankBeans.get(2).getUser();
                        GlideUtil.loadNetImage(top_3_user_head,info2.headimage);
                        Drawable sexdrawable = ContextCompat.getDrawable(getContext(), info2.sex?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        sexdrawable.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_3_user_name.setText(info2.nickname);
                        top_3_user_name.setCompoundDrawables(null,null,sexdrawable,null);
                        top_3_xinz.setText(getString(R.string.rank_fate_index)+bean2.getScore());
                        iv_guizu_03.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(info2.guiZuType));
                        top_3_user_head.setOnClickListener(RankChildYuanFenFragment.this);
                        //被匹配人
                        top_3_xinz.setVisibility(View.VISIBLE);
                        GlideUtil.loadNetImage(top_3_user_head_02,targetBean2.getHeadimage());
                        Drawable sexdrawable1 = ContextCompat.getDrawable(getContext(), targetBean2.isSex()?R.drawable.ic_menu_man:R.drawable.ic_menu_woman);
                        sexdrawable1.setBounds(0, 0, UIUtil.dip2px(getContext(), 13), UIUtil.dip2px(getContext(), 13));
                        top_3_user_name_02.setText(targetBean2.getNickname());
                        top_3_user_name_02.setCompoundDrawables(null,null,sexdrawable1,null);
                        top_3_user_head_02.setOnClickListener(RankChildYuanFenFragment.this);
                        iv_guizu_03_02.setImageBitmap(LevelManager.newInstance().getGuizuMedalRes(targetBean2.getGuiZuType()));
                    }
                }

                // Page 1 replaces the contents of both lists. mDataList skips items 0 to 2 because
                // the header shows them; for example, 10 items put 7 in the list, shown as ranks 4
                // to 10.
                if(mPage==1){
                    mDataList.clear();
                    mDataListAll.clear();
                    if(rankBeans!=null){
                        if(rankBeans.size()>3){
                            //从第四位开始
                            for(int i=3;i<rankBeans.size();i++){
                                mDataList.add(rankBeans.get(i));
                            }
                        }
                    }
                    // The empty notice shows only when page 1 comes back as an empty list; a null
                    // result hides it.
                    if (rankBeans != null && rankBeans.size()==0) {
                        not_data.setVisibility(View.VISIBLE);
                    } else {
                        not_data.setVisibility(View.GONE);
                    }
                }else{
                    // Later pages are appended whole, because the first three ranks came from page
                    // 1.
                    mDataList.addAll(rankBeans);
                    not_data.setVisibility(View.GONE);
                }
                // Appended after the page-1 clear, so index n of mDataListAll is the nth item
                // received overall.
                if(CommonUtils.ListNotNull(rankBeans)){
                    mDataListAll.addAll(rankBeans);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onError(String message, int code) {
                // A failed load-more page is asked for again next time; the lists keep their
                // current content.
                if(mPage>1){
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
                // The message is shown for every failure, including on page 1, where mPage stays
                // at 1.
                showToast(message);
            }
        });
    }

}
