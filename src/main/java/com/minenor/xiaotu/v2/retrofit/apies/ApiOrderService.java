package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.GetSkillConfigInfoBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderConfigBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.bean.order.PlayCreditWithdrawBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.bean.order.UserSkillListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Declarations behind ApiOrder, which builds each url with Api.getUrl. The quoted names are the
 * query keys the server receives, and they often differ from ApiOrder's parameter names. ApiOrder
 * passes skillId as userSkillId, orderType as listType, status as isAccept, and date and buytime
 * as time and num. Changing a quoted key changes the request even when the wrapper stays the same.
 * Paged lists take page and pageSize as plain ints, with no defaults or checks on this side.
 * Methods returning BaseModel<Object> carry no typed payload for the caller.
 */
public interface ApiOrderService {

    //获取用户技能列表
    @f_2
    c_2<BaseModel<List<UserSkillListBean>>> dogetGetUserSkillList(@y_2 String url, @t_2("dstUid") int dstUid);

    //用户技能评价列表
    @f_2
    c_2<BaseModel<List<CommentBean>>> getSkillCommentList(@y_2 String url, @t_2("userSkillId") int userSkillId, @t_2("page") int page, @t_2("pageSize") int pageSize);

    /**
     * The decision is sent as the int isAccept. ApiOrder.acceptOrder fills it from its own status
     * argument, so both sides must agree on what each number means.
     */
    @f_2
    c_2<BaseModel<Object>> acceptOrder(@y_2 String url, @t_2("orderId") String orderId, @t_2("isAccept") int isAccept);

    //认证用户技能
    @f_2
    c_2<BaseModel<Object>> dogetSkillAuth(@y_2 String url, @t_2("skillId") int skillId, @t_2("image") String image, @t_2("video") String video, @t_2("audio") String audio, @t_2("audioTime") int audioTime);

    //设置技能信息
    @f_2
    c_2<BaseModel<Object>> dogetSetSkillInfo(@y_2 String url, @t_2("skillId") int skillId,
                                             @t_2("price") int price,
                                             @t_2("beginTime") String beginTime, @t_2("endTime") String endTime, @t_2("tag") String tag, @t_2("status") int serviceStatus);

    //获取玩法类型列表
    @f_2
    c_2<BaseModel<ItemAppointmentOrderHeadWrapBean>> getPlayTypeList(@y_2 String url);

    //获取技能配置信息
    @f_2
    c_2<BaseModel<GetSkillConfigInfoBean>> dogetGetSkillConfigInfo(@y_2 String url, @t_2("skillId") int skillId);

    //服务分类列表
    @f_2
    c_2<BaseModel<List<OrderInfoBean>>> skillServiceSort(@y_2 String url, @t_2("skillId") int skillId, @t_2("sex") int sex, @t_2("sort") int sort, @t_2("sortType") int sortType, @t_2("page") int page, @t_2("pageSize") int pageSize);

    //类型服务列表
    @f_2
    c_2<BaseModel<List<AppointmentOrderItemBean>>> getPlayTypeServiceList(@y_2 String url);

    //获取技能分类列表
    @f_2
    c_2<BaseModel<List<ClassificationBean>>> getSkillTypeList(@y_2 String url);

    //获取可选的玩法类型
    @f_2
    c_2<BaseModel<List<PlayTypeBean>>> getSelectPlayType(@y_2 String url, @t_2("userSkillId") int userSkillId);


    //获取自己的技能信息
    @f_2
    c_2<BaseModel<PersonalSkillBean>> getUserSkillInfo(@y_2 String url);

    //获取接受订单的列表
    @f_2
    c_2<BaseModel<List<OrderBean>>> getAcceptOrderList(@y_2 String url, @t_2("page") int page, @t_2("pageSize") int pageSize);

    //获取用户状态订单
    @f_2
    c_2<BaseModel<List<OrderBean>>> dogetGetUserRelaOrder(@y_2 String url, @t_2("dstUid") int dstUid);

    //获取订单列表
    @f_2
    c_2<BaseModel<List<OrderBean>>> getOrderList(@y_2 String url, @t_2("page") int page, @t_2("pageSize") int pageSize);

    //获取订单详情
    @f_2
    c_2<BaseModel<OrderBean>> getOrderInfo(@y_2 String url, @t_2("orderId") String orderId, @t_2("listType") int listType);

    //更新订单状态
    @f_2
    c_2<BaseModel<Object>> updateOrderStatus(@y_2 String url, @t_2("orderId") String orderId, @t_2("status") int status);

    //添加技能评价
    @f_2
    c_2<BaseModel<Object>> addSkillComment(@y_2 String url, @t_2("orderId") String orderId, @t_2("content") String content, @t_2("score") int score);

    //创建陪玩下单
    @f_2
    c_2<BaseModel<OrderResultBean>> createOnlineOrder(@y_2 String url, @t_2("userSkillId") int userSkillId, @t_2("time") long time, @t_2("num") int num);

    //发起及时约单
    @f_2
    c_2<BaseModel<SendOrderBean>> sendOrder(@y_2 String url, @t_2("skillId") int skillId, @t_2("time") long time, @t_2("num") int num, @t_2("sex") int sex);


    //及时约单匹配
    @f_2
    c_2<BaseModel<SendOrderAcceptBean>> sendOrderAcceptList(@y_2 String url, @t_2("orderId") String orderId);

    //创建及时约单
    @f_2
    c_2<BaseModel<OrderResultBean>> createSendOrder(@y_2 String url, @t_2("userSkillId") int userSkillId, @t_2("orderId") String orderId);

    //取消订单
    @f_2
    c_2<BaseModel<Object>> cancelOrder(@y_2 String url, @t_2("orderId") String orderId, @t_2("reason") String reason);

    //发起订单投诉
    @f_2
    c_2<BaseModel<ComplainImageBean>> orderComplain(@y_2 String url, @t_2("orderId") String orderId, @t_2("complainContent") String complainContent, @t_2("complainImage") String complainImage);

    //获取提现页面信息
    @f_2
    c_2<BaseModel<PlayCreditWithdrawBean>> dogetPlayCreditWithdraw(@y_2 String url);

    //获取订单配置
    @f_2
    c_2<BaseModel<OrderConfigBean>> dogetOrderConfig(@y_2 String url);

    //下单聊天
    @f_2
    c_2<BaseModel<OrderResultBean>> dogetCreateLiveOrder(@y_2 String url, @t_2("userSkillId") int userSkillId, @t_2("time") long livetime, @t_2("uid") int uid);

    //获取服务技能信息
    @f_2
    c_2<BaseModel<SkillInfoBean>> getUserServiceSkillInfo(@y_2 String url, @t_2("userSkillId") int userSkillId);

    //获取未确认订单
    @f_2
    c_2<BaseModel<List<OrderBean>>> getUnConfirmOrder(@y_2 String url);
}
