/*
 * Fragment for a party's order list: it reads typeName and partyUid from its arguments and holds
 * the filter and paging values that its two ApiParty requests send.
 */
package com.minenor.xiaotu.blind.view

import android.view.View
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.adapter.OrderListAdapter
import com.minenor.xiaotu.blind.net.ApiParty
import com.minenor.xiaotu.blind.net.base.OrderListBase
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class OrderSonFragment : BaseFragmentV2(), View.OnClickListener {
    var typeName: String? = ""
    var partyUid: Int = 0
    var pageIndex = 1
    var pageSize: Int = 30
    private var adapter: OrderListAdapter? = null
    var type: Int = 0
    var timeType: Int = 0
    private val data = ArrayList<OrderListBase>()
    var dataList: ArrayList<OrderListBase> = ArrayList()
    override fun initViewCreated() {
        super.initViewCreated()
        typeName = arguments!!.getString("name")
        partyUid = arguments!!.getInt("partyUid")
    }

    /**
     * Sends partyUid with a fixed 1 plus the current type and timeType, both of which start at 0.
     */
    private fun getMyPartyOrder() {
        ApiParty.getMytPartyOrder(object : RxSubscribe<OrderListBase>() {
            override fun _onNext(t: OrderListBase?) {
            }
        }, partyUid, 1, type, timeType)
    }

    /**
     * Sends the page number passed in rather than pageIndex, with pageSize of 30 per page, plus
     * the same fixed 1 and filters as getMyPartyOrder.
     */
    private fun loadData(resetPageIndex: Int) {
        ApiParty.listPartyOrder(object : RxSubscribe<List<OrderListBase>>() {
            override fun _onNext(t: List<OrderListBase>?) {
            }
        }, partyUid, 1, type, timeType, resetPageIndex, pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_push_url
    }

    override fun onClick(v: View?) {
        // v must not be null; the when has no branches, so every click is ignored.
        when (v!!.id) {

        }
    }
}
