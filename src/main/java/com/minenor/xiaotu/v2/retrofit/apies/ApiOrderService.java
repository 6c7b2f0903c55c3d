/*
 * Declares the order and skill endpoints as Retrofit GET methods that the ApiOrder helpers call.
 * Each method takes a full address through @Url and its data as @Query pairs. Even writes such as
 * accepting, cancelling, commenting and complaining therefore send their values in the URL. Every
 * method returns an RxJava 1 Observable of a BaseModel wrapper around the typed payload, and
 * nothing is sent until it is subscribed. The query keys here, not the ApiOrder parameter names,
 * define what the server receives.
 */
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

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiOrderService {

    //获取用户技能列表
    @GET
    Observable<BaseModel<List<UserSkillListBean>>> dogetGetUserSkillList(@Url String url, @Query("dstUid") int dstUid);

    //用户技能评价列表
    @GET
    Observable<BaseModel<List<CommentBean>>> getSkillCommentList(@Url String url, @Query("userSkillId") int userSkillId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * isAccept is an int sent as decimal text. ApiOrder.acceptOrder passes its status argument
     * here, so whatever values callers use as status are what the server reads as the accept flag.
     * The payload type is Object, so no bean is built from the response.
     */
    @GET
    Observable<BaseModel<Object>> acceptOrder(@Url String url, @Query("orderId") String orderId, @Query("isAccept") int isAccept);

    //认证用户技能
    @GET
    Observable<BaseModel<Object>> dogetSkillAuth(@Url String url, @Query("skillId") int skillId, @Query("image") String image, @Query("video") String video, @Query("audio") String audio, @Query("audioTime") int audioTime);

    //设置技能信息
    @GET
    Observable<BaseModel<Object>> dogetSetSkillInfo(@Url String url, @Query("skillId") int skillId,
                                             @Query("price") int price,
                                             @Query("beginTime") String beginTime, @Query("endTime") String endTime, @Query("tag") String tag, @Query("status") int serviceStatus);

    //获取玩法类型列表
    @GET
    Observable<BaseModel<ItemAppointmentOrderHeadWrapBean>> getPlayTypeList(@Url String url);

    //获取技能配置信息
    @GET
    Observable<BaseModel<GetSkillConfigInfoBean>> dogetGetSkillConfigInfo(@Url String url, @Query("skillId") int skillId);

    //服务分类列表
    @GET
    Observable<BaseModel<List<OrderInfoBean>>> skillServiceSort(@Url String url, @Query("skillId") int skillId, @Query("sex") int sex, @Query("sort") int sort, @Query("sortType") int sortType, @Query("page") int page, @Query("pageSize") int pageSize);

    //类型服务列表
    @GET
    Observable<BaseModel<List<AppointmentOrderItemBean>>> getPlayTypeServiceList(@Url String url);

    //获取技能分类列表
    @GET
    Observable<BaseModel<List<ClassificationBean>>> getSkillTypeList(@Url String url);

    //获取可选的玩法类型
    @GET
    Observable<BaseModel<List<PlayTypeBean>>> getSelectPlayType(@Url String url, @Query("userSkillId") int userSkillId);


    //获取自己的技能信息
    @GET
    Observable<BaseModel<PersonalSkillBean>> getUserSkillInfo(@Url String url);

    //获取接受订单的列表
    @GET
    Observable<BaseModel<List<OrderBean>>> getAcceptOrderList(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取用户状态订单
    @GET
    Observable<BaseModel<List<OrderBean>>> dogetGetUserRelaOrder(@Url String url, @Query("dstUid") int dstUid);

    //获取订单列表
    @GET
    Observable<BaseModel<List<OrderBean>>> getOrderList(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取订单详情
    @GET
    Observable<BaseModel<OrderBean>> getOrderInfo(@Url String url, @Query("orderId") String orderId, @Query("listType") int listType);

    //更新订单状态
    @GET
    Observable<BaseModel<Object>> updateOrderStatus(@Url String url, @Query("orderId") String orderId, @Query("status") int status);

    //添加技能评价
    @GET
    Observable<BaseModel<Object>> addSkillComment(@Url String url, @Query("orderId") String orderId, @Query("content") String content, @Query("score") int score);

    //创建陪玩下单
    @GET
    Observable<BaseModel<OrderResultBean>> createOnlineOrder(@Url String url, @Query("userSkillId") int userSkillId, @Query("time") long time, @Query("num") int num);

    //发起及时约单
    @GET
    Observable<BaseModel<SendOrderBean>> sendOrder(@Url String url, @Query("skillId") int skillId, @Query("time") long time, @Query("num") int num, @Query("sex") int sex);


    //及时约单匹配
    @GET
    Observable<BaseModel<SendOrderAcceptBean>> sendOrderAcceptList(@Url String url, @Query("orderId") String orderId);

    //创建及时约单
    @GET
    Observable<BaseModel<OrderResultBean>> createSendOrder(@Url String url, @Query("userSkillId") int userSkillId, @Query("orderId") String orderId);

    //取消订单
    @GET
    Observable<BaseModel<Object>> cancelOrder(@Url String url, @Query("orderId") String orderId, @Query("reason") String reason);

    //发起订单投诉
    @GET
    Observable<BaseModel<ComplainImageBean>> orderComplain(@Url String url, @Query("orderId") String orderId, @Query("complainContent") String complainContent, @Query("complainImage") String complainImage);

    //获取提现页面信息
    @GET
    Observable<BaseModel<PlayCreditWithdrawBean>> dogetPlayCreditWithdraw(@Url String url);

    //获取订单配置
    @GET
    Observable<BaseModel<OrderConfigBean>> dogetOrderConfig(@Url String url);

    //下单聊天
    @GET
    Observable<BaseModel<OrderResultBean>> dogetCreateLiveOrder(@Url String url, @Query("userSkillId") int userSkillId, @Query("time") long livetime, @Query("uid") int uid);

    //获取服务技能信息
    @GET
    Observable<BaseModel<SkillInfoBean>> getUserServiceSkillInfo(@Url String url, @Query("userSkillId") int userSkillId);

    //获取未确认订单
    @GET
    Observable<BaseModel<List<OrderBean>>> getUnConfirmOrder(@Url String url);
}
