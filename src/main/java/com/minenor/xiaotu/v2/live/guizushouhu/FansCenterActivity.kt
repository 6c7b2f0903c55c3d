/*
 * Shows a screen with a back button and two entries. clickButton routes each click by view id,
 * either going back or opening a fragment by name through ActivityManagerUtil. initView fills in
 * the shared title bar.
 */
package com.minenor.xiaotu.v2.live.guizushouhu

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.minenor.xiaotu.controls.MyImageView
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.xochat.dn.R

class FansCenterActivity : BaseActivity() {
    companion object {
        /**
         * Launches the screen without extras, since initView reads none.
         */
        fun startAtc(context: Context) {
            context.startActivity(Intent(context, FansCenterActivity::class.java))
        }
    }
    fun clickButton(view: View){
        // Each branch compares view.id against ids from one of two R classes, so a view whose id
        // matches none of the three does nothing.
        when {
            R.id.iv_back == view.id ->{
                onBackPressed()
            }
            //粉丝
            com.minenor.xiaotu.R.id.ll_me_fans == view.id ->{
                // Passes app.me's nickname under the key nickname to the fragment opened by name.
                CommonParams().apply {
                    add("nickname",app.me.nickname)
                }.let {
                    ActivityManagerUtil.startActivity(this, "ZatInfoFragment", it)
                }
            }
            //我的守护
            com.minenor.xiaotu.R.id.ll_me_shouhu == view.id ->{
                ActivityManagerUtil.startActivity(this, "ShouhuAnchorAndMyShouhuFragment")
            }
        }
    }
    override fun getLayoutId(): Int {
        return com.minenor.xiaotu.R.layout.activity_fans_center
    }

    override fun initView() {
        // The title bar views are looked up by id here, so the layout must contain titleName and
        // right, or the property access throws.
        findViewById<TextView>(com.minenor.xiaotu.R.id.titleName).text = getString(com.minenor.xiaotu.R.string.shouhu_fans_title)
        findViewById<MyImageView>(com.minenor.xiaotu.R.id.right).visibility = View.GONE
    }
}
