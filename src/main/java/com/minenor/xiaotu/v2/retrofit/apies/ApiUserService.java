package com.minenor.xiaotu.v2.retrofit.apies;

import cj.b_2;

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

import hj.a_2;
import hj.f_2;
import hj.j_2;
import hj.k_2;
import hj.o_2;
import hj.t_2;
import hj.y_2;

import java.util.List;
import java.util.Map;

import jj.c_2;

import oh.h0_2;

/**
 * Request declarations used by ApiUser. Every method except the last takes its full address as the
 * first argument and wraps its payload in BaseModel, the form that every ApiUser method feeds
 * through RxHelper.handleResult.
 */
public interface ApiUserService {
    // 获取随机昵称
    @f_2
    c_2<BaseModel<RandomNick>> getNickRandom(@y_2 String url);

    @f_2
    c_2<BaseModel<Object>> updateCity(@y_2 String url, @t_2("city") String city);

    @f_2
    c_2<BaseModel<Object>> setGiftOpen(@y_2 String url, @t_2("type") int type);
    //添加反馈

    @f_2
    c_2<BaseModel<Object>> addUserFeedback(@y_2 String url, @t_2("content") String content, @t_2("images") String s);

    @f_2
    c_2<BaseModel<Object>> bindWexin(@y_2 String url, @t_2("openid") String openid, @t_2("accesstoken") String accesstoken);

    @f_2
    c_2<BaseModel<Object>> exchangeWx(@y_2 String url, @t_2("wx") String Wx, @t_2("yuanFen") int yuanFen);

    @f_2
    c_2<BaseModel<YuanFenBean>> getExchangeWx(@y_2 String url, @t_2("uid") int type, @t_2("dstUid") int dstUid);

    /**
     * The string keys decide how each value is sent, not the Java parameter names. ApiUser passes
     * arguments by position, so the order here must stay in step with its calls.
     */
    @f_2
    c_2<BaseModel<RandomNick>> finishInfo(@y_2 String url, @t_2("image") String image, @t_2("sex") int i,
                                          @t_2("name") String n, @t_2("birthday") String b, @t_2("code") String invitecode, @t_2("newYf") int newYf);

    @f_2
    c_2<BaseModel<Object>> updateBgCover(@y_2 String url, @t_2("image") String image);

    @f_2
    c_2<BaseModel<SearchUserResult>> searchUser(@y_2 String url, @t_2("uid") int uid);

    @f_2
    c_2<BaseModel<Object>> getModifyNickname(@y_2 String url, @t_2("nickname") String nickname);

    /**
     * The key is lowercase "dstuid" here but "dstUid" in getMyFollowers and getExchangeWx. Each
     * must stay exactly as written.
     */
    @f_2
    c_2<BaseModel<List<UserInfoFansAndAttentionListBean>>> dogetUserFans(@y_2 String url, @t_2("dstuid") int dstuid, @t_2("page") int page, @t_2("pageSize") int pageSize);

    @f_2
    c_2<BaseModel<UserInfoListBean>> getUserSuplist(@y_2 String url, @t_2("dstuid") int dstuid, @t_2("page") int page, @t_2("pageSize") int pageSize, @t_2("type") int type);

    @f_2
    c_2<BaseModel<List<RankBean>>> getRankListCost(@y_2 String url, @t_2("type") int type, @t_2("timeType") int timeType, @t_2("page") int page);

    @f_2
    c_2<BaseModel<List<RankBean>>> getRankListMeili(@y_2 String url, @t_2("type") int type, @t_2("timeType") int timeType, @t_2("page") int page);

    @f_2
    c_2<BaseModel<List<RankBean>>> getRankListYf(@y_2 String url, @t_2("timeType") int timeType, @t_2("page") int page);

    /**
     * ApiUser passes a dateType into this timeType slot, and a fixed page size into the last slot.
     */
    @f_2
    c_2<BaseModel<List<RankBean>>> getRankListMay(@y_2 String url, @t_2("timeType") int timeType, @t_2("page") int page, @t_2("pageSize") int pageSize);

    @f_2
    c_2<BaseModel<List<UserInfo>>> doGetGetMyShouHu(@y_2 String url);

    @f_2
    c_2<BaseModel<List<UserInfo>>> doGetGetShouHuMe(@y_2 String url);

    /**
     * The Java name startTime is sent as "reqtime". Keys, not parameter names, define the request.
     */
    @f_2
    c_2<BaseModel<UserWithDrawDepositInfo>> getTiXianInfo(
            @y_2 String _url,
            @t_2("uid") int uid,
            @t_2("token") String token,
            @t_2("reqtime") long startTime,
            @t_2("ncode") String nCode,
            @t_2("imei") String imei, // imei地址
            @t_2("os") int os, // 操作系统
            @t_2("roomId") String roomid,
            @t_2("codeType") int code, // 接口代号
            @t_2("channel") String channel // 渠道号
    );

    /**
     * Same key and reply type as getUserFate and getHomePage. Only the address passed in tells
     * them apart.
     */
    @f_2
    c_2<BaseModel<UserInfo>> doGetUserData(@y_2 String url, @t_2("dstuid") int dstid);

    @f_2
    c_2<BaseModel<NewQiandaoBean>> dogetQianDao(@y_2 String url);

    @f_2
    c_2<BaseModel<QiandaoInfoBean>> dogetQianDaoInfo(@y_2 String url);

    @f_2
    c_2<BaseModel<SetBlackBean>> getSetBlack(@y_2 String url, @t_2("dstid") int dstid, @t_2("blackStatus") int blackStatus);

    @f_2
    c_2<BaseModel<IsNameValidateBean>> dogetIsNameValidate(@y_2 String url);


    @f_2
    c_2<BaseModel<UserInfo>> getUserFate(@y_2 String url, @t_2("dstuid") int dstid);

    @f_2
    c_2<BaseModel<UserInfo>> getHomePage(@y_2 String url, @t_2("dstuid") int dstid);

    /**
     * Same keys as getSetBlack. Only the reply type read into BaseModel differs.
     */
    @f_2
    c_2<BaseModel<BlockWithUserId>> blockUser(@y_2 String url, @t_2("dstid") int id, @t_2("blackStatus") int isBlocked);

    @f_2
    c_2<BaseModel<List<UserInfoFansAndAttentionListBean>>> getMyFollowers(@y_2 String url, @t_2("dstUid") int dstUid, @t_2("page") int page, @t_2("pageSize") int pageSize);

    @f_2
    c_2<BaseModel<Integer>> getSoundStaus(@y_2 String url);

    @f_2
    c_2<BaseModel<VistorCount>> getVistorCount(@y_2 String url);

    // ID card OCR request to the Aliyun service, headers supplied by the caller
    @k_2("Content-Type: application/json")
    @o_2("https://dm-51.data.aliyun.com/rest/160601/ocr/ocr_idcard.json")
    b_2<h0_2> doPostRealnameVerify(@j_2 Map<String, String> headers, @a_2 String s);
}
