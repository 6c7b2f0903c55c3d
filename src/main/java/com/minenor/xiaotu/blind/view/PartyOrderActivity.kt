/*
 * Activity for party rankings with two tab titles; it hides the status and title bars and goes
 * back when back_layout is clicked.
 */
package com.minenor.xiaotu.blind.view

import android.view.View
import androidx.fragment.app.Fragment
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.xochat.dn.R

class PartyOrderActivity : BaseActivity(), View.OnClickListener {
    var partyUid = 0
    var titles = arrayOf("真爱榜", "主播榜")
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initView() {
        isShowStatusBar = false
        isShowTitleBar = false
    }


    override fun getLayoutId(): Int {
        return 0
    }

    override fun onClick(v: View?) {
        // Only back_layout is handled; a null view throws at the !!.
        when (v!!.id) {
            R.id.back_layout -> onBackPressed()
        }
    }
}
