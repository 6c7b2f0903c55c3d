/*
 * Forwards each skill, order and comment request to a static ApiOrder call, passing an anonymous
 * RxSubscribe whose _onNext hands the decoded response to a view callback. Results go to one of
 * three views: skill info and order creation go to SkillPrivateView; sending, accepting,
 * cancelling, complaining, details, lists, status changes and play types go to SkillOrderView;
 * comment submission and listing go to SkillCommentView. Each constructor fills only some of these
 * fields, so a caller must build the instance with every view its chosen methods report to. Only
 * the success callback is overridden here.
 */
package com.minenor.xiaotu.v2.activity.order.presenter;

import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.OrderStatus;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillCommentView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPrivateView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;

import java.util.List;

public class SkillPrivatePresenterIml implements SkillPrivatePresenter {

    /**
     * The three view fields stay null unless a constructor sets them, and _onNext uses them
     * without a null check.
     */
    private SkillPrivateView skillPrivateView;
    private SkillOrderView skillOrderView;
    private SkillCommentView skillCommentView;


    /**
     * Leaves every view null, so any request's success response would dereference null when it
     * arrives.
     */
    public SkillPrivatePresenterIml() {

    }

    /**
     * Single-view constructors are chosen by overload resolution on the argument's static type.
     */
    public SkillPrivatePresenterIml(SkillPrivateView privateView) {
        this.skillPrivateView = privateView;
    }


    public SkillPrivatePresenterIml(SkillOrderView orderView) {
        this.skillOrderView = orderView;
    }

    public SkillPrivatePresenterIml(SkillCommentView commentView) {
        this.skillCommentView = commentView;
    }

    /**
     * No constructor pairs the order and comment views or sets all three, so one instance cannot
     * serve both order and comment callbacks.
     */
    public SkillPrivatePresenterIml(SkillPrivateView privateView, SkillOrderView orderView) {
        this.skillPrivateView = privateView;
        this.skillOrderView = orderView;
    }

    public SkillPrivatePresenterIml(SkillPrivateView privateView, SkillCommentView commentView) {
        this.skillPrivateView = privateView;
        this.skillCommentView = commentView;
    }

    /**
     * 获取技能信息
     */
    @Override
    public void getUserServiceSkillInfo(int skillId) {
        // The callback goes first and the request arguments follow unchanged, the pattern every
        // method here uses.
        ApiOrder.getUserServiceSkillInfo(new RxSubscribe<SkillInfoBean>() {
            @Override
            public void _onNext(SkillInfoBean skillInfoBean) {
                skillPrivateView.getUserServiceSkillInfoSuccess(skillInfoBean);
            }
        }, skillId);
    }

    /**
     * 创建在线约单
     */
    @Override
    public void createOnlineOrder(int userServiceSkillId, long amount, int timeMinute) {
        ApiOrder.createOnlineOrder(new RxSubscribe<OrderResultBean>() {
            @Override
            public void _onNext(OrderResultBean orderResultBean) {
                skillPrivateView.createOnlineOrderSuccess(orderResultBean);
            }
        }, userServiceSkillId, amount, timeMinute);
    }

    @Override
    public void createSendOrder(int userServiceSkillId, String time) {
        // Reports through createOnlineOrderSuccess, as createOnlineOrder and dogetCreateLiveOrder
        // do, so the view cannot tell from the callback alone which of the three requests produced
        // the result.
        ApiOrder.createSendOrder(new RxSubscribe<OrderResultBean>() {
            @Override
            public void _onNext(OrderResultBean orderResultBean) {
                skillPrivateView.createOnlineOrderSuccess(orderResultBean);
            }
        }, userServiceSkillId, time);
    }

    /**
     * 打赏约单创建
     */
    @Override
    public void dogetCreateLiveOrder(int userId, long amount, int giftId) {
        ApiOrder.dogetCreateLiveOrder(new RxSubscribe<OrderResultBean>() {
            @Override
            public void _onNext(OrderResultBean orderResultBean) {
                skillPrivateView.createOnlineOrderSuccess(orderResultBean);
            }
        }, userId, amount, giftId);
    }

    /**
     * 发起约单
     */
    @Override
    public void sendOrder(int userServiceSkillId, long price, int payType, int timeMinute) {
        // Needs a SkillOrderView, so the instance must come from the SkillOrderView or the
        // SkillPrivateView-and-SkillOrderView constructor.
        ApiOrder.sendOrder(new RxSubscribe<SendOrderBean>() {
            @Override
            public void _onNext(SendOrderBean sendOrderBean) {
                skillOrderView.sendOrderSuccess(sendOrderBean);
            }
        }, userServiceSkillId, price, payType, timeMinute);

    }

