/*
 * Binds the voice-chat seat row, where an item with uid 0 is an empty seat. Taps on an empty seat
 * request the mic when the fragment reports the user is not on mic; taps on another user's seat
 * open a user-info bottom sheet. bindSpeakAnimator stores the latest volume reports and toggles
 * the speaking animation on rows that are bound, and convert reads the same stored reports when a
 * row is bound later. changeBanVoice and changeGiftNum refresh one row's views after its item data
 * has changed.
 */
package com.minenor.xiaotu.programme.adapter

import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.LayoutMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import com.minenor.xiaotu.programme.bean.ChatRoomVoiceAnchorRoleType
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.manager.ChatRoomAllDialogManager
import com.minenor.xiaotu.programme.utils.ViewSettingUtils
import com.minenor.xiaotu.programme.view.SquareVoiceChatFragment
import com.minenor.xiaotu.programme.view.SquareVoiceChatMoreFunc
import com.minenor.xiaotu.v2.app.app
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import io.agora.rtc.IRtcEngineEventHandler

import java.io.File

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

class AddToVoiceHeadAdapter(datas: MutableList<ChatRoomUserInfoBean>,private var roomId: Int,svcf:SquareVoiceChatFragment) : BaseQuickAdapter<ChatRoomUserInfoBean,BaseViewHolder>(R.layout.item_square_char_room_add_to_voice_head,datas) {

    /**
     * Latest volume reports from bindSpeakAnimator, with uid 0 already rewritten to the current
     * user's uid; read by findSpeakDataFromUid.
     */
    private val speakers = ArrayList<IRtcEngineEventHandler.AudioVolumeInfo?>()

    private var svcf: SquareVoiceChatFragment? = svcf

