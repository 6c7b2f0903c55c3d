/*
 * Starts the follow-page network requests and forwards each successful result to the FollowView
 * given to the constructor. Each method passes an RxSubscribe whose _onNext hands the parsed
 * result straight to the matching success callback. No other subscriber callbacks are overridden
 * here, so failures get only RxSubscribe's own handling.
 */
package com.minenor.xiaotu.v2.activity.home.presenter

import com.minenor.xiaotu.bean.follow.FollowBeanV2
import com.minenor.xiaotu.bean.follow.FollowDynamicBean
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean
import com.minenor.xiaotu.v2.activity.home.presenter.view.FollowView
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom

class FollowPresenterIml(val followView: FollowView) : FollowPresenter {

    /**
     * The page and pageSize are passed through unchanged after the subscriber.
     */
    override fun getFollowDynamic(page: Int, pageSize: Int) {
        ApiDynamic.getFollowsDynamicList(object : RxSubscribe<List<FollowDynamicBean>>() {
            override fun _onNext(followsDynamic: List<FollowDynamicBean>) {
                followView.getFollowDynamicSuccess(followsDynamic)
            }
        }, page, pageSize)
    }

    override fun getFollowRecommend() {
        ApiRoom.getFollowRecommend(object : RxSubscribe<FollowSystemRecommendBean>() {
            override fun _onNext(system: FollowSystemRecommendBean) {
                followView.getFollowRecommendSuccess(system)
            }
        })
    }

    /**
     * Loads the followed list and hands the FollowBeanV2 result to getFollowSuccess.
     */
    override fun getFollows() {
        ApiRoom.getFollowList(object : RxSubscribe<FollowBeanV2>() {
            override fun _onNext(follows: FollowBeanV2) {
                followView.getFollowSuccess(follows)
            }
        })
    }
}
