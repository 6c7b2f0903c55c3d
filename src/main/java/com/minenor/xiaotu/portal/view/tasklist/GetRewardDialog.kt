/*
 * Shows a coin reward dialog whose label comes from the count passed to setCoinNum. That call must
 * come before initView.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment

class GetRewardDialog : BaseDialogFragment() {
    private var tvCoinNum: TextView? = null
    private var num = 0
    override fun getLayoutId(): Int {
        return R.layout.hall_dialog_get_reward
    }

    override fun initView() {
        tvCoinNum = view?.findViewById<View>(R.id.tv_coin_num) as TextView
        // For num 5 the label reads "+ 5" followed by the huobidanwei string, with a space after
        // the plus sign.
        tvCoinNum!!.text = "+ $num" + StringUtils.getString(R.string.huobidanwei)
    }

    fun setCoinNum(num: Int?) {
        this.num = num!!
    }
}
