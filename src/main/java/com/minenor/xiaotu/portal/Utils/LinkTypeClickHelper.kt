/*
 * Maps a numeric link type to an in-app action. Depending on the type, it opens a screen through
 * ActivityManagerUtil, checks permissions before attaching EditPortalFragment, or posts an
 * EventMessenger code on the BusManager bus and finishes the calling activity. The class keeps no
 * state, so each onClick call stands alone.
 */
package com.minenor.xiaotu.portal.Utils

import android.Manifest
import android.os.Bundle
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.portal.view.EditPortalFragment
import com.minenor.xiaotu.portal.view.tasklist.TaskListActivity
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import utils.L
import utils.PermissionUtils

class LinkTypeClickHelper {

    /**
     * The branch is chosen only by linkType. Types with no branch here, such as 8, 11 or 12, are
     * only logged and trigger nothing.
     */
    fun onClick(activity: BaseActivity, linkType: Int) {
        when (linkType) {
            2 -> ActivityManagerUtil.startActivity(activity, "BindAccount")
            3 -> {
                // onGranted runs only if both permissions registered below are granted. Otherwise
                // onDeny shows the auth_people_perssion string as a short toast.
                val permissionUtils =
                    PermissionUtils(object : PermissionUtils.Callback() {
                        override fun onGranted() {
                            val editPortalFragment = EditPortalFragment()
                            // The fragment is added with an empty tag and no container id, so it
                            // gets no place in the activity layout.
                            activity.supportFragmentManager.beginTransaction().add(editPortalFragment, "")
                                .commit()
                            editPortalFragment.getSoundStatus()
                        }

                        override fun onDeny() {
                            ToastUtil.showShort(
                                activity.baseContext.resources.getString(
                                    R.string.auth_people_perssion
                                )
                            )
                        }
                    })
                permissionUtils.addPermission(Manifest.permission.RECORD_AUDIO)
                permissionUtils.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionUtils.startCheck()
            }
            // Opens the screen registered as EditPortalFragment with the action changePortrait.
            // Type 5 instead opens the EditPortalFragment class with no arguments.
            1 -> {
                val args = Bundle()
                args.putString("action", "changePortrait")
                ActivityManagerUtil.startActivity(activity, "EditPortalFragment", args)
            }
            0 -> ActivityManagerUtil.startActivity(activity, TaskListActivity::class.java, null)
            5 -> ActivityManagerUtil.startActivity(activity, EditPortalFragment::class.java, null)
            // Types 9, 10 and 7 post codes 1003, 1001 and 1002 respectively, then finish the
            // activity. Whatever listens on the bus decides what each code does.
            9 -> {
                BusManager.getIntance().post(EventMessenger(1003))
                activity.finish()
            }
            10 -> {
                BusManager.getIntance().post(EventMessenger(1001))
                activity.finish()
            }
            7 -> {
                BusManager.getIntance().post(EventMessenger(1002))
                activity.finish()
            }
            14 -> {
                val bundle = Bundle()
                // Passes the uid held in app.me, so the album opened belongs to that user.
                bundle.putInt("userID", app.me.uid)
                ActivityManagerUtil.startActivity(activity, "MyAlbumFragment", bundle)
            }
            6 -> ActivityManagerUtil.startActivity(activity, "BalanceFragment")
            4 -> {
                val bundle = Bundle()
                bundle.putBoolean("isSoftView", true)
                ActivityManagerUtil.startActivity(activity, "PublishTrendsFragment", bundle)
            }
            13 -> ActivityManagerUtil.startActivity(activity, "AuthenSetting")

            else -> L.err("link type:$linkType")
        }
    }
}
