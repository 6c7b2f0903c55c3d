/*
 * Binds the two RemoteWindow views in the host activity's layout to slot indexes 1 and 2 and
 * routes remote PK users to them. add, addAndSendSei and upDateInfoVideo each pick the window
 * whose mIndex equals the user's mShowIndex and forward the user to show or upDateInfo. A user
 * whose mShowIndex matches neither slot is ignored.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.app.Activity
import android.content.Context
import android.view.View
import com.minenor.xiaotu.common.utils.UIUtil
import com.xochat.dn.R

class RemoteManager(mainActivity: Activity) {

    private var mScreenWidth: Int = 0
    private var mContext: Context? = mainActivity.baseContext
    var mRemoteWindowList = ArrayList<RemoteWindow>()

    init {
        // The activity must already have its content view set with these ids as RemoteWindow
        // views; otherwise findViewById returns null and the cast throws.
        val remoteWindow1 = mainActivity.findViewById<View>(R.id.remotes1) as RemoteWindow
        remoteWindow1.mIndex = 1
        val remoteWindow2 = mainActivity.findViewById<View>(R.id.remotes2) as RemoteWindow
        remoteWindow2.mIndex = 2
        this.mScreenWidth = UIUtil.getScreenWidth(mContext)

        mRemoteWindowList.add(remoteWindow1)
        mRemoteWindowList.add(remoteWindow2)
    }

    fun add(enterUserInfo: PkUserInfo, isShow: Boolean) {
        val size = mRemoteWindowList.size
        for (i in 0 until size) {
            val remoteWindow1 = mRemoteWindowList[i]
            // The first window with a matching slot wins and the scan stops. For example,
            // mShowIndex 2 skips window 1 and shows the user in window 2.
            if (remoteWindow1.mIndex == enterUserInfo.mShowIndex) {
                remoteWindow1.show(enterUserInfo, isShow)
                return
            }
        }
    }

    fun addAndSendSei(l: Long, userInfo: PkUserInfo, isShow: Boolean) {
        val size = mRemoteWindowList.size
        for (i in 0 until size) {
            val remoteWindow = mRemoteWindowList[i]
            // The lookup is the same slot match as in add; only the matching window is shown.
            if (remoteWindow.mIndex == userInfo.mShowIndex) {
                remoteWindow.show(userInfo, isShow)
                break
            }
        }
    }

    fun removeAndSendSei(id: Long, z: Boolean) {
        val size = mRemoteWindowList.size
        for (i in 0 until size) {
            if (mRemoteWindowList[i].mId == id) {
                break
            }
        }
    }

    fun upDateInfoVideo(info: PkUserInfo){
        val size = mRemoteWindowList.size
        for (i in 0 until size) {
            val remoteWindow = mRemoteWindowList[i]
            // Only the matching slot's window gets its info updated; other windows are left as
            // they are.
            if (remoteWindow.mIndex == info.mShowIndex) {
                remoteWindow.upDateInfo(info)
                return
            }
        }
    }
}
