package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.SearchUserResult
import com.minenor.xiaotu.v2.retrofit.BaseModel

import hj.f_2
import hj.t_2

interface ApiUserServiceKt {
    /**
     * The path is fixed here instead of going through Api.getUrl. The result may be null.
     */
    @f_2("user/searchUser")
    suspend fun searchUser(@t_2("uid") uid: Int): BaseModel<SearchUserResult>?
}
