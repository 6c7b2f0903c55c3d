package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.pk.PKApplyListBean
import com.minenor.xiaotu.bean.pk.PKGameListBean
import com.minenor.xiaotu.bean.pk.PKInfoBean
import com.minenor.xiaotu.bean.pk.PKTimeConfigBean
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.v2.retrofit.BaseModel

import hj.f_2
import hj.t_2
import hj.y_2

import jj.c_2

/**
 * The quoted strings are fixed in the annotations, so renaming a parameter leaves them unchanged.
 * ApiPK supplies url from Api.getUrl.
 */
interface ApiPKService {
    @f_2
     fun applyEntry(@y_2 url: String ): c_2<BaseModel<Any>>

    /**
     * All four values are Int, so ApiPK must pass them in exactly this order.
     */
    @f_2
    fun dogetAcceptPK(@y_2 url: String , @t_2("applyPkUid") applyPkUid:Int , @t_2("status") status:Int , @t_2("type") type:Int , @t_2("time") time:Int): c_2<BaseModel<Any>>

    @f_2
    fun dogetApplyPK(@y_2 url: String , @t_2("dstUid") dstUid:Int , @t_2("type") type:Int , @t_2("timeId") timeId:Int): c_2<BaseModel<Any>>

    /**
     * ApiPK.ClosePk also calls this, with the close path, so a change here affects both calls.
     */
    @f_2
    fun dogetCancelPk(@y_2 url: String ): c_2<BaseModel<Any>>

    @f_2
    fun dogetGetPKInfo(@y_2 url: String , @t_2("roomId") roomId:Int): c_2<BaseModel<PKInfoBean>>

    @f_2
    fun dogetPKApplyList(@y_2 url: String ): c_2<BaseModel<MutableList<PKApplyListBean>>>

    @f_2
    fun dogetPKGameList(@y_2 url: String ): c_2<BaseModel<MutableList<PKGameListBean>>>

    @f_2
    fun dogetPKTimeConfig(@y_2 url: String ): c_2<BaseModel<MutableList<PKTimeConfigBean>>>

    @f_2
    fun listUserOrder(@y_2 url: String,@t_2("anchorId") anchorId:Int):c_2<BaseModel<MutableList<pkListOrder>>>

}
