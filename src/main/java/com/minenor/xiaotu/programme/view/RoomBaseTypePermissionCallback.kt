/*
 * Permission callback whose onGranted handler takes no action.
 */
package com.minenor.xiaotu.programme.view

import utils.PermissionUtils

class RoomBaseTypePermissionCallback: PermissionUtils.Callback() {
    override fun onGranted() {

    }
}
