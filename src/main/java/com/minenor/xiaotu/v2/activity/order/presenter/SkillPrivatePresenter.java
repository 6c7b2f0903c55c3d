package com.minenor.xiaotu.v2.activity.order.presenter;

import com.minenor.xiaotu.bean.order.OrderStatus;

/**
 * 私有的
 * 跟个人的约单状态相关
 */

public interface SkillPrivatePresenter {

    /**
     * 获取技能信息
     */
    void getUserServiceSkillInfo(int skillId);

    /**
     * 创建在线约单
     */
    void createOnlineOrder(int userServiceSkillId, long amount, int timeMinute);

    /**
     * 预约约单创建
     */
    void createSendOrder(int userServiceSkillId, String time);

    /**
     * 打赏约单创建
     */
    void dogetCreateLiveOrder(int userId, long amount, int giftId);

    /**
     * 发起约单
     */
    void sendOrder(int userServiceSkillId, long price, int payType, int timeMinute);

    /**
     * 发单后 查看接单的列表
     */
    void sendOrderAcceptList(String orderId);

    /**
     * 接口约单
     *
     * @param type 1 约单 2 接打赏
     */
    void acceptOrder(String orderId, int type);

    /**
     * 取消订单
     */
    void cancelOrder(String orderId, String reason);

    /**
     * 申诉
     *
     * @param appealDesc   申诉描述
     * @param appealImages 申诉图片 多个用,分割
     */
    void orderComplain(String orderId, String appealDesc, String appealImages);

    /**
     * 查看订单详情
     *
     * @param versionName 1 我发起的 2 我接收的
     */
    void getOrderInfo(String orderId, int versionName);

    /**
     * 获取用户玩的方式列表
     */
    void getSelectPlayType(int userServiceSkillId);

    /**
     * 获取订单列表
     */
    void getOrderList(int playType, int page);

    /**
     * 获取接单列表
     */
    void getAcceptOrderList(int accept, int page);

    /**
     * 订单状态修改
     */
    void updateOrderStatus(String orderId, OrderStatus orderStatus);


    /**
     * 提交评论
     */
    void addSkillComment(String orderId, String content, int points);


    /**
     * 获取评论列表
     */
    void getSkillCommentList(int userServiceSkillId, int points, int page);
}
