/*
 * Fetches the game list and posts it to dogetGameListSuccess. No failure is exposed, so observers
 * are told only about successes.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame

class GameVm : ViewModel() {
    /**
     * 获取游戏列表成功
     */
    val dogetGameListSuccess = MutableLiveData<ArrayList<GameListBean>>()

    fun dogetGameList() {
        ApiGame.dogetGameList(object : RxSubscribe<ArrayList<GameListBean>>() {
            // t is non-null here, and the ArrayList is posted as received.
            override fun _onNext(t: ArrayList<GameListBean>) {
                dogetGameListSuccess.postValue(t)
            }
        })
    }
}
