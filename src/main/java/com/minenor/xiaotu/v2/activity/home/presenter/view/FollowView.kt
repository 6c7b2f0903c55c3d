/*
 * Callback contract a follow screen implements so its presenter can deliver recommendation data, a
 * dynamic feed list and follow results once each request succeeds.
 */
package com.minenor.xiaotu.v2.activity.home.presenter.view

import com.minenor.xiaotu.bean.follow.FollowBeanV2
import com.minenor.xiaotu.bean.follow.FollowDynamicBean
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean

interface FollowView {
    // presenter recommend
    fun getFollowRecommendSuccess(followSystemRecommendBean: FollowSystemRecommendBean)

    // presenter dynamic
    fun getFollowDynamicSuccess(list: List<FollowDynamicBean>)

    fun getFollowSuccess(ret: FollowBeanV2)
}
