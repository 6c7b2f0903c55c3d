package com.minenor.xiaotu.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.PayRewardBean
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPay

class MeFragmentVm : ViewModel() {
    val payRewardOnSuccess = MutableLiveData<PayRewardBean>()
    private val payRewardHandler = Handler(Looper.getMainLooper())

    // 30秒后查询充值奖励
    fun getPayReward() {
        // Runs on the main looper 30 000 ms (30 * 1000) after the call. A pending run is replaced by
        // a new call and cancelled when the ViewModel is cleared.
        payRewardHandler.removeCallbacksAndMessages(null)
        payRewardHandler.postDelayed(Runnable {
            ApiPay.getPayReward(object : RxSubscribe<PayRewardBean>() {
                override fun _onNext(bean: PayRewardBean?) {
                    payRewardOnSuccess.postValue(bean)
                    // The "checkChargeReward" entry is cleared only after a response arrives, even
                    // when bean is null.
                    LocalStorage.setItem("checkChargeReward", "")
                }
            })
        }, 30 * 1000L)
    }

    override fun onCleared() {
        payRewardHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
