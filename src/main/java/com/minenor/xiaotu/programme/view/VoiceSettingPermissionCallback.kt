/*
 * Once permission is granted, calls ChatRoomChangeGetVoiceSetting for the fragment's room with its
 * microphone button and true; SquareVoiceRoomSetting passes false.
 */
package com.minenor.xiaotu.programme.view

import android.widget.ImageView

import com.minenor.xiaotu.R

import utils.PermissionUtils

class VoiceSettingPermissionCallback(private val fragment: SquareVoiceChatFragment): PermissionUtils.Callback() {
    override fun onGranted() {
        SquareVoiceChatMoreFunc.ChatRoomChangeGetVoiceSetting(
            fragment.view!!.findViewById<ImageView>(R.id.microphone_operate_btn),
            true,
            fragment.roomId
        )
    }
}
