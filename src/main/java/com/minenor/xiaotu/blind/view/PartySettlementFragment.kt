/*
 * Shows the host's summary screen after a party ends. It reads a JSON string from the "jsonDate"
 * argument and parses it with Gson into MayFinishBase, then fills in the name, avatar, background,
 * duration and counts. It keeps partyUid in partyId so that the two share buttons can pass it to
 * SharePop. The exit button finishes the hosting activity.
 */
package com.minenor.xiaotu.blind.view

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.net.base.MayFinishBase
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.time.TimeUtil
import com.minenor.xiaotu.v2.live.moudle.popwindow.SharePop
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

class PartySettlementFragment : BaseFragmentV2(), View.OnClickListener {

    /**
     * This stays 0 when the argument JSON is empty, so the share buttons then pass 0 as the party
     * id.
     */
    private var partyId = 0

    override fun initViewCreated() {
        val bundle = arguments
        // Arguments must be set before this runs, because the !! throws when the fragment has
        // none.
        val json = bundle!!.getString("jsonDate")
        // A null or empty string skips all the filling, but the click listeners below are still
        // attached.
        if (!TextUtils.isEmpty(json)) {
            val matchReward = Gson().fromJson(json, MayFinishBase::class.java)
            partyId = matchReward.partyUid
            requireView().findViewById<TextView>(R.id.name).text = matchReward.nickname
            GlideUtil.loadNetImage(requireView().findViewById<CircleImageView>(R.id.headImage), matchReward.headimage)
            // The background uses the same head image URL, after passing it through
            // getBluredLivimageByQiniu.
            GlideUtil.loadNetImage(requireView().findViewById<ImageView>(R.id.da_head), QiniuImageApiUtils.getBluredLivimageByQiniu(matchReward.headimage))
            // liveTime is a number handed to secToTime; the counts below are shown as plain
            // toString values.
            requireView().findViewById<TextView>(R.id.party_time).text = TimeUtil.secToTime(matchReward.liveTime)
            requireView().findViewById<TextView>(R.id.party_num).text = matchReward.userNum.toString()
            requireView().findViewById<TextView>(R.id.coe_mei_li_nu).text = matchReward.onePartyMeili.toString()
            requireView().findViewById<TextView>(R.id.san_mai_num).text = matchReward.upMicNum.toString()
            requireView().findViewById<TextView>(R.id.all_mei_li_num).text = matchReward.totalPartyMeili.toString()
        }
        requireView().findViewById<SuperTextView>(R.id.exit_party_tv).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_wechat_circle).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_wechat).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The two share branches differ only in the first argument to onOutSideLiveWatchShare.
        // Both pass 1 and partyId after it.
        when (v!!.id) {
            com.xochat.dn.R.id.iv_wechat -> {
                SharePop(v).onOutSideLiveWatchShare(2, 1, partyId)
            }
            com.xochat.dn.R.id.iv_wechat_circle -> {
                SharePop(v).onOutSideLiveWatchShare(1, 1, partyId)
            }
            com.xochat.dn.R.id.exit_party_tv -> activity!!.finish()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_party_settlement
    }
}
