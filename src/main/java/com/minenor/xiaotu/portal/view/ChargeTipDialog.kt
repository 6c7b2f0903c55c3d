/*
 * Shows a charge tip dialog fixed at 300 by 496 dp. Tapping the image closes the dialog and writes
 * a flag to LocalStorage.
 */
package com.minenor.xiaotu.portal.view

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment

class ChargeTipDialog : BaseDialogFragment(){
    override fun getLayoutId(): Int = R.layout.charge_tip_dialog
    override fun initView() {
        setDialogWidthAndHeight(SizeUtils.dp2px(300f),SizeUtils.dp2px(496f))
        view!!.findViewById<ImageView>(R.id.iv).setOnClickListener {
            dismiss()
            // The flag is stored as the string "false", not as a boolean.
            LocalStorage.setItem("\u8d8a\u5357\u7248\u672c\u5145\u503c\u63d0\u793a","false")
        }
    }
}
