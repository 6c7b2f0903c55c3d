/*
 * Declares the Retrofit contract for the user endpoints. Each GET method takes the full request
 * URL through @Url and maps its other arguments to named query parameters. It returns an RxJava
 * Observable of BaseModel wrapping the typed payload, which ApiUser then composes and subscribes.
 * Requests run only when the Observable is subscribed. One method differs: it posts a String body
 * with caller-supplied headers to a fixed absolute address and returns a plain Call.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import retrofit2.Call;

import com.minenor.xiaotu.bean.SearchUserResult;
import com.minenor.xiaotu.bean.user.IsNameValidateBean;
import com.minenor.xiaotu.bean.user.NewQiandaoBean;
import com.minenor.xiaotu.bean.user.QiandaoInfoBean;
import com.minenor.xiaotu.bean.user.RankBean;
import com.minenor.xiaotu.bean.user.SetBlackBean;
import com.minenor.xiaotu.bean.user.UserInfoFansAndAttentionListBean;
import com.minenor.xiaotu.bean.user.UserInfoListBean;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.profile.bean.UserWithDrawDepositInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;
import com.minenor.xiaotu.v2.user.information.RandomNick;
import com.minenor.xiaotu.v2.user.information.VistorCount;
import com.minenor.xiaotu.v2.user.information.YuanFenBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import rx.Observable;

import okhttp3.ResponseBody;

public interface ApiUserService {
    // 获取随机昵称
    @GET
    Observable<BaseModel<RandomNick>> getNickRandom(@Url String url);

    @GET
    Observable<BaseModel<Object>> updateCity(@Url String url, @Query("city") String city);

    /**
     * On the wire the parameter is named type; ApiUser.setGiftOpen passes its open flag here.
     */
    @GET
    Observable<BaseModel<Object>> setGiftOpen(@Url String url, @Query("type") int type);
    //添加反馈

    @GET
    Observable<BaseModel<Object>> addUserFeedback(@Url String url, @Query("content") String content, @Query("images") String images);

    @GET
    Observable<BaseModel<Object>> bindWexin(@Url String url, @Query("openid") String openid, @Query("accesstoken") String accesstoken);

    @GET
    Observable<BaseModel<Object>> exchangeWx(@Url String url, @Query("wx") String Wx, @Query("yuanFen") int yuanFen);

    @GET
    Observable<BaseModel<YuanFenBean>> getExchangeWx(@Url String url, @Query("uid") int uid, @Query("dstUid") int dstUid);

    /**
     * Declared to return BaseModel<RandomNick>. The Java argument invitecode is sent under the
     * query name code.
     */
    @GET
    Observable<BaseModel<RandomNick>> finishInfo(@Url String url, @Query("image") String image, @Query("sex") int sex,
                                          @Query("name") String name, @Query("birthday") String birthday, @Query("code") String invitecode, @Query("newYf") int newYf);

    @GET
    Observable<BaseModel<Object>> updateBgCover(@Url String url, @Query("image") String image);

    @GET
    Observable<BaseModel<SearchUserResult>> searchUser(@Url String url, @Query("uid") int uid);

    @GET
    Observable<BaseModel<Object>> getModifyNickname(@Url String url, @Query("nickname") String nickname);

    /**
     * Query names are case-sensitive in the URL: this method sends dstuid, while getMyFollowers
     * sends dstUid.
     */
    @GET
    Observable<BaseModel<List<UserInfoFansAndAttentionListBean>>> dogetUserFans(@Url String url, @Query("dstuid") int dstuid, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<UserInfoListBean>> getUserSuplist(@Url String url, @Query("dstuid") int dstuid, @Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    @GET
    Observable<BaseModel<List<RankBean>>> getRankListCost(@Url String url, @Query("type") int type, @Query("timeType") int timeType, @Query("page") int page);

    @GET
    Observable<BaseModel<List<RankBean>>> getRankListMeili(@Url String url, @Query("type") int type, @Query("timeType") int timeType, @Query("page") int page);

    @GET
    Observable<BaseModel<List<RankBean>>> getRankListYf(@Url String url, @Query("timeType") int timeType, @Query("page") int page);

    /**
     * The first int is sent as timeType. ApiUser.getRankListMay fills it from its dateType
     * argument, and fills pageSize from ApiServiceManager.pageSize.
     */
    @GET
    Observable<BaseModel<List<RankBean>>> getRankListMay(@Url String url, @Query("timeType") int timeType, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<List<UserInfo>>> doGetGetMyShouHu(@Url String url);

    @GET
    Observable<BaseModel<List<UserInfo>>> doGetGetShouHuMe(@Url String url);

    /**
     * Every argument becomes a query parameter of one GET. The long reqtime is written in decimal,
     * and null Strings are dropped from the query.
     */
    @GET
    Observable<BaseModel<UserWithDrawDepositInfo>> getTiXianInfo(
            @Url String _url,
            @Query("uid") int uid,
            @Query("token") String token,
            @Query("reqtime") long startTime,
            @Query("ncode") String nCode,
            @Query("imei") String imei, // imei地址
            @Query("os") int os, // 操作系统
            @Query("roomId") String roomid,
            @Query("codeType") int code, // 接口代号
            @Query("channel") String channel // 渠道号
    );

    @GET
    Observable<BaseModel<UserInfo>> doGetUserData(@Url String url, @Query("dstuid") int dstid);

    @GET
    Observable<BaseModel<NewQiandaoBean>> dogetQianDao(@Url String url);

    @GET
    Observable<BaseModel<QiandaoInfoBean>> dogetQianDaoInfo(@Url String url);

    /**
     * Shares its path parameters with blockUser; only the declared payload type differs, and that
     * type decides how the data field is parsed.
     */
    @GET
    Observable<BaseModel<SetBlackBean>> getSetBlack(@Url String url, @Query("dstid") int dstid, @Query("blackStatus") int blackStatus);

    @GET
    Observable<BaseModel<IsNameValidateBean>> dogetIsNameValidate(@Url String url);


    /**
     * getUserFate and getHomePage share the dstuid parameter and UserInfo payload. They differ
     * only in the URL the caller passes.
     */
    @GET
    Observable<BaseModel<UserInfo>> getUserFate(@Url String url, @Query("dstuid") int dstid);

    @GET
    Observable<BaseModel<UserInfo>> getHomePage(@Url String url, @Query("dstuid") int dstid);

    @GET
    Observable<BaseModel<BlockWithUserId>> blockUser(@Url String url, @Query("dstid") int id, @Query("blackStatus") int isBlocked);

    @GET
    Observable<BaseModel<List<UserInfoFansAndAttentionListBean>>> getMyFollowers(@Url String url, @Query("dstUid") int dstUid, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<Integer>> getSoundStaus(@Url String url);

    @GET
    Observable<BaseModel<VistorCount>> getVistorCount(@Url String url);

    // ID card OCR request to the Aliyun service, headers supplied by the caller
    @Headers("Content-Type: application/json")
    @POST("https://dm-51.data.aliyun.com/rest/160601/ocr/ocr_idcard.json")
    Call<ResponseBody> doPostRealnameVerify(@HeaderMap Map<String, String> headers, @Body String s);
}
