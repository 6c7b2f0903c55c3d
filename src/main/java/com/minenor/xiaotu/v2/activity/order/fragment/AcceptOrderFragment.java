/*
 * Shows the user's orders as a paged RecyclerView list, fetched through SkillPrivatePresenter and
 * delivered back through the SkillOrderView callbacks. Only getOrderListSuccess acts on a callback
 * here. The page field is shared between requests and replies: onResume resets it to 1 and loads,
 * load-more raises it before asking for the next page, and the reply uses it to decide whether to
 * replace or append rows. Tapping a row opens OrderDetailActivity, and the empty view's button
 * opens PersonalSkillActivity.
 */
package com.minenor.xiaotu.v2.activity.order.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.v2.activity.order.OrderDetailActivity;
import com.minenor.xiaotu.v2.activity.order.PersonalSkillActivity;
import com.minenor.xiaotu.v2.activity.order.adapter.AcceptOrderAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class AcceptOrderFragment extends BaseFragmentV2 implements SkillOrderView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private AcceptOrderAdapter acceptOrderAdapter;
    /**
     * Rows asked for in each request; every page request passes this value.
     */
    private final int pageSize = 20;
    /**
     * Number of the last page requested. While it is 1, the next reply replaces the list instead
     * of appending to it.
     */
    private int page = 1;
    private SkillPrivatePresenter skillPrivatePresenter;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.fragment_order;
    }

    /**
     * Starts the adapter with an empty list and wires row clicks, load-more and the empty view. It
     * must run before any reply reaches acceptOrderAdapter.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        acceptOrderAdapter = new AcceptOrderAdapter(com.minenor.xiaotu.R.layout.item_order, new ArrayList<>());
        acceptOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean orderBean = acceptOrderAdapter.getItem(position);
            if (orderBean != null) {
                // Passes 1 as the third argument, where OrderFragment passes 0 for its rows.
                OrderDetailActivity.startAtc(getContext(), orderBean, 1);
            }
        });
        recyclerView.setAdapter(acceptOrderAdapter);
        acceptOrderAdapter.bindToRecyclerView(recyclerView);
        acceptOrderAdapter.setEnableLoadMore(true);
        // The page is raised before the call, so once page 1 is shown the first load-more asks for
        // page 2. The lambda reads skillPrivatePresenter only when it fires, so creating the
        // presenter later in initView still works.
        acceptOrderAdapter.setOnLoadMoreListener(() -> skillPrivatePresenter.getAcceptOrderList(++page, pageSize), recyclerView);
        acceptOrderAdapter.setEmptyView(com.minenor.xiaotu.R.layout.empty_order);
        // Finds the button inside the empty view inflated on the line above, so this line must
        // follow setEmptyView.
        acceptOrderAdapter.getEmptyView().findViewById(R.id.commit).setOnClickListener(v -> PersonalSkillActivity.startAtc(getContext()));
    }

    @Override
    public void initView() {
        initRecyclerView();
        // The presenter reports back to this fragment as its SkillOrderView. onResume calls it, so
        // it must already exist by then.
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and reloads the list from page 1.
        page = 1;
        skillPrivatePresenter.getAcceptOrderList(page, pageSize);
    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> playTypeBeans) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeans) {
        // Page 1, which is a fresh load from onResume, replaces all rows. A later page first
        // finishes the pending load-more and then appends.
        if (page == 1) {
            acceptOrderAdapter.setNewData(orderBeans);
        } else {
            acceptOrderAdapter.loadMoreComplete();
            acceptOrderAdapter.addData(orderBeans);
            // Only an empty page stops paging. If page 3 comes back empty, page drops back to 2
            // and load-more is ended. A short page that is not empty leaves load-more on.
            if (orderBeans.isEmpty()) {
                page--;
                acceptOrderAdapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean complainImageBean) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {

    }

    @Override
    public void cancelOrderSuccess() {

    }
}
