/*
 * Stores the fetched H5 host string in Const, then posts H5_OPEN_PROTOCOL with type 1 so the user
 * protocol page opens.
 */
package com.minenor.xiaotu.programme.manager

import android.content.Context
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class OpenUserProtocolSubscriber(val context: Context?) : RxSubscribe<String>() {


    override fun _onNext(t: String?) {
        Const.H5_HOST_URL_STRING = t;

        BusEventMsg.post(BusEventMsg.MsgType.H5_OPEN_PROTOCOL, 1, context)
    }

}
