/*
 * Permission callback that, once granted, calls appleUser or appAnchor on the activity with
 * roomNum, choosing by isUser.
 */
package com.minenor.xiaotu.blind.view

import utils.PermissionUtils

class MayVideoActivityAppleTopMia1(val isUser: Boolean, val activity: MayVideoActivity, val roomNum: Int) :
    PermissionUtils.Callback() {
    override fun onGranted() {
        if (isUser) {
            activity.appleUser(roomNum)
        } else {
            activity.appAnchor(roomNum)
        }

    }

}
