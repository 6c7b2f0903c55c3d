/*
 * Starts network requests and publishes their results as LiveData: each method hands an
 * RxSubscribe callback to an Api object, and its _onNext posts the response to the matching
 * MutableLiveData field. postValue lets the callbacks run on any thread and delivers the value to
 * main-thread observers. Two methods also write shared fields in Const, which outlast this
 * ViewModel. None of the calls depends on another having run first.
 */
package com.minenor.xiaotu.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.user.IsNameValidateBean
import com.minenor.xiaotu.bean.user.QiandaoInfoBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.programme.apis.ApiCall
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser

class MainActivityVm : ViewModel() {
    val myCity = MutableLiveData<String>()
    val getListFpResult = MutableLiveData<List<UserInfo>>()
    val doGetUserDataResult = MutableLiveData<UserInfo>()
    val dogetIsNameValidateResult = MutableLiveData<IsNameValidateBean>()
    val dogetQiandaoInfoResult = MutableLiveData<QiandaoInfoBean>()
    val dogetQiandaoInfoResultError = MutableLiveData<String>()
    val dogetGetMsgCountResult = MutableLiveData<Int>()
    var currentSelectIndex = MutableLiveData<Int>()

    fun setCurrentSelectIndex(i: Int) {
        // setValue must be called on the main thread and notifies observers at once, unlike the
        // postValue used by the callbacks.
        currentSelectIndex.value = i
    }

    fun doGetUserData() {
        ApiUser.doGetUserData(app.me.uid, object : RxSubscribe<UserInfo>() {
            override fun _onNext(info: UserInfo?) {
                // A null response is dropped, so observers keep the last user they received.
                if (info != null) {
                    doGetUserDataResult.postValue(info)
                }
            }
        })
    }

    fun dogetGetMsgCount() {
        ApiMsg.dogetGetMsgCount(object : RxSubscribe<Int>() {
            override fun _onNext(msgUserBeans: Int?) {
                dogetGetMsgCountResult.postValue(msgUserBeans)
            }
        })
    }

    fun dogetIsNameValidate() {
        ApiUser.dogetIsNameValidate(object : RxSubscribe<IsNameValidateBean>() {
            override fun _onNext(bean: IsNameValidateBean?) {
                // Posts only when both status and isAlert are other than 1; for example status 0
                // with isAlert 0 stores huifurp and posts, while status 1 leaves Const.huifurp
                // unchanged and posts nothing.
                if (bean != null && bean.status != 1 && bean.isAlert != 1) {
                    Const.huifurp = bean.huifurp
                    dogetIsNameValidateResult.postValue(bean)
                }
            }

            override fun _onError(s: String?, i: Int) {
                super._onError(s, i)
            }
        })
    }

    fun dogetQiandaoInfo() {
        ApiUser.dogetQiandaoInfo(object : RxSubscribe<QiandaoInfoBean>() {
            override fun _onNext(bean: QiandaoInfoBean?) {
                dogetQiandaoInfoResult.postValue(bean)
            }

            override fun _onError(message: String, i: Int) {
                // The error text is dropped; an empty string is posted only as a failure signal.
                dogetQiandaoInfoResultError.postValue("")
            }
        })
    }

    fun getListFp() {
        ApiLive.getListFp(object : RxSubscribe<List<UserInfo>>() {
            override fun _onNext(list: List<UserInfo>?) {
                if (CommonUtils.ListNotNull(list)) {
                    getListFpResult.postValue(list)
                }
            }
        })
    }

    fun getMainH5url() {
        ApiMain.getMainH5url(object : RxSubscribe<String>() {
            override fun _onNext(s: String?) {
                // TextUtils.isEmpty is true for null and for empty text, so the first non-empty
                // host is kept and later responses are ignored.
                if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
                    Const.H5_HOST_URL_STRING = s
                }
            }
        })
    }

    fun noticeAcceptVideo(senduid: String, uid: Int, videourl: String) {
        ApiCall.noticeAcceptVideo(senduid, uid, videourl, object : RxSubscribe<Any?>() {
            override fun _onNext(o: Any?) {

            }

            override fun _onError(s: String?, i: Int) {

            }
        })
    }

    fun updateCity(mCurrentCity: String) {
        ApiUser.updateCity(object : RxSubscribe<Any?>() {
            override fun _onNext(o: Any?) {
                // Posts the city that was sent, not the response body, and only after the request
                // succeeds.
                myCity.postValue(mCurrentCity)
            }
        }, mCurrentCity)
    }

}
