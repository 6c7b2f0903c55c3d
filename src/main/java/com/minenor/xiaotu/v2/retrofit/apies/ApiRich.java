/*
 * Client for the rich endpoints: recommendation, ranking and friend lists, servant purchase, sale
 * and work, friend requests, tasks, reward grabs, sharing and search. Every method follows one
 * pattern. It builds the URL with Api.getUrl from a rich/ path and calls the matching
 * ApiRichService method on the single static proxy. It then applies RxHelper.handleResult and
 * subscribes the caller's RxSubscribe, which starts the request and receives the payload or error.
 * No method returns a value or keeps state of its own, and the subscriber is always the first
 * parameter.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichSearchBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiRich {

    /**
     * Built once, on first use of the class. Every method shares it, so the ApiServiceManager
     * setup in force at that moment applies to all rich calls.
     */
    private static final ApiRichService apiRichService = ApiServiceManager.getInstance()
            .create(ApiRichService.class);

    public static void getRichRecommendList(RxSubscribe<List<RichUserInfoBean>> subscriber) {
        apiRichService.getRichRecommendList(Api.getUrl("rich/richRecommendList"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * type is forwarded unchanged; getFriendsList and getRichRankingList take their type argument
     * the same way.
     */
    public static void getRichList(RxSubscribe<List<RichUserInfoBean>> subscriber, int type) {
        apiRichService.getRichList(Api.getUrl("rich/richList"), type)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * richName and richImage are passed through as given. The subscriber receives the resulting
     * RichUserInfoBean.
     */
    public static void becomeRich(RxSubscribe<RichUserInfoBean> subscriber, String richName, String richImage) {
        apiRichService.becomeRich(Api.getUrl("rich/becomeRich"), richName, richImage)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getWorkTaskOption(RxSubscribe<List<WorkTaskOptionBean>> subscriber) {
        apiRichService.getWorkTaskOption(Api.getUrl("rich/workTaskOption"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getRichUserInfo(RxSubscribe<RichUserInfoBean> subscriber, int uid) {
        apiRichService.getRichUserInfo(Api.getUrl("rich/userRichInfo"), uid)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Keyed by a user uid rather than a servant id, and returns a list of ServantBean.
     */
    public static void getServantList(RxSubscribe<List<ServantBean>> subscriber, int uid) {
        apiRichService.getServantList(Api.getUrl("rich/servantList"), uid)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getFriendsList(RxSubscribe<List<RichUserInfoBean>> subscriber, int type) {
        apiRichService.getFriendsList(Api.getUrl("rich/friendList"), type)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Unlike getFriendsList, takes no type argument and uses the rich/systemFriendList path.
     */
    public static void getSystemFriendsList(RxSubscribe<List<RichUserInfoBean>> subscriber) {
        apiRichService.getSystemFriendsList(Api.getUrl("rich/systemFriendList"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void molestServant(RxSubscribe<MolestBean> subscriber, int servantId) {
        apiRichService.molestServant(Api.getUrl("rich/molestServant"), servantId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Takes no target id; apart from the path, it differs from molestServant only in its untyped
     * Object result.
     */
    public static void molestMaster(RxSubscribe<Object> subscriber) {
        apiRichService.molestMaster(Api.getUrl("rich/molestMaster"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * The result is a RichUserInfoBean rather than a ServantBean, the same payload type as
     * becomeRich and saleServant.
     */
    public static void buyServant(RxSubscribe<RichUserInfoBean> subscriber, int servantId) {
        apiRichService.buyServant(Api.getUrl("rich/buyServant"), servantId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getMyFriendsList(RxSubscribe<List<RichFriendBean>> subscriber) {
        apiRichService.getMyFriendsList(Api.getUrl("rich/myFriendList"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * type, dstUid and msgId are forwarded in this order. All three are int, so swapping
     * them at a call site still compiles.
     */
    public static void doFriendReq(RxSubscribe<Object> subscriber, int type, int dstUid, int msgId) {
        apiRichService.doFriendReq(Api.getUrl("rich/doFriendReq"), type, dstUid, msgId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void addFriend(RxSubscribe<Object> subscriber, int friendId, String msg) {
        apiRichService.addFriend(Api.getUrl("rich/addFriend"), friendId, msg)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * idStrs is forwarded as one string; this class does no joining or splitting of ids.
     */
    public static void addFriendList(RxSubscribe<Object> subscriber, String idStrs) {
        apiRichService.addFriendList(Api.getUrl("rich/addFriendList"), idStrs)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * type is an int forwarded as given, with no bound or sign check in this class.
     */
    public static void saleServant(RxSubscribe<RichUserInfoBean> subscriber, int servantUid, int type) {
        apiRichService.saleServant(Api.getUrl("rich/saleServant"), servantUid, type)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * servantUid and taskId are both int and are forwarded in this order, so swapping them at a
     * call site still compiles.
     */
    public static void servantWork(RxSubscribe<ServantBean> subscriber, int servantUid, int taskId) {
        apiRichService.servantWork(Api.getUrl("rich/servantWork"), servantUid, taskId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getServantMessage(RxSubscribe<List<ServantMessageBean>> subscriber, int servantId) {
        apiRichService.getServantMessage(Api.getUrl("rich/getServantMessage"), servantId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Takes no parameters; from this class the request carries only the rich/ransom URL.
     */
    public static void ransom(RxSubscribe<Object> subscriber) {
        apiRichService.ransom(Api.getUrl("rich/ransom"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Unlike getRichList, the payload is a single RichRankingWrapBean rather than a list.
     */
    public static void getRichRankingList(RxSubscribe<RichRankingWrapBean> subscriber, int type) {
        apiRichService.getRichRankingList(Api.getUrl("rich/richRankingList"), type)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getMessage(RxSubscribe<List<RichMessageBean>> subscriber) {
        apiRichService.getMessage(Api.getUrl("rich/getMessage"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void getRichTaskInfo(RxSubscribe<RichTaskWrapBean> subscriber) {
        apiRichService.getRichTaskInfo(Api.getUrl("rich/richTaskInfo"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * taskId selects the task whose reward is claimed, and the subscriber receives that task as a
     * RichTaskBean.
     */
    public static void getRichTaskReward(RxSubscribe<RichTaskBean> subscriber, int taskId) {
        apiRichService.getRichTaskReward(Api.getUrl("rich/getRichTaskReward"), taskId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void robRedPacketReward(RxSubscribe<RobResultBean> subscriber, int rpId) {
        apiRichService.robRedPacketReward(Api.getUrl("rich/robRedPacketReward"), rpId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * Passes the rich/robRichMoneyReward URL into apiRichService.robRedPacketReward. The money
     * grab therefore shares that method's argument handling and RobResultBean result and differs
     * only in the URL.
     */
    public static void robRichMoneyReward(RxSubscribe<RobResultBean> subscriber, int rmId) {
        apiRichService.robRedPacketReward(Api.getUrl("rich/robRichMoneyReward"), rmId)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * getShareInfo, share and shareCallback take no arguments and differ only in path and payload
     * type.
     */
    public static void getShareInfo(RxSubscribe<RichShareInfoBean> subscriber) {
        apiRichService.getShareInfo(Api.getUrl("rich/shareInfo"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void share(RxSubscribe<RichShareBean> subscriber) {
        apiRichService.share(Api.getUrl("rich/share"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void shareCallback(RxSubscribe<RichShareCallbackBean> subscriber) {
        apiRichService.shareCallback(Api.getUrl("rich/shareCallback"))
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * uimg is forwarded as given, and the subscriber receives the updated RichUserInfoBean.
     */
    public static void updateRichImage(RxSubscribe<RichUserInfoBean> subscriber, String uimg) {
        apiRichService.updateRichImage(Api.getUrl("rich/updateRichImage"), uimg)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * keyword is forwarded unchanged; this class does not trim it or check it for empty or null.
     */
    public static void search(RxSubscribe<RichSearchBean> subscriber, String keyword) {
        apiRichService.search(Api.getUrl("rich/search"), keyword)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

}
