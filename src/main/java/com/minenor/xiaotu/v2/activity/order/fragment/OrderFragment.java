/*
 * Lists the orders placed by the user as a paged RecyclerView, loaded through
 * SkillPrivatePresenter and filled from the getOrderListSuccess callback, while the other
 * SkillOrderView callbacks do nothing. The page field links requests and replies: onResume starts
 * again at 1, load-more raises it, and the reply replaces or appends based on it. Tapping a row
 * opens OrderDetailActivity. A result carrying an updated order patches the matching row in place,
 * without reloading.
 */
package com.minenor.xiaotu.v2.activity.order.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.v2.activity.order.OrderDetailActivity;
import com.minenor.xiaotu.v2.activity.order.adapter.OrderAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderFragment extends BaseFragmentV2 implements SkillOrderView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private OrderAdapter orderAdapter;
    /**
     * Rows per request; passed with every page request.
     */
    private final int pageSize = 20;
    /**
     * Last page requested. The value 1 tells getOrderListSuccess to replace the list rather than
     * append to it.
     */
    private int page = 1;
    private SkillPrivatePresenter skillPrivatePresenter;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.fragment_order;
    }

    /**
     * Creates the adapter with an empty list and sets row clicks, load-more and the empty view. It
     * must run before any list reply arrives.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter(getActivity(), com.minenor.xiaotu.R.layout.item_order, new ArrayList<>());
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean orderBean = orderAdapter.getItem(position);
            if (orderBean != null) {
                // Passes 0 as the third argument, where AcceptOrderFragment passes 1.
                OrderDetailActivity.startAtc(getContext(), orderBean, 0);
            }
        });
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.bindToRecyclerView(recyclerView);
        orderAdapter.setEnableLoadMore(true);
        // Pre-increments page, so after page 1 the next scroll to the end requests page 2. The
        // presenter field is read only when the listener fires.
        orderAdapter.setOnLoadMoreListener(() -> skillPrivatePresenter.getOrderList(++page, pageSize), recyclerView);
        orderAdapter.setEmptyView(com.minenor.xiaotu.R.layout.empty_order1);
    }

    @Override
    public void initView() {
        initRecyclerView();
        // Must be created here, before onResume requests the first page.
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The order comes back under the key "orderBean". requestCode and resultCode are not
        // checked.
        OrderBean orderBean = data.getParcelableExtra("orderBean");
        List<OrderBean> orderBeans = orderAdapter.getData();
        // Scans the loaded rows for the first one with the same order id. Objects.equals also
        // matches two null ids. Only the comment and score are copied, and only that row is
        // redrawn. With no match, nothing changes.
        for (int i = 0; i < orderBeans.size(); i++) {
            OrderBean orderBean1 = orderBeans.get(i);
            if (Objects.equals(orderBean1.getOrderId(), orderBean.getOrderId())) {
                orderBean1.setComment(orderBean.getComment());
                orderBean1.setScore(orderBean.getScore());
                orderAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume discards the paging position and reloads from page 1. This also refreshes
        // rows changed in other screens.
        page = 1;
        skillPrivatePresenter.getOrderList(page, pageSize);
    }

    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> playTypeBeans) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> orderBeans) {
        // A page-1 reply replaces the rows. A later page completes the pending load-more and
        // appends its rows.
        if (page == 1) {
            orderAdapter.setNewData(orderBeans);
        } else {
            orderAdapter.loadMoreComplete();
            orderAdapter.addData(orderBeans);
            // Paging stops only on an empty page. For example, an empty page 4 sets page back to 3
            // and ends load-more. A page with fewer than 20 rows does not end it.
            if (orderBeans.isEmpty()) {
                page--;
                orderAdapter.loadMoreEnd(true);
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
