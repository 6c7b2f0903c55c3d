/*
 * Fetches the appointment list and exposes two LiveData: the list on success and the error message
 * on failure. Both use postValue, so the callbacks may run on any thread.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.AppointmentBean
import com.minenor.xiaotu.programme.apis.ApiAppointment
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class AppointmentListFragmentVm : ViewModel() {
    /**
     * A null list from the callback is posted as null.
     */
    val getListResult = MutableLiveData<List<AppointmentBean>>()
    val getListFail = MutableLiveData<String>()

    fun getList() {
        ApiAppointment.getList(object : RxSubscribe<List<AppointmentBean>>() {
            override fun _onNext(appointmentBeans: List<AppointmentBean>?) {
                getListResult.postValue(appointmentBeans)
            }

            override fun _onError(message: String?, code: Int) {
                // RxSubscribe's default error handling runs before the message is posted.
                super._onError(message, code)
                getListFail.postValue(message)
            }
        })
    }
}
