/*
 * Wraps each family endpoint of ApiFamilyService in a static call that builds the request URL from
 * a fixed path through Api.getUrl and passes the arguments as query parameters. Every method
 * except dogetReadGroupMsg composes the service's Observable<BaseModel<T>> with
 * RxHelper.handleResult and subscribes the caller's RxSubscribe<T> at once. The request therefore
 * starts as soon as the method is called. dogetReadGroupMsg instead enqueues a plain Call and only
 * logs failures. The methods share the one service instance and keep no other state, so they can
 * be called in any order.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.minenor.xiaotu.bean.family.FamilyAdminCardBean;
import com.minenor.xiaotu.bean.family.FamilyConfigBean;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.bean.family.FamilyMemberPageBean;
import com.minenor.xiaotu.bean.family.FamilyUserBean;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class ApiFamily {
    /**
     * Created once, when the class is first initialized, through ApiServiceManager, and shared by
     * every method. An exception thrown while creating it fails class initialization, and with it
     * every later use of ApiFamily.
     */
    private static final ApiFamilyService sApiFamilyService =
            ApiServiceManager.getInstance().create(ApiFamilyService.class);

    /**
     * dstuid goes out as the dstuid query parameter of family/agree. The payload is typed Object,
     * so callers should rely only on success or error, not on its shape.
     */
    public static void dogetAgree(final int dstuid, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetAgree(
                Api.getUrl("family/agree"), dstuid)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * All six form values travel as query parameters of one GET. Retrofit omits a String parameter
     * passed as null, while levelLimit and agreeJoin, being primitives, are always sent, agreeJoin
     * as true or false. The Integer result reaches the subscriber as the server returned it.
     */
    public static void dogetCreateFamily(final String surfaceImage, final String name, final String introduce, final int levelLimit, String label, boolean agreeJoin, RxSubscribe<Integer> subscriber) {
        sApiFamilyService.dogetCreateFamily(
                Api.getUrl("family/createFamily"), surfaceImage, name, introduce, levelLimit, label, agreeJoin)
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGetAdminCard(int dstuid, RxSubscribe<FamilyAdminCardBean> subscriber) {
        sApiFamilyService.dogetGetAdminCard(
                Api.getUrl("family/getAdminCard"), dstuid)
                .compose(RxHelper.<FamilyAdminCardBean>handleResult())
                .subscribe(subscriber);
    }

    /**
     * page and pageSize are passed straight through with no range check, so the numbering base and
     * any size limit are whatever the server accepts. The hot-list calls below use the same pair.
     */
    public static void dogetGetApplyList(int page, int pageSize, RxSubscribe<ArrayList<UserInfo>> subscriber) {
        sApiFamilyService.dogetGetApplyList(
                Api.getUrl("family/getApplyList"), page, pageSize)
                .compose(RxHelper.<ArrayList<UserInfo>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * id and count are forwarded as given. Nothing here reorders the returned messages.
     */
    public static void dogetGetChatRecord(int id, int count, RxSubscribe<ArrayList<ChatMsgItemInfoBean>> subscriber) {
        sApiFamilyService.dogetGetChatRecord(
                Api.getUrl("family/getChatRecord"), id, count)
                .compose(RxHelper.<ArrayList<ChatMsgItemInfoBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Sends no query parameters; the request carries only the URL built from family/config.
     */
    public static void dogetGetFamilyConfig(RxSubscribe<FamilyConfigBean> subscriber) {
        sApiFamilyService.dogetGetFamilyConfig(
                Api.getUrl("family/config"))
                .compose(RxHelper.<FamilyConfigBean>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Thin delegate that fixes the path to family/getHotList and reuses dogetGetHotorLatestList.
     * Changes to paging or result handling belong there.
     */
    public static void dogetGetHotList(int page, int pageSize, RxSubscribe<ArrayList<FamilyItemBean>> subscriber) {
        dogetGetHotorLatestList("family/getHotList", page, pageSize, subscriber);
    }

    /**
     * The caller supplies the path, which goes through Api.getUrl unchanged. The request always
     * uses the service's dogetGetHotList declaration, so any endpoint passed here must accept page
     * and pageSize and answer with the same list-of-FamilyItemBean shape.
     */
    public static void dogetGetHotorLatestList(String urlPath, int page, int pageSize, RxSubscribe<ArrayList<FamilyItemBean>> subscriber) {
        sApiFamilyService.dogetGetHotList(
                Api.getUrl(urlPath), page, pageSize)
                .compose(RxHelper.<ArrayList<FamilyItemBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * familyId is sent as the familyId query parameter. With an Object payload, success or error
     * is the only signal the subscriber should use.
     */
    public static void dogetGetJoin(final int familyId, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetGetJoin(
                Api.getUrl("family/join"), familyId)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGetMemberPage(int familyId, RxSubscribe<FamilyMemberPageBean> subscriber) {
        sApiFamilyService.dogetGetMemberPage(
                Api.getUrl("family/getMemberPage"), familyId)
                .compose(RxHelper.<FamilyMemberPageBean>handleResult())
                .subscribe(subscriber);
    }

    /**
     * familyId is required here and sent as the familyId query parameter, the same way
     * dogetGetMemberPage sends it.
     */
    public static void dogetGetMyFamily(int familyId, RxSubscribe<MyFamilyBean> subscriber) {
        sApiFamilyService.dogetGetMyFamily(
                Api.getUrl("family/getMyFamily"), familyId)
                .compose(RxHelper.<MyFamilyBean>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGetRecommedList(RxSubscribe<ArrayList<FamilyItemBean>> subscriber) {
        sApiFamilyService.dogetGetRecommedList(
                Api.getUrl("family/getRecommedList"))
                .compose(RxHelper.<ArrayList<FamilyItemBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * dstuid is sent as a query parameter. As with agree, refuse and transfer, the payload is
     * Object.
     */
    public static void dogetKick(int dstuid, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetKick(
                Api.getUrl("family/kick"), dstuid)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetMemberActiveOrder(int familyId, RxSubscribe<ArrayList<FamilyUserBean>> subscriber) {
        sApiFamilyService.dogetMemberActiveOrder(
                Api.getUrl("family/memberActiveOrder"), familyId)
                .compose(RxHelper.<ArrayList<FamilyUserBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Sends no parameters beyond the URL built from family/quit.
     */
    public static void dogetQuit(RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetQuit(
                Api.getUrl("family/quit"))
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Fire-and-forget: the call is queued with Retrofit's enqueue instead of going through RxJava.
     * There is no subscriber, and the method returns before the request completes, so the caller
     * learns nothing of the outcome.
     */
    public static void dogetReadGroupMsg() {
        // Local constant used only to prefix the failure log line.
        final String TAG = "ApiFamily";
        sApiFamilyService.dogetReadGroupMsg(
                Api.getUrl("family/readMsg"))
                .enqueue(new Callback<ResponseBody>() {
                    // Retrofit calls onResponse for any HTTP reply, error statuses included, and
                    // this method takes no action on it; the body is not read.
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    }

                    // Reached when the request could not be completed, such as on a network error.
                    // It only logs the Throwable through NSLog and makes no retry.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        NSLog.e(TAG, TAG + "{} ... onFailure() --> t = " + t);
                    }
                });
    }

    /**
     * dstuid is sent as a query parameter, and the payload is Object.
     */
    public static void dogetRefuse(int dstuid, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetRefuse(
                Api.getUrl("family/refuse"), dstuid)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * name travels as a query parameter that Retrofit URL-encodes; a null name drops the parameter
     * from the request.
     */
    public static void dogetSearch(String name, RxSubscribe<ArrayList<FamilyItemBean>> subscriber) {
        sApiFamilyService.dogetSearch(
                Api.getUrl("family/search"), name)
                .compose(RxHelper.<ArrayList<FamilyItemBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * type is sent unchanged alongside dstuid; no value is checked or mapped here.
     */
    public static void dogetSetAdmin(int dstuid, int type, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetSetAdmin(
                Api.getUrl("family/setAdmin"), dstuid, type)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Sends no value, only the URL. The server's Boolean reply is passed to the subscriber as
     * returned.
     */
    public static void dogetSetAgreeJoin(RxSubscribe<Boolean> subscriber) {
        sApiFamilyService.dogetSetAgreeJoin(
                Api.getUrl("family/setAgreeJoin"))
                .compose(RxHelper.<Boolean>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Same shape as dogetSetAdmin: dstuid and type are forwarded without validation.
     */
    public static void dogetSetGag(int dstuid, int type, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetSetGag(
                Api.getUrl("family/setGag"), dstuid, type)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * dstuid is the only input, sent as a query parameter, with an Object payload.
     */
    public static void dogetTransfer(int dstuid, RxSubscribe<Object> subscriber) {
        sApiFamilyService.dogetTransfer(
                Api.getUrl("family/transfer"), dstuid)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    /**
     * introduce is URL-encoded into the query string, so a long text makes a long URL. The String
     * reply goes to the subscriber as returned.
     */
    public static void dogetUpdateIntroduce(final String introduce, RxSubscribe<String> subscriber) {
        sApiFamilyService.dogetUpdateIntroduce(
                Api.getUrl("family/updateIntroduce"), introduce)
                .compose(RxHelper.<String>handleResult())
                .subscribe(subscriber);
    }

    /**
     * labels is one String, not a list, so any joining of several labels must happen before this
     * call. The reply is a list of FamilyLableBean.
     */
    public static void dogetUpdateLabels(String labels, RxSubscribe<ArrayList<FamilyLableBean>> subscriber) {
        sApiFamilyService.dogetUpdateLabels(
                Api.getUrl("family/updateLabels"), labels)
                .compose(RxHelper.<ArrayList<FamilyLableBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * levelLimit is a primitive and so is always sent. The Integer reply is passed through
     * unchanged.
     */
    public static void dogetUpdateLevelLimit(int levelLimit, RxSubscribe<Integer> subscriber) {
        sApiFamilyService.dogetUpdateLevelLimit(
                Api.getUrl("family/updateLevelLimit"), levelLimit)
                .compose(RxHelper.<Integer>handleResult())
                .subscribe(subscriber);
    }

    /**
     * name is URL-encoded as a query parameter; a null name omits it.
     */
    public static void dogetUpdateName(String name, RxSubscribe<String> subscriber) {
        sApiFamilyService.dogetUpdateName(
                Api.getUrl("family/updateName"), name)
                .compose(RxHelper.<String>handleResult())
                .subscribe(subscriber);
    }

    /**
     * surfaceImage is sent as a query value, and the String reply reaches the subscriber
     * unchanged.
     */
    public static void dogetUpdateSurfaceImage(String surfaceImage, RxSubscribe<String> subscriber) {
        sApiFamilyService.dogetUpdateSurfaceImage(
                Api.getUrl("family/updateSurfaceImage"), surfaceImage)
                .compose(RxHelper.<String>handleResult())
                .subscribe(subscriber);
    }

}
