/*
 * Declares the three follow-page loads that a presenter starts.
 */
package com.minenor.xiaotu.v2.activity.home.presenter

interface FollowPresenter {

    fun getFollows()

    fun getFollowRecommend()

    fun getFollowDynamic(page: Int, pageSize: Int)
}
