package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.RecommendUserBean;
import com.minenor.xiaotu.bean.live.GetPushUrlBean;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.bean.live.LiveInfoBeanStreamPush;
import com.minenor.xiaotu.bean.live.LiveOpenBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallLiveConditionBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallUserHeartBean;
import com.minenor.xiaotu.feature.message.bean.ConfigOnlyCountdownBean;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.e_2;
import hj.f_2;
import hj.o_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Request definitions used by ApiLive. The first parameter of each is the full URL built by
 * Api.getUrl, and every response comes wrapped in BaseModel. Values bind by position, so
 * reordering parameters here silently changes which name each caller value goes out under.
 */
public interface ApiLiveService {
    @o_2
    @e_2
    c_2<BaseModel<List<RecommendUserBean>>> getListRecommendUser(@y_2 String url, @hj.c_2("historys") String historys,
                                                          @hj.c_2("page") int page,
                                                          @hj.c_2("pageSize") int pageSize,
                                                          @hj.c_2("type") int type,
                                                          @hj.c_2("dstuid") int dstuid
    );

    @f_2
    c_2<BaseModel<List<UserInfo>>> getListFp(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<VideoCallLiveConditionBean>> dogetVideoCallLiveCondition(
            @y_2 String url
    );

    @f_2
    c_2<BaseModel<VideoCallAnchorInfoBean>> dogetVideoCallGetAnchorInfo(
            @y_2 String url,
            @t_2("anchorId") int anchorId
    );

    @f_2
    c_2<BaseModel<Object>> dogetVideoCallRefuse(
            @y_2 String url,
            @t_2("callId") int callId
    );

    @f_2
    c_2<BaseModel<Object>> dogetVideoCallAccept(
            @y_2 String url,
            @t_2("callId") int callId
    );

    @f_2
    c_2<BaseModel<VideoCallUserHeartBean>> dogetVideoCallheart(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<Object>> dogetVideoLivingheart(
            @y_2 String url
    );

    @f_2
    c_2<BaseModel<Object>> dogetVideoStartLive(
            @y_2 String url,
            @t_2("explain") String explain,
            @t_2("province") String province,
            @t_2("city") String city
    );
    @f_2
    c_2<BaseModel<Object>> dogetVideoLiveClose(
            @y_2 String url
    );
    /**
     * ApiLive.dogetVideoCall passes its autoAccept into "type" and zero into both "autoAccept" and
     * "callWay".
     */
    @f_2
    c_2<BaseModel<VideoCallBean>> dogetVideoCall(
            @y_2 String url,
            @t_2("calleeId") int calleeId,
            @t_2("type") int type,
            @t_2("autoAccept") int autoAccept,
            @t_2("callWay") int callWay,
            @t_2("yaoQing") int yaoQing
    );
    @f_2
    c_2<BaseModel<Object>> dogetVideoCallStop(
            @y_2 String url,
            @t_2("callId") int callId
    );
    /**
     * Shares the live/live path with dogetLiveOpen. The two differ in the "type" value ApiLive
     * sends and in the bean the body is read into.
     */
    @f_2
    c_2<BaseModel<LiveCloseBean>> dogetLiveClose(
            @y_2 String url,
            @t_2("type") String type
    );
    @f_2
    c_2<BaseModel<LiveOpenBean>> dogetLiveOpen(
            @y_2 String url,
            @t_2("type") String type,
            @t_2("slogan") String slogan,
            @t_2("province") String province,
            @t_2("city") String city,
            @t_2("roomId") int roomId
    );
    @f_2
    c_2<BaseModel<LiveInfoBean>> dogetLiveinfo(
            @y_2 String url
    );
    /**
     * Bound to the same path as dogetGetPushUrl; only the bean the body is parsed into differs.
     */
    @f_2
    c_2<BaseModel<LiveInfoBeanStreamPush>> dogetLiveinfoStreamPush(
            @y_2 String url
    );

    @f_2
    c_2<BaseModel<GetPushUrlBean>> dogetGetPushUrl(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<Object>> dogetCallInviteUser(
            @y_2 String url,
            @t_2("targetId") int targetId
    );
    /**
     * Points at main/config and reads the body only as ConfigOnlyCountdownBean.
     */
    @f_2
    c_2<BaseModel<ConfigOnlyCountdownBean>> getAfterVoiceOrVideoBillingTime(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<Object>> dogetCheckVideoCall(
            @y_2 String url,
            @t_2("calleeId") int calleeId,
            @t_2("payType") int payType
    );
    /**
     * Fully qualified because the imported UserInfo is the v2.model class used by getListFp; these
     * are two different classes.
     */
    @f_2
    c_2<BaseModel<com.minenor.xiaotu.bean.UserInfo>> getSexCall(
            @y_2 String url,
            @t_2("dstuid") int dstuid,
            @t_2("type") int type
    );
    @f_2
    c_2<BaseModel<Object>> getSexStopCall(
            @y_2 String url,
            @t_2("dstuid") int dstuid
    );
    /**
     * ApiLive.getLiveReport fills "type" with the reporter's uid and "content" with the reporter's
     * name.
     */
    @f_2
    c_2<BaseModel<Object>> getLiveReport(
            @y_2 String url,
            @t_2("dstuid") int dstuid,
            @t_2("type") int type,
            @t_2("content") String content
    );

    /**
     * "type" carries the nickname that ApiLive.getLiveSilent passes in.
     */
    @f_2
    c_2<BaseModel<Object>> getLiveSilent(
            @y_2 String url,
            @t_2("type") String type,
            @t_2("anchoruid") int anchorUid,
            @t_2("dstuid") int dstuid
    );
    @f_2
    c_2<BaseModel<Object>> getLiveAnchormanage(
            @y_2 String url,
            @t_2("type") String type,
            @t_2("dstuid") int dstuid
    );
    @f_2
    c_2<BaseModel<Object>> getRefuYaoCall(
            @y_2 String url,
            @t_2("dstuid") int dstuid
    );
    @f_2
    c_2<BaseModel<Object>> getLiveKick(
            @y_2 String url,
            @t_2("anchoruid") int anchorUid,
            @t_2("dstuid") int dstuid
    );
    @f_2
    c_2<BaseModel<Object>> doClosePk(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<Object>> exitQuickMatch(
            @y_2 String url
    );
    @f_2
    c_2<BaseModel<Object>> quickMatch(
            @y_2 String url,
            @t_2("type") int type
    );



    /**招待室:进入房间*/
    @f_2
    c_2<BaseModel<Object>> enterRoomChargeOrFree(
            @y_2 String url
    );
    /**招待室:支付*/

    @f_2
    c_2<BaseModel<Object>> payChargeLivePrice(
            @y_2 String url,
            @t_2("artistid") int artistid
    );
    /**招待室:设置/改变价格*/
    @f_2
    c_2<BaseModel<Object>> setChargeLivePrice(
            @y_2 String url,
            @t_2("money") int money
    );
    /**招待室:设置公共房*/
    @f_2
    c_2<BaseModel<Object>> resetChargeLivePublic(
            @y_2 String url
    );

}
