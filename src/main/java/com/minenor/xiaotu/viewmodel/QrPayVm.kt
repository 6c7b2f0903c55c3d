/*
 * Requests a payment QR code for an order and exposes the returned string through url.
 */
package com.minenor.xiaotu.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.minenor.xiaotu.bean.main.GoogleOrderIdBean
import com.minenor.xiaotu.bean.main.MenuEntranceBean
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPay
import utils.L

/**
 * 拉取二维码支付页面
 *
 * */

class QrPayVm(application: Application) : AndroidViewModel(application) {
    @JvmField
    var url = MutableLiveData<String>()

    fun getQrCode(bean: GoogleOrderIdBean, supplier: MenuEntranceBean) {
        // Sends the current uid as text, the fixed value 43534, the order number and the supplier
        // name.
        ApiPay.getQrCode((app.me?.uid).toString() + "", "43534", bean.orderNo,
                supplier.getName(), object : RxSubscribe<String>() {
            override fun _onNext(s: String?) {
                L.err("支付二维码：$s")
                url.postValue(s)
            }
        })
    }
}
