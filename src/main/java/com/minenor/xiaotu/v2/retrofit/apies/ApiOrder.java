/*
 * Wraps each ApiOrderService request in a static helper that fires it at once. Each helper builds
 * the full address with Api.getUrl from a relative path and passes its arguments to the matching
 * interface method. It then runs the Observable through RxHelper.handleResult() and subscribes the
 * caller's RxSubscribe, whose type argument is the payload inside BaseModel. Results and errors
 * reach the caller only through that subscriber, since the helpers return nothing. Argument names
 * here often differ from the query keys they fill, so the service interface shows what the server
 * actually receives.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.bean.order.UserSkillListBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiOrder {

    /**
     * Created once when the class is first loaded and shared by every helper;
     * ApiServiceManager.getInstance() must be usable by then, since this initializer calls it.
     */
    public static ApiOrderService apiOrderService = ApiServiceManager.getInstance().create(ApiOrderService.class);

    public static void dogetGetUserSkillList(RxSubscribe<List<UserSkillListBean>> subscribe, int dstUid) {
        apiOrderService.dogetGetUserSkillList(Api.getUrl("order/getUserSkillList"), dstUid).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getPlayTypeList(RxSubscribe<ItemAppointmentOrderHeadWrapBean> subscribe) {
        apiOrderService.getPlayTypeList(Api.getUrl("order/playTypeList")).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * skillId fills the userSkillId query key; page and pageSize pass through unchecked, so paging
     * limits are left to the server.
     */
    public static void getSkillCommentList(RxSubscribe<List<CommentBean>> subscribe, int skillId, int page, int pageSize) {
        apiOrderService.getSkillCommentList(Api.getUrl("order/skillCommentList"), skillId, page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Takes a raw RxSubscribe, so the compiler does not check the subscriber against the response
     * type; the image, video and audio strings go out as query values.
     */
    public static void dogetSkillAuth(RxSubscribe subscribe, int skillId, String image, String video, String audio, int audioTime) {
        apiOrderService.dogetSkillAuth(Api.getUrl("order/skillAuth"), skillId, image, video, audio, audioTime).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * Arguments bind by position to the query keys skillId, price, beginTime, endTime, tag and
     * status, so playTypeId is sent as price, msg as beginTime, signature as endTime and
     * serviceStatus as status.
     */
    public static void dogetSetSkillInfo(RxSubscribe subscribe, int skillId, int playTypeId, String msg, String signature, String tag, int serviceStatus) {
        apiOrderService.dogetSetSkillInfo(Api.getUrl("order/setSkillInfo"), skillId, playTypeId, msg, signature, tag, serviceStatus).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * playTypeId is sent under the skillId key, and the raw subscriber is not type-checked against
     * GetSkillConfigInfoBean.
     */
    public static void dogetGetSkillConfigInfo(RxSubscribe subscribe, int playTypeId) {
        apiOrderService.dogetGetSkillConfigInfo(Api.getUrl("order/getSkillConfigInfo"), playTypeId).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * All six ints go out unchanged as skillId, sex, sort, sortType, page and pageSize; no range
     * is checked here.
     */
    public static void skillServiceSort(RxSubscribe<List<OrderInfoBean>> subscribe, int skillId, int sex, int sort, int sortType, int page, int pageSize) {
        apiOrderService.skillServiceSort(Api.getUrl("order/skillServiceSort"), skillId, sex, sort, sortType, page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getPlayTypeServiceList(RxSubscribe<List<AppointmentOrderItemBean>> subscribe) {
        apiOrderService.getPlayTypeServiceList(Api.getUrl("order/getPlayTypeServiceList"))
                .compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void getSkillTypeList(RxSubscribe<List<ClassificationBean>> subscribe) {
        apiOrderService.getSkillTypeList(Api.getUrl("order/getSkillTypeList")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    /**
     * skillId is sent under the userSkillId key.
     */
    public static void getSelectPlayType(RxSubscribe<List<PlayTypeBean>> subscribe, int skillId) {
        apiOrderService.getSelectPlayType(Api.getUrl("order/getSelectPlayType"), skillId).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getUserSkillInfo(RxSubscribe<PersonalSkillBean> subscribe) {
        apiOrderService.getUserSkillInfo(Api.getUrl("order/getUserSkillInfo")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

    public static void getAcceptOrderList(RxSubscribe<List<OrderBean>> subscribe, int page, int pageSize) {
        apiOrderService.getAcceptOrderList(Api.getUrl("order/acceptOrderList"), page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetGetUserRelaOrder(RxSubscribe<List<OrderBean>> subscribe, int dstUid) {
        apiOrderService.dogetGetUserRelaOrder(Api.getUrl("order/getUserRelaOrder"), dstUid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getOrderList(RxSubscribe<List<OrderBean>> subscribe, int page, int pageSize) {
        apiOrderService.getOrderList(Api.getUrl("order/orderList"), page, pageSize).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * orderType is sent under the listType key.
     */
    public static void getOrderInfo(RxSubscribe<OrderBean> subscribe, String orderId, int orderType) {
        apiOrderService.getOrderInfo(Api.getUrl("order/getOrderInfo"), orderId, orderType).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * status is sent under the isAccept key, so the value a caller passes as status is what the
     * server reads as the accept flag.
     */
    public static void acceptOrder(RxSubscribe<Object> subscribe, String orderId, int status) {
        apiOrderService.acceptOrder(Api.getUrl("order/acceptOrder"), orderId, status).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void updateOrderStatus(RxSubscribe<Object> subscribe, String orderId, int status) {
        apiOrderService.updateOrderStatus(Api.getUrl("order/updateOrderStatus"), orderId, status).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Requests order/setOrderComment; content and score go out as query values, with Retrofit
     * URL-encoding the comment text.
     */
    public static void addSkillComment(RxSubscribe<Object> subscribe, String orderId, String content,
                                       int score) {
        apiOrderService.addSkillComment(Api.getUrl("order/setOrderComment"), orderId, content, score)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * skillId is sent as userSkillId, date as time and buytime as num.
     */
    public static void createOnlineOrder(RxSubscribe<OrderResultBean> subscribe, int skillId, long date, int buytime) {
        apiOrderService.createOnlineOrder(Api.getUrl("order/createOnlineOrder"), skillId, date, buytime)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Keeps the skillId key, maps date to time and buytime to num, and adds sex; the result is a
     * SendOrderBean, not the OrderResultBean of createSendOrder.
     */
    public static void sendOrder(RxSubscribe<SendOrderBean> subscribe, int skillId, long date, int buytime, int sex) {
        apiOrderService.sendOrder(Api.getUrl("order/sendOrder"), skillId, date, buytime, sex)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void sendOrderAcceptList(RxSubscribe<SendOrderAcceptBean> subscribe, String orderId) {
        apiOrderService.sendOrderAcceptList(Api.getUrl("order/sendOrderAcceptList"), orderId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * skillId is sent as userSkillId together with the orderId.
     */
    public static void createSendOrder(RxSubscribe<OrderResultBean> subscribe, int skillId, String orderId) {
        apiOrderService.createSendOrder(Api.getUrl("order/createSendOrder"), skillId, orderId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * cancelReason is sent under the reason key.
     */
    public static void cancelOrder(RxSubscribe<Object> subscribe, String orderId,
                                   String cancelReason) {
        apiOrderService.cancelOrder(Api.getUrl("order/cancelOrder"), orderId, cancelReason)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * complainImage is forwarded as a single query string with no splitting or joining here.
     */
    public static void orderComplain(RxSubscribe<ComplainImageBean> subscribe, String orderId, String complainContent,
                                     String complainImage) {
        apiOrderService.orderComplain(Api.getUrl("order/orderComplain"), orderId, complainContent, complainImage)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The only path in this class under user/ instead of order/; the raw subscriber is not checked
     * against PlayCreditWithdrawBean.
     */
    public static void dogetPlayCreditWithdraw(RxSubscribe subscribe) {
        apiOrderService.dogetPlayCreditWithdraw(Api.getUrl("user/playCreditWithdraw"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Raw subscriber, so it is not type-checked against the OrderConfigBean payload.
     */
    public static void dogetOrderConfig(RxSubscribe subscribe) {
        apiOrderService.dogetOrderConfig(Api.getUrl("order/orderConfig")).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * skillId becomes userSkillId, while time and uid keep their names.
     */
    public static void dogetCreateLiveOrder(RxSubscribe<OrderResultBean> subscribe, int skillId,
                                            long time, int uid) {
        apiOrderService.dogetCreateLiveOrder(Api.getUrl("order/createLiveOrder"), skillId, time, uid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * skillId becomes userSkillId.
     */
    public static void getUserServiceSkillInfo(RxSubscribe<SkillInfoBean> subscribe, int skillId) {
        apiOrderService.getUserServiceSkillInfo(Api.getUrl("order/getUserServiceSkillInfo"), skillId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Takes no query parameters; the list comes entirely from the server's view of the current
     * session.
     */
    public static void getUnConfirmOrder(RxSubscribe<List<OrderBean>> subscribe) {
        apiOrderService.getUnConfirmOrder(Api.getUrl("order/getUnConfirmOrder"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
}
