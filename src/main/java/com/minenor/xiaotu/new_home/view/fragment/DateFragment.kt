/*
 * An empty page that only supplies date_fragment as its layout; initViewCreated does nothing.
 */
package com.minenor.xiaotu.new_home.view.fragment

import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2

class DateFragment :BaseFragmentV2(){

    override fun getLayoutId(): Int {
       return R.layout.date_fragment
    }

    override fun initViewCreated() {

    }

}
