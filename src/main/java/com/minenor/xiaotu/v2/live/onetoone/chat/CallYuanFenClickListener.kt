/*
 * Handles the yuanfen dialog for ChatFragment: chat focuses the message field and shows the
 * keyboard, and gift calls giftPop.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils

class CallYuanFenClickListener(val fragment: ChatFragment) : ProgrammeDialogUtils.ClickYuanFen {
        override fun onClickChat(view: View) {
            // The fragment's view must still exist, because view!! throws after it is destroyed.
            KeyboardUtils.showSoftInput(fragment.view!!.findViewById<EditText>(R.id.et_msg))
        }

        override fun onClickGift(view: View) {
            fragment.giftPop()
        }

    }
