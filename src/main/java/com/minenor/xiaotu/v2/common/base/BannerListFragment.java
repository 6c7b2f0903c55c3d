/*
 * Shows a pull-to-refresh list of banners and opens a banner's link in a web view when a child
 * view in one of its rows is clicked. initView attaches the adapter to listBeansList, sets the
 * refresh listener and makes the first request. getData fetches the banners, refills that same
 * list in place and notifies the adapter. When the request completes or fails, the refresh spinner
 * stops and the loading layout shows error, empty or content, depending on whether any banners are
 * held.
 */
package com.minenor.xiaotu.v2.common.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.new_home.adapter.BannerListAdapter;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BannerListFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ry_recycyleView)
    public RecyclerView ry_recycyleView;
    @BindView(R.id.ll_loding)
    public LoadingLayout ll_loding;
    @BindView(R.id.ms_RefreshLayout)
    public SmartRefreshLayout ms_RefreshLayout;
    /**
     * The adapter is built on this exact instance, so it must be cleared and refilled rather than
     * reassigned, or notifyDataSetChanged would show the old contents.
     */
    public List<BannersBean.ListBean> listBeansList = new ArrayList<>();
    public BannerListAdapter bannerListAdapter;

    @Override
    public void initView() {
        showTitleBar(false);
        showStatusBar(false);
        bannerListAdapter = new BannerListAdapter(listBeansList);
        ry_recycyleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ry_recycyleView.setAdapter(bannerListAdapter);
        bannerListAdapter.setOnItemChildClickListener(this);
        // Pull-to-refresh repeats the same request as the first load.
        ms_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_tab_webview;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a negative adapter position before indexing the list.
        if(position < 0) return;
        BannersBean.ListBean bean = listBeansList.get(position);
        CommonParams params = new CommonParams();
        // The banner's jumpUrl and bannerType travel as params to the screen that
        // ActivityManagerUtil opens by the name "WebViewFragment".
        params.add("url", bean.jumpUrl);
        params.add("bannerType", bean.bannerType);
        ActivityManagerUtil.startActivity(getContext(), "WebViewFragment", params);
    }

    public void getData() {
        // Requests banners from ApiMain with the arguments 5 and 0, and handles the reply through
        // the three callbacks below.
        ApiMain.getMainBanners(5, 0, new RxSubscribe<BannersBean>() {
            @Override
            public void _onNext(BannersBean s) {
                // Clearing comes first, so a null response or an empty list leaves no banners
                // rather than those from the previous load.
                listBeansList.clear();
                if(s != null){
                    if(CommonUtils.ListNotNull(s.list)){
                        listBeansList.addAll(s.list);
                    }
                }
                bannerListAdapter.notifyDataSetChanged();
            }
            @Override
            public void _onError(String message, int code) {
                // Each view field is checked because unbind sets it to null, and a reply can
                // arrive after that.
                if(ms_RefreshLayout != null)
                    ms_RefreshLayout.finishRefresh();
                // The error view appears only when nothing is held, so banners from an earlier
                // load stay visible after a failed refresh.
                if(!CommonUtils.ListNotNull(listBeansList)){
                    if(ll_loding != null)
                        ll_loding.showError();
                }
            }
            @Override
            public void _onCompleted() {
                if(ms_RefreshLayout != null)
                    ms_RefreshLayout.finishRefresh();
                if(!CommonUtils.ListNotNull(listBeansList)){
                    if(ll_loding != null)
                        ll_loding.showEmpty();
                }else {
                    if(ll_loding != null)
                        ll_loding.showContent();
                }
            }
        });
    }
}
