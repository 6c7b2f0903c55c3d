/*
 * Wraps each user, ranking, check-in and withdrawal endpoint in a static call. Each method turns a
 * fixed path into a URL with Api.getUrl and passes it, with its arguments, to the matching
 * ApiUserService method. It then pipes the resulting Observable through RxHelper.handleResult()
 * and subscribes the caller's RxSubscribe. All methods share one service instance built in the
 * static block, so nothing is set up per call and no call order is required. Each method returns
 * at once, and the outcome is delivered to the given subscriber.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.user.IsNameValidateBean;
import com.minenor.xiaotu.bean.user.NewQiandaoBean;
import com.minenor.xiaotu.bean.user.QiandaoInfoBean;
import com.minenor.xiaotu.bean.user.RankBean;
import com.minenor.xiaotu.bean.user.UserInfoFansAndAttentionListBean;
import com.minenor.xiaotu.bean.user.UserInfoListBean;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.profile.bean.UserWithDrawDepositInfo;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.user.information.RandomNick;
import com.minenor.xiaotu.v2.user.information.VistorCount;
import com.minenor.xiaotu.v2.user.information.YuanFenBean;

import java.util.List;

public class ApiUser {
    /**
     * Shared by every method and assigned exactly once, so all requests go through the same
     * service instance and its configuration.
     */
    private static final ApiUserService sApiUserService;

    static {
        // Runs once, when the class is first used. If ApiServiceManager throws here, the first
        // caller gets ExceptionInInitializerError and later uses of the class get
        // NoClassDefFoundError.
        sApiUserService = ApiServiceManager.getInstance().create(ApiUserService.class);
    }

    /**
     * content and images go out as query parameters of a GET, so they are part of the URL.
     * Retrofit leaves a null String out of the query rather than sending it as text.
     */
    public static void addUserFeedback(RxSubscribe subscribe, String content, String images) {
        sApiUserService.addUserFeedback(Api.getUrl("user/addUserFeedback"), content, images)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void bindWexi(RxSubscribe<Object> subscribe, String openid, String accessToken) {
        sApiUserService.bindWexin(Api.getUrl("user/bindWeixin"), openid, accessToken)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * WX is sent as the wx query parameter and yuanfen as yuanFen, unchanged and with no range
     * check here.
     */
    public static void exchangeWx(RxSubscribe subscribe, String WX, int yuanfen) {
        sApiUserService.exchangeWx(Api.getUrl("user/exchangeWx"), WX, yuanfen)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Unlike most calls here, both the caller's uid and the target dstUid are passed explicitly as
     * query parameters, and the service parses the data as YuanFenBean.
     */
    public static void getExchangeWx(RxSubscribe<YuanFenBean> subscribe, int uid, int dstUid) {
        sApiUserService.getExchangeWx(Api.getUrl("user/getExchangeWx"), uid, dstUid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    /**
     * All six profile values travel in one GET query, and code is sent under the name code. Any
     * String argument that is null is omitted by Retrofit instead of being sent.
     */
    public static void finishInfo(RxSubscribe<Object> subscribe, String image, int sex, String name, String birthday, String code, int newYf) {
        sApiUserService.finishInfo(Api.getUrl("user/finishInfo"), image, sex, name, birthday, code, newYf)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The open value is sent as the type query parameter of user/updShowGift, passed as is with no
     * check on its range.
     */
    public static void setGiftOpen(RxSubscribe<Object> subscribe, int open) {
        sApiUserService.setGiftOpen(Api.getUrl("user/updShowGift"), open)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void updateCity(RxSubscribe<Object> subscribe, String City) {
        sApiUserService.updateCity(Api.getUrl("user/city"), City)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Takes the subscriber last, unlike the methods above. The service parses the result as
     * SearchUserResult.
     */
    public static void searchUser(int uid, RxSubscribe subscribe) {
        sApiUserService.searchUser(Api.getUrl("user/searchUser"), uid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The image value is sent as the image query parameter of user/updateConverImage. It is
     * whatever string the caller holds, not uploaded file data.
     */
    public static void updateBgCover(RxSubscribe subscribe, String covLocalImageurl) {
        sApiUserService.updateBgCover(Api.getUrl("user/updateConverImage"), covLocalImageurl)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getModifyNickname(String nickname, RxSubscribe subscribe) {
        sApiUserService.getModifyNickname(Api.getUrl("user/nickname"), nickname)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getRandomNick(RxSubscribe<RandomNick> subscribe) {
        sApiUserService.getNickRandom(Api.getUrl("user/randomName"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }


    /**
     * dstUid is sent under the lowercase name dstuid. page and pageSize pass through unchanged, so
     * the first page number is whatever value the caller starts from.
     */
    public static void getUserSuplist(int dstUid, int page, int pageSize, int type, RxSubscribe<UserInfoListBean> subscribe) {
        sApiUserService.getUserSuplist(Api.getUrl("user/suplist"), dstUid, page, pageSize, type)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetUserFans(int dstUid, int page, int pageSize, RxSubscribe<List<UserInfoFansAndAttentionListBean>> subscribe) {
        sApiUserService.dogetUserFans(Api.getUrl("user/fans"), dstUid, page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getRankListCost(int type, int timeType, int page, RxSubscribe<List<RankBean>> subscribe) {
        sApiUserService.getRankListCost(Api.getUrl("rank/listCost"), type, timeType, page)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getRankListMeili(int type, int timeType, int page, RxSubscribe<List<RankBean>> subscribe) {
        sApiUserService.getRankListMeili(Api.getUrl("rank/listMeili"), type, timeType, page)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getRankListYf(int timeType, int page, RxSubscribe<List<RankBean>> subscribe) {
        sApiUserService.getRankListYf(Api.getUrl("rank/listYf"), timeType, page)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * dateType is sent under the timeType query name. The page size is not a parameter:
     * ApiServiceManager.pageSize is read on each call, so every page of this list uses that shared
     * value.
     */
    public static void getRankListMay(int dateType, int page, RxSubscribe<List<RankBean>> subscribe) {
        sApiUserService.getRankListMay(Api.getUrl("rank/listHnyl"), dateType, page, ApiServiceManager.pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * All nine values are forwarded unchanged as query parameters. requestTime goes as reqtime and
     * romId goes under the name roomId.
     */
    public static void getTiXianUserInfo(RxSubscribe<UserWithDrawDepositInfo> subscribe, int simpleUid, String realToken
            , long requestTime, String nCode, String simpleImei, int os, String romId, int codeType, String channel) {
        sApiUserService
                .getTiXianInfo(Api.getUrl("userWithdraw/getTixianUserInfo"), simpleUid, realToken, requestTime,
                        nCode, simpleImei, os, romId, codeType, channel)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetUserData(int dstUid, RxSubscribe subscribe) {
        sApiUserService
                .doGetUserData(Api.getUrl("user/userdata"), dstUid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetIsNameValidate(RxSubscribe<IsNameValidateBean> subscribe) {
        sApiUserService.dogetIsNameValidate(Api.getUrl("user/isNameValidate"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetQiandao(RxSubscribe<NewQiandaoBean> subscribe) {
        sApiUserService.dogetQianDao(Api.getUrl("user/newQiandao"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void dogetQiandaoInfo(RxSubscribe<QiandaoInfoBean> subscribe) {
        sApiUserService.dogetQianDaoInfo(Api.getUrl("user/getNewQiandaoInfo"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Uses the same user/setBlack path and dstid/blackStatus parameters as blockUser. The service
     * types this one's payload as SetBlackBean, while blockUser's is BlockWithUserId.
     */
    public static void getSetBlack(int dstid, int blackStatus, RxSubscribe subscribe) {
        sApiUserService.getSetBlack(Api.getUrl("user/setBlack"), dstid, blackStatus)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getUserFate(int dstid, RxSubscribe subscribe) {
        sApiUserService.getUserFate(Api.getUrl("user/getYuanFe"), dstid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getHomePage(int dstid, RxSubscribe subscribe) {
        sApiUserService.getHomePage(Api.getUrl("user/homepage"), dstid)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Sends the same request as getSetBlack; use this one when the subscriber needs the
     * BlockWithUserId result.
     */
    public static void blockUser(int userid, int isBlocked, RxSubscribe<BlockWithUserId> subscribe) {
        sApiUserService.blockUser(Api.getUrl("user/setBlack"), userid, isBlocked)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * Unlike dogetUserFans, the target id here is sent with a capital U as dstUid.
     */
    public static void getMyFollowers(int dstUid, int page, int pageSize, RxSubscribe<List<UserInfoFansAndAttentionListBean>> subscribe) {
        sApiUserService.getMyFollowers(Api.getUrl("user/listFollowUser"), dstUid, page, pageSize)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetGetMyShouHu(RxSubscribe subscribe) {
        sApiUserService.doGetGetMyShouHu(Api.getUrl("user/getMyShouHu"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void doGetGetShouHuMe(RxSubscribe subscribe) {
        sApiUserService.doGetGetShouHuMe(Api.getUrl("user/getShouHuMe"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    /**
     * The service parses the data as a plain Integer, so the subscriber receives a bare status
     * number.
     */
    public static void getSoundStaus(RxSubscribe<Integer> subscribe) {
        sApiUserService.getSoundStaus(Api.getUrl("user/getVoiceSignatureStatus"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void getVistorCount(RxSubscribe<VistorCount> subscribe) {
        sApiUserService.getVistorCount(Api.getUrl("user/getVistorTip"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

}
