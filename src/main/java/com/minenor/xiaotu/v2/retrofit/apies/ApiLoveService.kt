package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.CreateLoveGroupBean
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.JoinLoveGroupBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.bean.love.LoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveRankListBean
import com.minenor.xiaotu.v2.retrofit.BaseModel

import hj.f_2
import hj.t_2
import hj.y_2

import jj.c_2

/**
 * The quoted strings are fixed in the annotations, so renaming a Kotlin parameter leaves them
 * unchanged. ApiLove passes an Api.getUrl result as url.
 */
interface ApiLoveService {
    @f_2
     fun dogetAnchorLoveGroupInfo(@y_2 url: String , @t_2("anchorId") anchorId:Int): c_2<BaseModel<AnchorLoveGroupInfoBean>>

    @f_2
    fun dogetCreateLoveGroup(@y_2 url: String , @t_2("name") name:String): c_2<BaseModel<CreateLoveGroupBean>>

    @f_2
    fun dogetFansLoveGroupInfo(@y_2 url: String , @t_2("anchorId") anchorId:Int): c_2<BaseModel<FansLoveGroupInfoBean>>

    /**
     * The parameter order must match the order in which ApiLove.dogetJoinLoveGroup passes anchorId
     * and timeType.
     */
    @f_2
    fun dogetJoinLoveGroup(@y_2 url: String , @t_2("anchorId") anchorId:Int , @t_2("timeType") timeType:Int): c_2<BaseModel<JoinLoveGroupBean>>

    @f_2
    fun dogetLoveGroupConfig(@y_2 url: String ): c_2<BaseModel<LoveGroupConfigBean>>

    @f_2
    fun dogetLoveGroupList(@y_2 url: String ): c_2<BaseModel<MutableList<LoveGroupListBean>>>

    @f_2
    fun dogetUserLoveGroupList(@y_2 url: String ): c_2<BaseModel<MutableList<UserLoveGroupListBean>>>

    /**
     * The parameter order must match the order in which ApiLove.dogetUserLoveRankList passes
     * anchorId and listType.
     */
    @f_2
    fun dogetUserLoveRankList(@y_2 url: String , @t_2("anchorId") anchorId:Int , @t_2("listType") listType:Int): c_2<BaseModel<UserLoveRankListBean>>

}
