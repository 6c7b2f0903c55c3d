/*
 * Turns each RichFriendsPresenter call into one ApiRich request and passes a successful reply to
 * richFriendsView. Only _onNext is overridden, so failures are left to RxSubscribe's own handling
 * and the view is not told about them.
 */
package com.minenor.xiaotu.v2.rich.presenter

import com.minenor.xiaotu.bean.rich.RichFriendBean
import com.minenor.xiaotu.bean.rich.RichUserInfoBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRich
import com.minenor.xiaotu.v2.rich.presenter.view.RichFriendsView

class RIchFriendsPresenterIml(val richFriendsView: RichFriendsView) : RichFriendsPresenter {

    /**
     * The typed list and the system list both arrive through getSystemFriendsListSuccess, so the
     * callback does not tell the view which request answered.
     */
    override fun getFriendsList(type: Int) {
        ApiRich.getFriendsList(object : RxSubscribe<List<RichUserInfoBean>>() {
            override fun _onNext(list: List<RichUserInfoBean>) {
                richFriendsView.getSystemFriendsListSuccess(list)
            }
        }, type)
    }

    override fun getSystemFriendsList() {
        ApiRich.getSystemFriendsList(object : RxSubscribe<List<RichUserInfoBean>>() {
            override fun _onNext(list: List<RichUserInfoBean>) {
                richFriendsView.getSystemFriendsListSuccess(list)
            }
        })
    }

    override fun getMyFriendsList() {
        ApiRich.getMyFriendsList(object : RxSubscribe<List<RichFriendBean>>() {
            override fun _onNext(list: List<RichFriendBean>) {
                richFriendsView.getMyFriendsListSuccess(list)
            }
        })
    }

    /**
     * The reply body is ignored. The uid from the call, not from the reply, tells the view which
     * user to mark.
     */
    override fun addFriend(uid: Int, message: String?) {
        ApiRich.addFriend(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                richFriendsView.addFriendSuccess(uid)
            }
        }, uid, message)
    }

    /**
     * The reply is dropped, and the view is not told that the request succeeded.
     */
    override fun addFriendList(uids: String) {
        ApiRich.addFriendList(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
            }
        }, uids)
    }

    override fun doFriendReq(type: Int, uid: Int, msgId: Int) {
        // ApiRich forwards its three ints in the service's order: type, dstUid, msgId. The views
        // find the request row by the uid given first.
        ApiRich.doFriendReq(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                // type is handed back as well, so the view knows which answer was sent for this
                // uid.
                richFriendsView.doFriendReqSuccess(uid, type)
            }
        }, type, uid, msgId)
    }
}