    /**
     * 发单后 查看接单的列表
     */
    @Override
    public void sendOrderAcceptList(String orderId) {
        ApiOrder.sendOrderAcceptList(new RxSubscribe<SendOrderAcceptBean>() {
            @Override
            public void _onNext(SendOrderAcceptBean sendorderAcceptList) {
                skillOrderView.getSendOrderAcceptListSuccess(sendorderAcceptList);
            }
        }, orderId);
    }

    /**
     * 接口约单
     *
     * @param type 1 约单 2 接打赏
     */
    @Override
    public void acceptOrder(String orderId, int type) {
        // The response body is typed Object and ignored; the view only learns that the call
        // succeeded. The type code is forwarded without range checking.
        ApiOrder.acceptOrder(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                skillOrderView.acceptOrderSuccess();

            }
        }, orderId, type);
    }

    @Override
    public void cancelOrder(String orderId, String reason) {
        ApiOrder.cancelOrder(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                skillOrderView.cancelOrderSuccess();
            }
        }, orderId, reason);
    }

    /**
     * 申诉
     *
     * @param appealDesc   申诉描述
     * @param appealImages 申诉图片 多个用,分割
     */
    @Override
    public void orderComplain(String orderId, String appealDesc, String appealImages) {
        // Several appeal images are passed as one comma-joined string, not a list.
        ApiOrder.orderComplain(new RxSubscribe<ComplainImageBean>() {
            @Override
            public void _onNext(ComplainImageBean orderResultBean) {
                skillOrderView.orderComplainSuccess(orderResultBean);
            }
        }, orderId, appealDesc, appealImages);
    }

    /**
     * 查看订单详情
     *
     * @param versionName 1 我发起的 2 我接收的
     */
    @Override
    public void getOrderInfo(String orderId, int versionName) {
        // The second argument is forwarded untouched, so its meaning rests wholly on the server.
        ApiOrder.getOrderInfo(new RxSubscribe<OrderBean>() {
            @Override
            public void _onNext(OrderBean classificationBean) {
                skillOrderView.getOrderInfoSuccess(classificationBean);
            }
        }, orderId, versionName);
    }

    @Override
    public void getOrderList(int playType, int page) {
        // Shares getOrderListSuccess with getAcceptOrderList, so a view that issues both must
        // track which request it is answering.
        ApiOrder.getOrderList(new RxSubscribe<List<OrderBean>>() {
            @Override
            public void _onNext(List<OrderBean> orderList) {
                skillOrderView.getOrderListSuccess(orderList);
            }
        }, playType, page);
    }

    @Override
    public void getAcceptOrderList(int accept, int page) {
        ApiOrder.getAcceptOrderList(new RxSubscribe<List<OrderBean>>() {
            @Override
            public void _onNext(List<OrderBean> orderList) {
                skillOrderView.getOrderListSuccess(orderList);
            }
        }, accept, page);
    }

    /**
     * 订单状态修改
     */
    @Override
    public void updateOrderStatus(String orderId, OrderStatus orderStatus) {
        // The enum is reduced to its code before the request starts, so a null orderStatus throws
        // at once and nothing is sent.
        ApiOrder.updateOrderStatus(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                skillOrderView.updateOrderStatusSuccess();
            }
        }, orderId, orderStatus.getCode());
    }

    @Override
    public void getSelectPlayType(int userServiceSkillId) {
        ApiOrder.getSelectPlayType(new RxSubscribe<List<PlayTypeBean>>() {
            @Override
            public void _onNext(List<PlayTypeBean> playTypeList) {
                skillOrderView.getSelectPlayTypeSuccess(playTypeList);
            }
        }, userServiceSkillId);
    }


    /**
     * 提交评论
     */
    @Override
    public void addSkillComment(String orderId, String content, int points) {
        // Requires a SkillCommentView from the SkillCommentView or
        // SkillPrivateView-and-SkillCommentView constructor; the response content is discarded.
        ApiOrder.addSkillComment(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                skillCommentView.addSkillCommentSuccess();
            }
        }, orderId, content, points);
    }


    /**
     * 获取评论列表
     */
    @Override
    public void getSkillCommentList(int userServiceSkillId, int points, int page) {
        // The rating filter and page number go straight through; the list is delivered as
        // received.
        ApiOrder.getSkillCommentList(new RxSubscribe<List<CommentBean>>() {
            @Override
            public void _onNext(List<CommentBean> commentList) {
                skillCommentView.getSkillCommentListSuccess(commentList);

            }
        }, userServiceSkillId, points, page);
    }


}
