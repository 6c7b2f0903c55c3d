/*
 * Wraps message requests on ApiMsg, posting each response to its own LiveData with postValue.
 * daShan also reports failures through daShanFail, so observers can tell success from error.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.new_home.net.bean.busbean.RecentMessageCount
import com.minenor.xiaotu.v2.live.onetoone.chat.data.DeleMsgBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class MsgVm : ViewModel() {
    val dogetRecentMsgCountResult = MutableLiveData<List<RecentMessageCount>>()
    val dogetGetMsgUserListResult = MutableLiveData<List<MsgUserBeant>>()
    val dogetDelMsgResult = MutableLiveData<DeleMsgBean>()
    val daShanResult = MutableLiveData<String>()
    val daShanFail = MutableLiveData<Int>()
    fun daShan(daId: String) {
        // Integer.valueOf throws NumberFormatException for text that is not a whole number, so
        // such an id fails here before any request is sent.
        val from =Integer.valueOf(daId)
        ApiMsg.daShan(object : RxSubscribe<Any>(true, false) {
            override fun _onNext(o: Any?) {
                // Posts the id string that was passed in, so an observer learns which target
                // succeeded.
                daShanResult.postValue(daId)
            }

            override fun _onError(s: String?, i: Int) {
               // Posts only the error code i; the message s is not passed on.
               daShanFail.postValue(i)
            }
        }, from)
    }

    fun dogetDelMsg(from: Int) {
        ApiMsg.dogetDelMsg(from, object : RxSubscribe<DeleMsgBean>() {
            override fun _onNext(deleMsgBean: DeleMsgBean?) {
                dogetDelMsgResult.postValue(deleMsgBean)
            }
        })
    }

    fun dogetGetMsgUserList(offset: Int) {
        ApiMsg.dogetGetMsgUserList(object : RxSubscribe<List<MsgUserBeant>>() {
            override fun _onNext(msgUserBeans: List<MsgUserBeant>?) {
                dogetGetMsgUserListResult.postValue(msgUserBeans)
            }
        }, offset, 30)
    }

    fun dogetRecentMsgCount() {
        ApiMsg.dogetRecentMsgCount(object : RxSubscribe<List<RecentMessageCount>>() {
            override fun _onNext(msgUserBeans: List<RecentMessageCount>?) {
                dogetRecentMsgCountResult.postValue(msgUserBeans)
            }
        })
    }
}
