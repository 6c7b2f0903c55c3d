package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * One "interact with this user" action of a chat-room user card: its label (string resource) and icon (drawable).
 */
class InterActIWithUser(val text: Int, val resId: Int)

object InterActIWithUserList {

    private val list = listOf(
        InterActIWithUser(R.string.interact_with_user_1, R.mipmap.ic_interact_with_user_1),
        InterActIWithUser(R.string.interact_with_user_2, R.mipmap.ic_interact_with_user_2),
        InterActIWithUser(R.string.interact_with_user_3, R.mipmap.ic_interact_with_user_3),
        InterActIWithUser(R.string.interact_with_user_4, R.mipmap.ic_interact_with_user_4)
    )

    @get:JvmName("allInterActWithUserList")
    val allInterActWithUser: List<InterActIWithUser>
        get() = list

    fun getAllInterActWithUser(): List<InterActIWithUser> = list
}
