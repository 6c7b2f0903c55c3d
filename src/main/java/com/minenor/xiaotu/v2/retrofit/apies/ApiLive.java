/*
 * Sends live-streaming, video-call, quick-match and paid-room requests to the backend through one
 * shared Retrofit service. Every static method takes the same path: Api.getUrl turns a relative
 * path into the full request URL, and the matching ApiLiveService method builds an rx.Observable
 * of BaseModel. RxHelper.handleResult() is then composed onto that Observable, and the caller's
 * RxSubscribe receives the outcome. The only state shared between calls is the service proxy, so
 * nothing here enforces an order of calls; any order the server expects is left to the callers.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.feature.message.bean.ConfigOnlyCountdownBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiLive {
    /**
     * Created once when the class is first loaded and shared by every method below. If
     * ApiServiceManager throws here, class initialization fails and no method of this class can
     * run.
     */
    private static final ApiLiveService sApiLiveService = ApiServiceManager.getInstance().create(ApiLiveService.class);

    /**
     * Sends the fixed value "open" as the type query to live/live, the same path dogetLiveClose
     * uses with "close". The caller's type argument goes out as the slogan query and location as
     * province. For example, ("Hi","X","Y",7) requests
     * type=open&slogan=Hi&province=X&city=Y&roomId=7.
     */
    public static void dogetLiveOpen(String type, String location, String city, int roomId, RxSubscribe subscribe) {
        sApiLiveService.dogetLiveOpen(Api.getUrl("live/live"), "open", type, location, city, roomId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    public static void dogetVideoCallLiveCondition(RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallLiveCondition(Api.getUrl("call/getLiveCondition"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The userId argument is sent under the query name anchorId.
     */
    public static void dogetVideoCallGetAnchorInfo(int userId, RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallGetAnchorInfo(Api.getUrl("call/getAnchorInfo"), userId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetVideoCallRefuse(int callId, RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallRefuse(Api.getUrl("call/refuseVideoCall"),callId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetVideoCallAccept(int callId, RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallAccept(Api.getUrl("call/acceptVideoCall"),callId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Requests call/callheart and parses the payload into VideoCallUserHeartBean.
     * dogetVideoLivingheart instead hits call/livingheart and keeps its payload as a plain Object.
     * How often either one is called is decided by the callers.
     */
    public static void dogetVideoCallheart(RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallheart(Api.getUrl("call/callheart"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetVideoLivingheart(RxSubscribe subscribe) {
        sApiLiveService.dogetVideoLivingheart(Api.getUrl("call/livingheart"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * As in dogetLiveOpen, the type argument does not go out as "type": it fills the explain
     * query, location fills province, and city fills city.
     */
    public static void dogetVideoStartLive(String type, String location, String city, RxSubscribe subscribe) {
        sApiLiveService.dogetVideoStartLive(Api.getUrl("call/startLive"), type, location, city)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetVideoLiveClose(RxSubscribe subscribe) {
        sApiLiveService.dogetVideoLiveClose(Api.getUrl("call/closeLive"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The yaoqing argument, though listed after the subscriber, fills the yaoQing query. The
     * callWay query is always sent as 0.
     */
    public static void dogetVideoCall(int calleeId, int autoAccept, RxSubscribe subscribe, int yaoqing) {
        sApiLiveService.dogetVideoCall(Api.getUrl("call/videoCall"), calleeId, autoAccept, 0, 0, yaoqing)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetVideoCallStop(int callId, RxSubscribe subscribe) {
        sApiLiveService.dogetVideoCallStop(Api.getUrl("call/stopVideoCall"), callId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Shares the live/live path with dogetLiveOpen and differs only in the fixed "close" type
     * value and in parsing the response as LiveCloseBean.
     */
    public static void dogetLiveClose(RxSubscribe subscribe) {
        sApiLiveService.dogetLiveClose(Api.getUrl("live/live"), "close")
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * This method and dogetLiveinfoStreamPush both request live/getPushUrl. The same response is
     * parsed as GetPushUrlBean here and as LiveInfoBeanStreamPush there, so a change to that
     * endpoint's payload affects both beans.
     */
    public static void dogetGetPushUrl(RxSubscribe subscribe) {
        sApiLiveService.dogetGetPushUrl(Api.getUrl("live/getPushUrl"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    public static void dogetLiveinfoStreamPush(RxSubscribe subscribe) {
        sApiLiveService.dogetLiveinfoStreamPush(Api.getUrl("live/getPushUrl"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetLiveinfo(RxSubscribe subscribe) {
        sApiLiveService.dogetLiveinfo(Api.getUrl("live/liveinfo"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetCallInviteUser(int userId, RxSubscribe subscribe) {
        sApiLiveService.dogetCallInviteUser(Api.getUrl("call/inviteUser"), userId)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * payType is fixed to 1, so callers cannot choose another value; userId becomes the calleeId
     * query.
     */
    public static void dogetCheckVideoCall(int userId, RxSubscribe subscribe) {
        sApiLiveService.dogetCheckVideoCall(Api.getUrl("call/checkVideoCall"), userId, 1)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * isType is sent as the type query to call/yaoQing, and the result is parsed as
     * com.minenor.xiaotu.bean.UserInfo. getSexStopCall and getRefuYaoCall send the same kind of
     * dstuid to call/stopYaoQing and call/refueseYaoQing.
     */
    public static void getSexCall(RxSubscribe subscribe,int dstuid,int isType) {
        sApiLiveService.getSexCall(Api.getUrl("call/yaoQing"),dstuid,isType)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getSexStopCall(RxSubscribe subscribe,int dstuid) {
        sApiLiveService.getSexStopCall(Api.getUrl("call/stopYaoQing"),dstuid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getLiveReport(int dstuid, int type, String content, RxSubscribe subscribe) {
        sApiLiveService.getLiveReport(Api.getUrl("live/report"),dstuid, type,content)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * type is passed through as a string, and anchorUid goes out under the lower-case query name
     * anchoruid, as it also does in getLiveKick.
     */
    public static void getLiveSilent( String type,int anchorUid, int dstuid, RxSubscribe subscribe) {
        sApiLiveService.getLiveSilent(Api.getUrl("live/silent"),type,anchorUid,dstuid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getLiveAnchormanage(String type, int dstuid, RxSubscribe subscribe) {
        sApiLiveService.getLiveAnchormanage(Api.getUrl("live/anchormanage"),type,dstuid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getLiveKick(int anchorUid, int dstuid, RxSubscribe subscribe) {
        sApiLiveService.getLiveKick(Api.getUrl("live/kick"),anchorUid,dstuid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void getRefuYaoCall(RxSubscribe subscribe,int dstuid) {
        sApiLiveService.getRefuYaoCall(Api.getUrl("call/refueseYaoQing"),dstuid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void exitQuickMatch(RxSubscribe subscribe) {
        sApiLiveService.exitQuickMatch(Api.getUrl("call/exitQuickMatch"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    public static void quickMatch(int type,RxSubscribe subscribe) {
        sApiLiveService.quickMatch(Api.getUrl("call/quickMatch"),type)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
    /**
     * The parameter order here differs from the service's: type comes second here, while the
     * service takes page and pageSize first, so this call reorders the arguments. The dstuid form
     * field is fixed to 1. For example, ("1,2",3,1,20) posts historys=1,2 (form-encoded), page=1,
     * pageSize=20, type=3 and dstuid=1. These values are POST form fields, not query parameters.
     */
    public static void getListRecommendUser( String historys,int type,int page,int pageSize,RxSubscribe subscribe) {
        sApiLiveService.getListRecommendUser(Api.getUrl("call/listRecommendUser"),historys,page,pageSize,type,1)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Reads main/config, the same path ApiMain.dogetConfig uses, but parses the response into
     * ConfigOnlyCountdownBean instead of ConfigBean.
     */
    public static void getAfterVoiceOrVideoBillingTime(RxSubscribe<ConfigOnlyCountdownBean> subscribe) {
        sApiLiveService.getAfterVoiceOrVideoBillingTime(Api.getUrl("main/config"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getListFp(RxSubscribe subscribe) {
        sApiLiveService.getListFp(Api.getUrl("call/listFp"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    public static void enterRoomChargeOrFree(RxSubscribe subscribe){
        sApiLiveService.enterRoomChargeOrFree(Api.getUrl("room/enter")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
    /**
     * beCallUserId is sent as the artistid query to room/paymic.
     */
    public static void payChargeLivePrice(RxSubscribe subscribe, int beCallUserId){
        sApiLiveService.payChargeLivePrice(Api.getUrl("room/paymic"),beCallUserId).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
    /**
     * The price argument goes out as the money query to room/lockmic.
     */
    public static void setChargeLivePrice(RxSubscribe subscribe,int pirce){
        sApiLiveService.setChargeLivePrice(Api.getUrl("room/lockmic"),pirce).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
    /**
     * Identical to setChargeLivePrice: it uses the same service method, endpoint and money query,
     * so setting a price and changing one are the same request.
     */
    public static void changeChargeLivePrice(RxSubscribe subscribe, int pirce){
        sApiLiveService.setChargeLivePrice(Api.getUrl("room/lockmic"),pirce).compose(RxHelper.handleResult()).subscribe(subscribe);
    }
    /**
     * room/unlockmic is sent with no parameters beyond the URL.
     */
    public static void resetChargeLivePublic(RxSubscribe subscribe){
        sApiLiveService.resetChargeLivePublic(Api.getUrl("room/unlockmic")).compose(RxHelper.handleResult()).subscribe(subscribe);
    }

}
