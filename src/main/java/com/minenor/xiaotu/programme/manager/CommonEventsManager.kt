/*
 * Routes a few app-wide actions through the event bus. The companion entry points either hand a
 * tagged request to SquareVoiceChatMoreFunc.CheckNeedExitChatRoom or post an H5_OPEN_PROTOCOL
 * message. The single lazily created instance receives bus messages in busEventReceive and opens
 * the live watch screen, runs a callback, or opens a protocol page in a web view. Each entry point
 * reads sInstance first, so the instance exists and is registered before anything is posted.
 */
package com.minenor.xiaotu.programme.manager

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.minenor.xiaotu.app.Config
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2
import com.minenor.xiaotu.programme.view.SquareVoiceChatMoreFunc
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import org.greenrobot.eventbus.Subscribe
import kotlin.LazyThreadSafetyMode

class CommonEventsManager {

    /**
     * Callback is run by busEventReceive when a CHAT_ROOM_CHECK_EXIT_ROOM message carries the
     * CallTargetUser tag.
     */
    interface ICallBack {
        fun Callback()
    }


    init {
        // Registration lets busEventReceive get bus messages; it happens once, when sInstance is
        // first read.
        BusManager.getIntance().register(this)
    }

    companion object {
        /**
         * NONE means the lazy initializer takes no lock when the instance is first built.
         */
        private val sInstance: CommonEventsManager by lazy(LazyThreadSafetyMode.NONE) { CommonEventsManager()}

        fun enterLiveWatchActivity(context: Context, bundle: Bundle) {
            sInstance
            SquareVoiceChatMoreFunc.CheckNeedExitChatRoom(context, "EnterLive", bundle)
        }

        fun callTargetUser(context: Context, callBack: ICallBack) {
            sInstance
            SquareVoiceChatMoreFunc.CheckNeedExitChatRoom(context, "CallTargetUser", callBack)
        }

        fun openProtocol(context: Context?) {
            sInstance
            if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
                // When no H5 host is cached yet, the subscriber stores the fetched host and then
                // posts the same message with type 0.
                ApiMain.getMainH5url(OpenProtocolSubscriber(context))
            } else {
                BusEventMsg.post(BusEventMsg.MsgType.H5_OPEN_PROTOCOL, 0, context)
            }
        }

        fun openUserProtocol(context: Context?) {
            sInstance
            if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
                ApiMain.getMainH5url(OpenUserProtocolSubscriber(context))
            } else {
                BusEventMsg.post(BusEventMsg.MsgType.H5_OPEN_PROTOCOL, 1, context)
            }
        }

    }

    @Subscribe
    fun busEventReceive(msg: BusEventMsg) {


        // The poster sets the objs order: the tag or protocol type comes first, then the bundle,
        // callback or context.
        when(msg.msgId) {
            BusEventMsg.MsgType.CHAT_ROOM_CHECK_EXIT_ROOM -> {
                val objType = msg.objs[0] as String
                if (objType === "EnterLive") {
                    val bundle = msg.objs[1] as Bundle
                    ActivityUtils.startActivity(bundle, LiveWatchActivityV2::class.java)
                } else if (objType == "CallTargetUser") {
                    val iCallback = msg.objs[1] as ICallBack
                    iCallback.Callback()
                }
            }
            
            BusEventMsg.MsgType.H5_OPEN_PROTOCOL -> {
                val protocolType = msg.objs[0] as Int
                val context = msg.objs[1] as Context

                val para = CommonParams()
                if (protocolType  == 0) {
                    para.add("url", Config.getProtocol())
                } else {
                    para.add("url", Config.getUserProtocol())
                }
                para.add("type", 5)
                ActivityManagerUtil.startActivity(context, "WebViewFragment", para)
            }
            else -> {

            }
        }

    }

}
