/*
 * Loads two dynamic lists, a user's own and the recommended ones, each paged with PAGE_SIZE 30,
 * and deletes a dynamic. Each request reports through its own LiveData fields. Every loaded list
 * passes through visible, which drops ids found in hiddenDynamicIds. hideDynamicFromID fills that
 * set and announces the hide on the bus. The set lives in the companion object, so every TrendsVm
 * instance shares it, and entries are never removed.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.lectio.net.ApiTrends
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

/**
 * The Dynamic tab's data: recommended dynamics, one user's dynamics, deleting one's own. Dynamics
 * the user hid stay hidden for the rest of the session.
 */
class TrendsVm : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 30
        /**
         * The RefrshEventBean type value posted when a dynamic is hidden.
         */
        private const val HIDE_DYNAMIC_EVENT = 29

        /**
         * Accessed only under its own lock, since hiding and checking can happen on different
         * threads; it only grows.
         */
        private val hiddenDynamicIds = HashSet<Int>()

        /**
         * Hides the dynamic [id] from every list: remembered, and announced with RefrshEventBean(29).
         */
        fun hideDynamicFromID(id: Int) {
            // The lock covers only the add; the bus post happens after it is released.
            synchronized(hiddenDynamicIds) {
                hiddenDynamicIds.add(id)
            }
            val event = RefrshEventBean(HIDE_DYNAMIC_EVENT)
            event.hideDynamicID = id
            BusManager.getIntance().post(event)
        }

        fun isHideDynamicID(id: Int): Boolean {
            synchronized(hiddenDynamicIds) {
                return hiddenDynamicIds.contains(id)
            }
        }

        /**
         * A null list stays null; otherwise a new list is built without hidden ids. For example,
         * ids [5, 7, 9] with 7 hidden give [5, 9], so a page can hold fewer than PAGE_SIZE items.
         */
        private fun visible(list: List<MultiTypeListBean>?): List<MultiTypeListBean>? {
            return list?.filterTo(ArrayList()) { !isHideDynamicID(it.id) }
        }
    }

    val listDynamicResult = MutableLiveData<List<MultiTypeListBean>>()
    val listDynamicFail = MutableLiveData<String>()
    val listDynamicCompleted = MutableLiveData<Boolean>()

    val doTrendsListRecommendsResult = MutableLiveData<List<MultiTypeListBean>>()
    val doTrendsListRecommendsFail = MutableLiveData<String>()
    val doTrendsListRecommendsCompleted = MutableLiveData<Boolean>()

    /** The id of the dynamic that was deleted. */
    val deleteTrendsResult = MutableLiveData<Int>()

    fun listDynamic(dstuid: Int, page: Int) {
        ApiTrends.listDynamic(object : RxSubscribe<List<MultiTypeListBean>>() {
            override fun _onNext(list: List<MultiTypeListBean>?) {
                listDynamicResult.value = visible(list)
            }

            override fun _onError(message: String?, code: Int) {
                // A null message becomes "", so fail observers always receive a String.
                listDynamicFail.value = message ?: ""
            }

            override fun _onCompleted() {
                // Set to true after every request that completes, including repeated ones, so
                // observers are notified each time.
                listDynamicCompleted.value = true
            }
        }, dstuid, page, PAGE_SIZE)
    }

    fun doTrendsListRecommends(page: Int) {
        ApiTrends.doTrendsListRecommends(object : RxSubscribe<List<MultiTypeListBean>>() {
            override fun _onNext(list: List<MultiTypeListBean>?) {
                doTrendsListRecommendsResult.value = visible(list)
            }

            override fun _onError(message: String?, code: Int) {
                doTrendsListRecommendsFail.value = message ?: ""
            }

            override fun _onCompleted() {
                doTrendsListRecommendsCompleted.value = true
            }
        }, page, PAGE_SIZE, 1)
    }

    fun deleteTrends(dynamicId: Int) {
        // Only _onNext is overridden, so deleteTrendsResult changes only when the request
        // succeeds.
        ApiTrends.deleteTrends(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                // Posts the requested id; the response body is not used.
                deleteTrendsResult.value = dynamicId
            }
        }, dynamicId)
    }
}
