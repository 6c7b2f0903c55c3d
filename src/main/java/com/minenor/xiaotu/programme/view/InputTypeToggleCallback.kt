/*
 * Permission callback that, once granted, switches the chat input between voice and text mode on a
 * SquareVoiceChatFragment's view. The selected state of the iv_input_type icon is the mode flag.
 * Selected means voice: the send-audio button shows, the text field and keyboard hide, and the
 * fragment's extension panel closes. Unselected brings back the text field and raises the
 * keyboard.
 */
package com.minenor.xiaotu.programme.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonShapeButton
import utils.PermissionUtils

class InputTypeToggleCallback(private val fragment: SquareVoiceChatFragment): PermissionUtils.Callback() {
    override fun onGranted() {
        // Every lookup goes through fragment.view!!, so this must run while the fragment's view
        // exists, or it throws.
        fragment.view!!.findViewById<ImageView>(R.id.iv_input_type).isSelected =
            !fragment.view!!.findViewById<ImageView>(R.id.iv_input_type).isSelected//切换说话和文本
        if (fragment.view!!.findViewById<ImageView>(R.id.iv_input_type).isSelected) {
            fragment.view!!.findViewById<CommonShapeButton>(R.id.btn_send_audio).visibility = View.VISIBLE
            fragment.view!!.findViewById<EditText>(R.id.et_msg).visibility = View.GONE
            KeyboardUtils.hideSoftInput(fragment.view!!.findViewById<EditText>(R.id.et_msg))
            fragment.hideExtendFragment()
        } else {
            fragment.view!!.findViewById<CommonShapeButton>(R.id.btn_send_audio).visibility = View.GONE
            fragment.view!!.findViewById<EditText>(R.id.et_msg).visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(fragment.view!!.findViewById<EditText>(R.id.et_msg))
        }
    }
}