    init {
        // Receives clicks on the child views registered in convert: headImg for an occupied seat
        // and add_btn for an empty one. Tapping your own seat does nothing.
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            item?.let {
                if (item.uid == 0) {
                    // An empty seat only triggers a mic request when the user is not already on
                    // the mic.
                    if (!svcf.isInMic){
                        SquareVoiceChatMoreFunc.ChatRoomRequestGetMic(true)

                    }
                } else if (view != null && item.uid != app.me.uid){
                    // Copies the seat's user fields into the message-bean form that the dialog
                    // manager takes.
                    val sendUserBean = QuareChatMessageBean.SendUserBean()
                    sendUserBean.uid = item.uid
                    sendUserBean.headimage = item.headimage
                    sendUserBean.nickname = item.nickname
                    sendUserBean.guiZuType = item.guiZuType

                    val dialog = BottomSheet(LayoutMode.WRAP_CONTENT)
                    ChatRoomAllDialogManager.showCustomViewDialog(dialog, sendUserBean, view.context, view.resources)

                }
            }
        }
    }

    /**
     * Linear scan for the first stored report with this uid; returns null when the list is empty
     * or none matches.
     */
    private fun findSpeakDataFromUid(uid : Int) : IRtcEngineEventHandler.AudioVolumeInfo?{
        var result: IRtcEngineEventHandler.AudioVolumeInfo? = null
        val size = speakers?.size
        if (size != null && size > 0){
            for (i in 0 until size){
                if(speakers[i]?.uid == uid){
                    result = speakers[i]
                    break
                }
            }
        }
        return result
    }

    private fun setSpeakAnimator(view : View,audioVolumeInfo : IRtcEngineEventHandler.AudioVolumeInfo?){
        audioVolumeInfo?.let {
            // Shows the animation only for voice activity with volume above 30; e.g. vad 1 and
            // volume 30 hides it, vad 1 and volume 31 shows it.
            if (audioVolumeInfo.vad == 1 && audioVolumeInfo.volume > 30){
                view.visibility = View.VISIBLE
            }else{
                view.visibility = View.GONE
            }
        }?: " ".apply {
            view.visibility = View.GONE
        }
    }

    /**
     * Replaces the stored reports. Report objects with uid 0 are changed in place to the current
     * user's uid so they match that user's seat.
     */
    fun bindSpeakAnimator(speakers:List<IRtcEngineEventHandler.AudioVolumeInfo?>){
        this.speakers.clear()
        speakers.let {
            for (item in it){
                item?.let {
                    if (item.uid == 0){
                        item.uid = app.me.uid
                    }
                    this.speakers.add(item)
                }
            }
            // When no non-null report arrives, every row keeps its current animation state.
            if (this.speakers.size == 0) return
            val size = data.size
            for (i in 0 until size){
                val item: ChatRoomUserInfoBean? = getItem(i)
                // Rows without a bound view are skipped; convert applies the stored reports when
                // they are bound.
                val view = getViewByPosition(i, R.id.speak_svga)
                if (item != null && view != null){
                    val findSpeakDataFromUid = findSpeakDataFromUid(item.uid)
                    setSpeakAnimator(view,findSpeakDataFromUid)
                }
            }
        }
    }

    /**
     * Shows the mic_enable icon only when banVoice is 1; the caller must update the item before
     * calling.
     */
    fun changeBanVoice(index: Int){
        val item = getItem(index)
        getViewByPosition(index, R.id.mic_enable)?.apply {
            visibility = if (item?.banVoice == 1) View.VISIBLE else View.GONE
        }
    }
    /**
     * 更新礼物数值
     */
    fun changeGiftNum(index : Int){
        // Casts straight to TextView, so the row at index must be bound when this is called.
        val item = getItem(index)
        (getViewByPosition(index, R.id.gift_count_txt) as TextView).text = item?.giftNum.toString()
    }

    /**
     * Each bind decodes speak.svga from assets again and starts it. setSpeakAnimator then decides
     * from the stored reports whether the animation is visible. master_img appears only for the
     * creator role.
     */
    override fun convert(holder: BaseViewHolder?, bean: ChatRoomUserInfoBean?) {
        val findSpeakDataFromUid = bean?.let { findSpeakDataFromUid(it.uid) }
        holder?.itemView?.apply {
            val svgaImageView: SVGAImageView = findViewById(R.id.speak_svga)
            // Keeps the drawable when the view is detached, so a recycled row does not lose its
            // animation.
            svgaImageView.clearsAfterDetached = false
            val svgaParser = SVGAParser(this.context)
            val path = "res/chat_room/speak.svga"
            svgaParser.decodeFromAssets(path, object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaImageView.setImageDrawable(drawable)
                    svgaImageView.startAnimation()
                }

                override fun onError() {
                }

            }, object : SVGAParser.PlayCallback{
                override fun onPlay(file: List<File>) {
                }

            })
            setSpeakAnimator(svgaImageView, findSpeakDataFromUid)
            findViewById<View>(R.id.master_img).visibility = if (bean?.roleType == ChatRoomVoiceAnchorRoleType.CREATOR.temperature) View.VISIBLE else  View.GONE
            val giftIcon = findViewById<View>(R.id.gift_img)
            val micIcon = findViewById<View>(R.id.mic_enable)
            micIcon.visibility = if (bean?.banVoice == 1) View.VISIBLE else  View.GONE

            findViewById<TextView>(R.id.add_btn).run {
                // Seat numbers are 1-based: the first row shows "1".
                text = (holder.bindingAdapterPosition + 1).toString()
            }

            val giftNumTxt = findViewById<TextView>(R.id.gift_count_txt)
            giftNumTxt.text = bean?.giftNum.toString()

            findViewById<TextView>(R.id.name_txt).apply {
                // The click target registered here decides which branch of the init click listener
                // runs for this row.
                if (bean?.uid != 0){
                    giftNumTxt.visibility = View.VISIBLE
                    text = bean?.nickname
                    giftIcon.visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.head_info)?.apply {
                        visibility = View.VISIBLE
                        bean?.let { ViewSettingUtils.SettingHeadView(this,it.headimage,it.guiZuType,null) }
                    }
                    holder.addOnClickListener(R.id.headImg)
                }else{
                    holder.itemView.findViewById<View>(R.id.head_info)?.apply {
                        visibility = View.GONE
                    }
                    giftNumTxt.visibility = View.GONE
                    text = this.context.getString(R.string.voice_chat_room_clicl_on_mic)
                    giftIcon.visibility = View.GONE
                    holder.addOnClickListener(R.id.add_btn)
                }
            }

        }
    }
}
