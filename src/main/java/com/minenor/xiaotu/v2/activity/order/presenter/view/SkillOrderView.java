/*
 * Success callbacks an order screen implements, one per order operation: complaint, cancel, order
 * detail, status update, accept, play-type choices, accept list, order list and sending an order.
 * Each hands the loaded bean or list to the view, and the ones with no argument only signal
 * completion.
 */
package com.minenor.xiaotu.v2.activity.order.presenter.view;

import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;

import java.util.List;

public interface SkillOrderView {

    void orderComplainSuccess(ComplainImageBean complainImageBean);

    void cancelOrderSuccess();

    void getOrderInfoSuccess(OrderBean orderBean);

    void updateOrderStatusSuccess();

    void acceptOrderSuccess();

    void getSelectPlayTypeSuccess(List<PlayTypeBean> typeLists);

    void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean);

    void getOrderListSuccess(List<OrderBean> lists);

    void sendOrderSuccess(SendOrderBean sendOrderBean);
}
