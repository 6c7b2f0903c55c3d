/*
 * Fragment that reads its name and partyUid from the arguments bundle once the view is created,
 * using the fragment_get_push_url layout.
 */
package com.minenor.xiaotu.blind.view

import android.view.View
import androidx.fragment.app.Fragment
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2

class OrderFragment : BaseFragmentV2(), View.OnClickListener {
    var type: String? = ""
    var partyUid: Int = 0
    var fragmentList: ArrayList<Fragment> = ArrayList()
    override fun initViewCreated() {
        super.initViewCreated()
        // Arguments must be set before the view is created, or the !! throws; a missing partyUid
        // reads as 0.
        type = arguments!!.getString("name")
        partyUid = arguments!!.getInt("partyUid")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_push_url
    }

    override fun onClick(v: View?) {
    }
}
