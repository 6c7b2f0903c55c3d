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
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Each method takes the full endpoint address as its first argument, so no path is fixed in this
 * interface. The quoted names such as dstUid and sUid must stay exactly as spelled. Renaming only
 * the Java parameter changes nothing, but editing the quoted string does.
 */
public interface ApiRichService {

    @f_2
    c_2<BaseModel<RichShareBean>> share(@y_2 String url);

    @f_2
    c_2<BaseModel<RichShareCallbackBean>> shareCallback(@y_2 String url);

    @f_2
    c_2<BaseModel<RichUserInfoBean>> getRichUserInfo(@y_2 String url, @t_2("dstUid") int dstUid);

    @f_2
    c_2<BaseModel<RichUserInfoBean>> becomeRich(@y_2 String url, @t_2("richName") String richName, @t_2("richImage") String richImage);

    @f_2
    c_2<BaseModel<RichUserInfoBean>> updateRichImage(@y_2 String url, @t_2("image") String image);

    @f_2
    c_2<BaseModel<RichSearchBean>> search(@y_2 String url, @t_2("searchData") String searchData);

    @f_2
    c_2<BaseModel<RichShareInfoBean>> getShareInfo(@y_2 String url);

    /**
     * These calls yield no typed result beyond BaseModel's envelope.
     */
    @f_2
    c_2<BaseModel<Object>> molestMaster(@y_2 String url);

    @f_2
    c_2<BaseModel<Object>> ransom(@y_2 String url);

    @f_2
    c_2<BaseModel<RichUserInfoBean>> buyServant(@y_2 String url, @t_2("sUid") int sUid);

    /**
     * sUid and type are both int, so swapping them still compiles.
     */
    @f_2
    c_2<BaseModel<RichUserInfoBean>> saleServant(@y_2 String url, @t_2("sUid") int sUid, @t_2("type") int type);

    @f_2
    c_2<BaseModel<RichTaskWrapBean>> getRichTaskInfo(@y_2 String url);

    @f_2
    c_2<BaseModel<RichTaskBean>> getRichTaskReward(@y_2 String url, @t_2("taskId") int taskId);

    @f_2
    c_2<BaseModel<List<WorkTaskOptionBean>>> getWorkTaskOption(@y_2 String url);

    @f_2
    c_2<BaseModel<List<RichUserInfoBean>>> getRichRecommendList(@y_2 String url);

    /**
     * The uid list travels as one String, so callers join the ids themselves before passing it.
     */
    @f_2
    c_2<BaseModel<Object>> addFriendList(@y_2 String url, @t_2("dstUidList") String dstUidList);

    @f_2
    c_2<BaseModel<Object>> addFriend(@y_2 String url, @t_2("dstUid") int dstUid, @t_2("reason") String reason);

    /**
     * Three ints in a row (type, dstUid, msgId), so a wrong order compiles without complaint.
     */
    @f_2
    c_2<BaseModel<Object>> doFriendReq(@y_2 String url, @t_2("type") int type, @t_2("dstUid") int dstUid, @t_2("msgId") int msgId);

    @f_2
    c_2<BaseModel<List<RichMessageBean>>> getMessage(@y_2 String url);

    @f_2
    c_2<BaseModel<ServantBean>> servantWork(@y_2 String url, @t_2("sUid") int sUid, @t_2("taskId") int taskId);

    @f_2
    c_2<BaseModel<List<ServantMessageBean>>> getServantMessage(@y_2 String url, @t_2("sUid") int sUid);

    @f_2
    c_2<BaseModel<MolestBean>> molestServant(@y_2 String url, @t_2("sUid") int sUid);

    @f_2
    c_2<BaseModel<RobResultBean>> robRedPacketReward(@y_2 String url, @t_2("sUid") int sUid);

    @f_2
    c_2<BaseModel<List<RichUserInfoBean>>> getRichList(@y_2 String url, @t_2("type") int type);

    @f_2
    c_2<BaseModel<RichRankingWrapBean>> getRichRankingList(@y_2 String url, @t_2("type") int type);

    @f_2
    c_2<BaseModel<List<ServantBean>>> getServantList(@y_2 String url, @t_2("dstUid") int dstUid);

    @f_2
    c_2<BaseModel<List<RichUserInfoBean>>> getFriendsList(@y_2 String url, @t_2("type") int type);

    @f_2
    c_2<BaseModel<List<RichFriendBean>>> getMyFriendsList(@y_2 String url);

    @f_2
    c_2<BaseModel<List<RichUserInfoBean>>> getSystemFriendsList(@y_2 String url);
}
