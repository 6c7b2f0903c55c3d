/*
 * Shows the summary screen for a party guest. It reads the same "jsonDate" argument as the host
 * version. It parses it only as a Gson tree and uses just headimage and nickname. The exit button,
 * its only listener, finishes the activity.
 */
package com.minenor.xiaotu.blind.view

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.google.gson.JsonParser

import de.hdodenhof.circleimageview.CircleImageView

class PartySettlementUserFragment : BaseFragmentV2(), View.OnClickListener {
    override fun initViewCreated() {

        val bundle = arguments
        val json = bundle!!.getString("jsonDate")
        if (!TextUtils.isEmpty(json)) {
            // The JSON is read as an untyped tree instead of a model class. The headimage and
            // nickname keys must be present, since get returns null for a missing key and the
            // asString call then throws.
            val matchReward = JsonParser().parse(json).asJsonObject
            GlideUtil.loadNetImage(
                requireView().findViewById<CircleImageView>(R.id.headImage),
                matchReward.get("headimage")
                    .asString
            )
            // The background uses the same headimage value, passed through
            // getBluredLivimageByQiniu.
            GlideUtil.loadNetImage(
                requireView().findViewById<ImageView>(R.id.da_head),
                QiniuImageApiUtils.getBluredLivimageByQiniu(matchReward.get("headimage").asString)
            )
            requireView().findViewById<TextView>(R.id.name).text = matchReward.get("nickname")
                .asString
        }
        requireView().findViewById<SuperTextView>(R.id.exit_party_tv).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any other clicked view is ignored.
        if (v!!.id == com.xochat.dn.R.id.exit_party_tv) {
            activity!!.finish()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_party_user_settlement
    }

}
