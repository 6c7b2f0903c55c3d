/*
 * Handles the voice and video choices for ChatFragment. Each compares the target's price with
 * app.me.money, then either opens the balance dialog or starts the call through CallHandler.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.view.View
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.programme.bean.CallTargetUserBean
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.v2.app.app
import utils.CallHandler

class VideoOrSoundClickListener(val callTargetUserBean: CallTargetUserBean
                                    , val fragment: ChatFragment) : ProgrammeDialogUtils.ClickVideoOrSound {
        override fun onClickSound(view: View) {
            // The call starts only when the price does not exceed the balance; a price of 10 with
            // money of 10 still calls.
            if (callTargetUserBean.voicePrice > app.me.money) {
                DialogUtils.showBalanceDlg(fragment.context)
            } else {
                // When the fragment is detached its context is null, so nothing happens.
                fragment.context?.let {
                    CallHandler.actionVoiceCall(it, callTargetUserBean)
                }
            }
        }

        override fun onClickVideo(view: View) {
            // Same check as for voice, but it uses videoPrice.
            if (callTargetUserBean.videoPrice > app.me.money) {
                DialogUtils.showBalanceDlg(fragment.context)
            } else {
                fragment.context?.let {
                    CallHandler.actionVideoCall(it, callTargetUserBean)
                }
            }
        }

    }
