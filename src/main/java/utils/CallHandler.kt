/*
 * Starts a voice or video call to another user after a server check, then opens a call screen or
 * shows the response matching the error. actionVideoCall and actionVoiceCall fix the call type (2
 * or 1) and hand it to actionCall. actionCall sends the target uid to ApiCall.checkVideoCall and
 * reacts in the RxSubscribe callbacks. On success it builds an Intent whose target screen and
 * extras depend on app.me.sex. On error the code picks a balance dialog, a toast, a dialog with
 * chat buttons, another dialog, or a generic message box; chatFragment is the chat path both
 * buttons of the 8005 dialog share.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.interfacee.IUserInfo
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity
import com.minenor.xiaotu.programme.apis.ApiCall
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.xochat.dn.R

object CallHandler {

    /**
     * Opens ChatFragment through ActivityManagerUtil, passing the user's uid, portrait and
     * nickname under the keys "uid", "image" and "name"; interfaceUid must be non-null or the !!
     * throws before anything starts.
     */
    internal fun chatFragment(activity: Activity, info: IUserInfo) {
        val bundle = Bundle().apply {
            putInt("uid", info.interfaceUid!!)
            putString("image", info.interfacePortrait)
            putString("name", info.interfaceNickname)
        }
        ActivityManagerUtil.startActivity(activity, ChatFragment::class.java, bundle)
    }

    /**
     * callType is passed unchanged to both the server check and the call screen. context must be
     * an Activity, because the cast below throws otherwise, and info must carry a non-null uid for
     * the !! in the request.
     */
    fun actionCall(context: Context, info: IUserInfo?, callType: Int) {
        val activity = context as Activity

        ApiCall.checkVideoCall(
            context,
            info?.interfaceUid!!,
            callType,
            object : RxSubscribe<com.minenor.xiaotu.bean.live.videocall.VideoCallBean>(true, false) {
                override fun _onNext(bean: com.minenor.xiaotu.bean.live.videocall.VideoCallBean?) {
                    val intent = Intent()
                    // The two screens read the type under different keys: LiveUserTTTVideoActivity
                    // gets it as "calltype", while LiveRoomTTTVideoActivity gets "user_type" 1
                    // plus the type as "input_type". Both receive "anchorUid", so a voice call to
                    // uid 42 in the else branch carries input_type 1 and anchorUid 42.
                    if (app.me.sex) {
                        intent.setClass(context, LiveUserTTTVideoActivity::class.java)
                        intent.putExtra("calltype", callType)
                    } else {
                        intent.setClass(context, LiveRoomTTTVideoActivity::class.java)
                        intent.putExtra("user_type", 1)
                        intent.putExtra("input_type", callType)
                    }
                    intent.putExtra("anchorUid", info?.interfaceUid)
                    context.startActivity(intent)
                }

                override fun _onError(message: String, code: Int) {
                    // The server error code alone picks the response. Any code not listed falls to
                    // the message box, and then only when the message is non-empty; otherwise the
                    // error shows nothing.
                    when (code) {
                        4001 -> DialogUtils.showBalanceDlg(context)
                        6002 -> ToastUtil.showShort(StringUtils.getString(R.string.call_process))
                        // Both buttons of this dialog lead to the same chat screen with the
                        // callee, and it is built from the caller's head image and the callee's
                        // portrait.
                        8005 -> ProgrammeDialogUtils.showYuanFenDialog(
                            context,
                            app.me.headimage,
                            info!!.interfacePortrait,
                            "",
                            activity.window.decorView.rootView,
                            object : ProgrammeDialogUtils.ClickYuanFen {
                                override fun onClickChat(view: View) {
                                    chatFragment(activity, info)
                                }

                                override fun onClickGift(view: View) {
                                    chatFragment(activity, info)
                                }
                            }
                        )

                        // Shows the server message in a dialog attached to
                        // getContentView(activity), passing an empty callback.
                        8007 -> ProgrammeDialogUtils.getDialogInstant().showGuiZuDialog(
                            activity,
                            getContentView(activity),
                            message,
                            null,
                            { },
                            false,
                            false
                        )

                        else -> {
                            if (CommonUtils.StringNotNull(message)) {
                                val messageBox = NewMessageBox(code)
                                messageBox.message = message
                                messageBox.show()
                                messageBox.leftBtnCallback = NewMessageBox.LeftBtnCallback { view -> }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Video calls are sent with call type 2.
     */
    fun actionVideoCall(context: Context, info: IUserInfo?) {

        actionCall(context, info, 2)
    }

    /**
     * Voice calls are sent with call type 1, the value LogEventUtils.videoOrVoiceCall treats as
     * voice.
     */
    fun actionVoiceCall(context: Context, info: IUserInfo?) {

        actionCall(context, info, 1)
    }
}
