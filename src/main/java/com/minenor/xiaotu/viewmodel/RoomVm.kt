/*
 * Fetches the chat room unread count through ApiRoom and posts it to getUnreadCountResult; a null
 * response is posted too, so observers must handle null.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.ChatRoomUnreadCountBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom

class RoomVm : ViewModel() {
    val getUnreadCountResult = MutableLiveData<ChatRoomUnreadCountBean>()

    fun getUnreadCount() {
        ApiRoom.getUnreadCount(object : RxSubscribe<ChatRoomUnreadCountBean>() {
            override fun _onNext(bean: ChatRoomUnreadCountBean?) {
                getUnreadCountResult.postValue(bean)
            }

        })
    }
}
