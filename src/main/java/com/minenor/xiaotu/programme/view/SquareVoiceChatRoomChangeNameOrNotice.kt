/*
 * Fragment screen for editing a voice chat room's name or notice, chosen by the "change_type"
 * argument. initView sets the hint, title, length limit and field height for that type. It keeps a
 * "count/limit" label in step with the text. On confirm, it sends a new name to ApiChatRoom and
 * then closes the activity.
 */
package com.minenor.xiaotu.programme.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.NSLog
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround
import kotlinx.android.synthetic.main.fragment_square_char_room_change_name_or_notice.view.*

class SquareVoiceChatRoomChangeNameOrNotice: BaseFragmentV2() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_square_char_room_change_name_or_notice
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(activity, null)
        //改房间名字、改房间公告
        //收到上层传下来的是改房间名称 还是 改房间公告
        val change_type = arguments?.getString("change_type")
        // Bundle.getInt gives 0 for a missing key, so roomId is null only when there are no
        // arguments at all.
        val roomId: Int? = arguments?.getInt("roomId")

        // An unknown change_type keeps these defaults, 20 characters and 120dp, with no hint or
        // title set.
        var max_size = 20  //名字最大输入位数
        var ediText_height = 120f
        if (change_type == "change_name") {
            //说明是 改房间名字
            max_size = 20  //名字最大输入位数
            view!!.room_name_et.setHint(R.string.voice_chat_room_input_room_name)
            setTitle(getString(R.string.voice_chat_room_name))
        } else if (change_type == "change_notice") {
            //说明是 改房间公告
            max_size = 500

            ediText_height = 240f
            view!!.room_name_et.setHint(R.string.voice_chat_room_input_room_notice)
            setTitle(getString(R.string.voice_chat_room_notice))
        }
        view!!.font_count_txt.text = "0/$max_size"
        view!!.room_name_et.layoutParams.height = SizeUtils.dp2px(ediText_height)
        // LengthFilter drops input beyond max_size, so for a name the counter stops at 20/20.
        view!!.room_name_et.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                max_size
            )
        )

        view!!.room_name_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "abc" into the name field shows 3/20.
                view!!.font_count_txt.text = "${s?.length}/$max_size"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        view!!.ok_btn?.setOnClickListener {
            NSLog.e("Test", "变更了名称或者公告")
            if (change_type == "change_name") {
                // Only a name change with a known roomId sends the request and closes the
                // activity.
                if (roomId != null) {
                    ApiChatRoom.chatRoomSetName(
                        roomId, view!!.room_name_et.text.toString()
                    )
                    this@SquareVoiceChatRoomChangeNameOrNotice.activity?.finish()
                }
            } else if (change_type == "change_notice") {
            }
        }
    }
}
