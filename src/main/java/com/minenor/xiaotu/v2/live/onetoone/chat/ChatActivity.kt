/*
 * Hosts ChatFragment in an empty layout. startAct packs uid, name, the official flag and image
 * into a Bundle. initView reads them back under the same keys and adds the fragment to
 * fragment_container, so the keys in both places must match.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.v2.common.base.BaseActivity

class ChatActivity : BaseActivity() {

    companion object {
        fun startAct(uid: Int, name: String, extra: Int, image: String) {
            // This shorter form opens the chat as a non-official account.
            startAct(uid, name, extra, false, image)
        }

        fun startAct(uid: Int, name: String, extra: Int, isOfficialAccount: Boolean, image: String) {
            val bundle = Bundle()
            bundle.putInt("uid", uid)
            bundle.putString("name", name)
            bundle.putBoolean("isOfficialAccount", isOfficialAccount)
            bundle.putString("image", image)
            ActivityUtils.startActivity(bundle, ChatActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_empty
    }

    override fun initView() {
        val uid = intent.getIntExtra("uid", 0)
        // 0 is the getIntExtra default, so a missing uid shows a toast and leaves the container
        // empty.
        if (uid == 0) {
            ToastUtil.showShort(R.string.cswk)
            return
        }

        val name = intent.getStringExtra("name")
        val isOfficialAccount = intent.getBooleanExtra("isOfficialAccount", false)
        val image = intent.getStringExtra("image")
        // name and image must have been supplied, because a missing string extra is null and !!
        // throws.
        val chatFragment = ChatFragment.newInstance(uid, name!!, isOfficialAccount, image!!)
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, chatFragment)
                .commit()
    }


}
