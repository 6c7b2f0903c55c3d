/*
 * Shows a refreshable list of one-to-one anchors beneath an auto-turning image banner. initView
 * binds the adapter and the exposure calculator to the RecyclerView, installs a scroll listener
 * and calls loadData. loadData fires two independent requests: one replaces the list rows, and the
 * other feeds initBanner. The scroll direction flips the shared static OtoMainFragment.isHidden
 * flag and reports each flip through the callback given to setRecyclerViewScrolled. bannerData is
 * kept in the same order as the banner pages, so a clicked page position maps straight to its jump
 * URL.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.CBViewHolderCreator;
import com.minenor.xiaotu.common.widget.convenientbanner.listener.OnItemClickListener;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.v2.activity.home.adbanner.NetworkImageHolderView;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoAnchorInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoMainListBean;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onRecycViewIsUp;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;
import com.xochat.dn.R;

import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator;
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

public class OtoAnchorListFragment extends BaseFragmentV2 {

    @BindView(com.xochat.dn.R.id.convenientBanner)
    public ConvenientBanner convenientBanner;
    @BindView(com.minenor.xiaotu.R.id.listView)
    public RecyclerViewRefresh listView;

    @BindView(com.minenor.xiaotu.R.id.view_root)
    public View view_root;

    private CommonAdapter adapter;
    /**
     * Backing list shared with mAdapter; loadData changes it in place rather than replacing it, so
     * the adapter keeps reading the same list object.
     */
    private List<OtoAnchorInfoBean> data;
    private OtoMainItemAdapter mAdapter;
    private onRecycViewIsUp onRecycViewIsUp;

    /**
     * Told about every scroll event and each return to idle so it can choose the single active
     * item.
     */
    private SingleListViewItemActiveCalculator mCalculator; //曝光处理器
    /**
     * Last state from onScrollStateChanged, handed to mCalculator.onScrolled on each scroll event.
     */
    private int mScrollState = RecyclerView.SCROLL_STATE_IDLE;

    private final int itemCurrentPostion = -1;
    /**
     * 当前View
     */
    private final View itemCurrentView = null;

    /**
     * Time of the last show/hide flip; further flips within 500 ms of it are ignored.
     */
    private long lastToggleTime = 0;
    public class ItemInfo{
        public String image;
        public String smallimage;
        public String videoUrl;
    }

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.oto_anchor_list_fragment;
    }

    @Override
    public void initView() {

        data = new ArrayList<>();
        // The adapter starts over an empty list; rows appear only once loadData's response fills
        // it.
        mAdapter = new OtoMainItemAdapter(getContext(), data);

        mAdapter.bindToRecyclerView(listView.getRecyclerView());
        // The cast requires RecyclerViewRefresh to use a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager)listView.getRecyclerView().getLayoutManager();
        mCalculator = new SingleListViewItemActiveCalculator(mAdapter, new RecyclerViewItemPositionGetter(
                layoutManager, listView.getRecyclerView()));

        listView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mScrollState = newState;
                // The calculator is told about idle only when there are items, so an empty list
                // never asks it to find an active row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.getItemCount() > 0) {
                    mCalculator.onScrollStateIdle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mCalculator.onScrolled(mScrollState);
                // Debounce: after a flip at t=1000 ms, scroll events before t=1500 ms return
                // early, so quick back-and-forth scrolls don't toggle the flag repeatedly.
                if ((System.currentTimeMillis() - lastToggleTime < 500))
                    return;
                // Negative dy (content moving back toward the top) clears isHidden, positive dy
                // sets it, and dy of 0 changes nothing; each branch acts only on a real change, so
                // the timestamp and callback fire once per flip.
                if (dy < 0) {
                    if (OtoMainFragment.isHidden) {
                        OtoMainFragment.isHidden = false;
                        lastToggleTime = System.currentTimeMillis();
                        if (onRecycViewIsUp != null)
                            onRecycViewIsUp.isViewIp(OtoMainFragment.isHidden);
                    }
                } else if (dy > 0) {
                    if (!OtoMainFragment.isHidden) {
                        lastToggleTime = System.currentTimeMillis();
                        OtoMainFragment.isHidden = true;
                        if (onRecycViewIsUp != null)
                            onRecycViewIsUp.isViewIp(OtoMainFragment.isHidden);
                    }
                }
            }
        });

        // Pull-to-refresh reruns the whole load, again asking for page 1, so the rows are replaced
        // rather than appended.
        listView.setRefreshCallback((Void aVoid) -> loadData());
        listView.setLoadMoreCallback((Void aVoid) -> {});

        loadData();

    }

    /**
     * 设置在线状态
     */
    public void isOnline(int isFate, View view_root, TextView textView){
        // Codes 1, 0 and 2 each set a background and a label; any other code leaves both views
        // unchanged, and a null view is skipped.
        if (isFate == 1){
            if (view_root != null){
                view_root.setBackgroundResource(com.minenor.xiaotu.R.drawable.oto_online_status_1);
            }
            if (textView != null){
                textView.setText(getString(com.minenor.xiaotu.R.string.fate_line));
            }
        }else if (isFate == 0){
            if (view_root != null){
                view_root.setBackgroundResource(com.minenor.xiaotu.R.drawable.oto_online_status_0);
            }
            if (textView != null){
                textView.setText(getString(com.minenor.xiaotu.R.string.live_unlive));
            }
        }else if (isFate == 2){
            if (view_root != null){
                view_root.setBackgroundResource(com.minenor.xiaotu.R.drawable.oto_online_status_2);
            }
            if (textView != null){
                textView.setText("繁忙");
            }
        }
    }

    public void loadData(){
        // Always requests page 1. A null response or a null list keeps the current rows; otherwise
        // the rows are cleared and refilled.
        ApiOto.getLivingList(1, new RxSubscribe<OtoMainListBean>() {
            @Override
            public void _onNext(OtoMainListBean otoMainListBean) {
                if (otoMainListBean == null)
                    return;
                if (otoMainListBean.list == null)
                    return;
                data.clear();
                data.addAll(otoMainListBean.list);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Runs apart from the list request, so either may finish first; an empty response or list
        // keeps the current banner.
        ApiMain.getMainBanners(0, 0, new RxSubscribe<BannersBean>() {
            @Override
            public void _onNext(BannersBean bannersBean) {
                if(EmptyUtils.isEmpty(bannersBean) || EmptyUtils.isEmpty(bannersBean.list))
                    return;
                initBanner(bannersBean.list);
            }
        });
    }


    public void updateUI(OtoMainListBean otoMainListBean) {

    }
    /**
     * Receives the new isHidden value each time the scroll listener flips it.
     */
    public void setRecyclerViewScrolled(onRecycViewIsUp onRecycViewIsUp){
        this.onRecycViewIsUp = onRecycViewIsUp;
    }

    /**
     * Filled by initBanner in the same order as picUrls, so a page position indexes the matching
     * banner entry.
     */
    public List<BannersBean.ListBean> bannerData = new ArrayList<>();
    private List<String> picUrls;//存轮播图片URl的集合

    private ConvenientBanner<String> mConvenientBanner;

    private void initBanner(List<BannersBean.ListBean> banners) {
        // A fresh URL list on each call: with 3 banners picUrls gets 3 URLs in order, and a click
        // on page 2 opens bannerData.get(2).
        picUrls = new ArrayList<>();
        bannerData.clear();
        bannerData.addAll(banners);

        for (int i = 0; i < banners.size(); i++) {
            picUrls.add(banners.get(i).picUrl);
        }
        // Pages, indicator, click handler and auto-turning are set up only when a different banner
        // view is bound. Later loads with the same view only replace the pages.
        if (convenientBanner != mConvenientBanner) {
            mConvenientBanner = convenientBanner;
            mConvenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                @Override
                public NetworkImageHolderView createHolder() {
                    return new NetworkImageHolderView();
                }
            }, picUrls)
                    //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                    .setPageIndicator(new int[]{com.minenor.xiaotu.R.drawable.ic_page_indicator, com.minenor.xiaotu.R.drawable.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // bannerData is read at click time, so after a reload clicks use the
                            // newest entries.
                            BannersBean.ListBean info = bannerData.get(position);
                            CommonParams commons = new CommonParams();
                            commons.add("url", info.jumpUrl);
                            commons.add("bannerType", info.bannerType);
                            ActivityManagerUtil.
                                    startActivity(getContext(), "WebViewFragment", commons);
                        }
                    });
            // Auto-turning every 5000 ms starts only on this first setup; the else branch does not
            // restart it.
            mConvenientBanner.startTurning(5000);
        } else {
            mConvenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                @Override
                public NetworkImageHolderView createHolder() {
                    return new NetworkImageHolderView();
                }
            }, picUrls);
        }
    }
}
