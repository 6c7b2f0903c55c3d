package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser

class UserVm : ViewModel() {

    /** The upload event whose jsonData (the image key) became the user's new cover. */
    val updateBgCoverResult = MutableLiveData<EventMessenger>()

    /**
     * Sets the uploaded image (messenger.jsonData) as the user's cover (user/updateConverImage); posts only on success.
     */
    fun updateBgCover(messenger: EventMessenger) {
        ApiUser.updateBgCover(object : RxSubscribe<Any>() {
            override fun _onNext(t: Any?) {
                updateBgCoverResult.postValue(messenger)
            }
        }, messenger.jsonData)
    }
}
