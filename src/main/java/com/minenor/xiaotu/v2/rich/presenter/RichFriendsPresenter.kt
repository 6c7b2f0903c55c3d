package com.minenor.xiaotu.v2.rich.presenter

/**
 * Friend requests of the rich game. Implementations report results through RichFriendsView.
 */
interface RichFriendsPresenter {
    fun getFriendsList(type: Int)

    fun getSystemFriendsList()

    fun getMyFriendsList()

    fun addFriend(uid: Int, message: String?)

    /**
     * uids are joined with "_", for example "12_34_56".
     */
    fun addFriendList(uids: String)

    /**
     * Answers the friend request msgId from uid; type is the answer sent to the server.
     */
    fun doFriendReq(type: Int, uid: Int, msgId: Int)
}
