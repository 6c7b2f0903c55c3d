package utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.minenor.xiaotu.bean.pk.PKResultBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Typed wrappers around LiveEventBus channels. A post reaches an observer only when both use the
 * same key string and payload type. Observers are tied to the owner's lifecycle, so they are
 * removed when the owner is destroyed.
 */
class QuickEvents {
    companion object {

        /**
         * Channel payloads are Float values. The Hongrun, Pinghua and Ruihua channels all carry
         * Float.
         */
        fun postBeautyHongrun(param:Float){
            LiveEventBus.get("BeautyHongrun").post(param)
        }
        fun observeBeautyHongrun(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get("BeautyHongrun").observe(owner,observer)
        }


        fun postBeautyPinghua(param:Float){
            LiveEventBus.get("BeautyPinghua").post(param)
        }
        fun observeBeautyPinghua(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get("BeautyPinghua").observe(owner,observer)
        }


        fun postBeautyRuihua(param:Float){
            LiveEventBus.get("BeautyRuihua").post(param)
        }
        fun observeBeautyRuihua(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get("BeautyRuihua").observe(owner,observer)
        }


        fun postEmojiClicked(emoji:String){
            LiveEventBus.get("EmojiClicked").post(emoji)
        }
        fun observeEmojiClicked(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("EmojiClicked").observe(owner,observer)
        }


        /**
         * Parameters named nothing carry no meaning. Posting any string, including an empty one,
         * just fires the signal.
         */
        fun postExitPkWindow(nothing:String){
            LiveEventBus.get("ExitPkWindow").post(nothing)
        }
        fun observeExitPkWindow(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("ExitPkWindow").observe(owner,observer)
        }


        fun postFakeVideoCallFinish(nothing:String){
            LiveEventBus.get("FakeVideoCallFinish").post(nothing)
        }
        fun observeFakeVideoCallFinish(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("FakeVideoCallFinish").observe(owner,observer)
        }


        /**
         * Carries Boolean, so observers must be registered as Observer<Boolean>.
         */
        fun postFateFragmentVisible(param:Boolean){
            LiveEventBus.get("FateFragmentVisible").post(param)
        }
        fun observeFateFragmentVisible(owner: LifecycleOwner, observer: Observer<Boolean>){
            LiveEventBus.get("FateFragmentVisible").observe(owner,observer)
        }


        fun postFinishPk(nothing:String){
            LiveEventBus.get("FinishPk").post(nothing)
        }
        fun observeFinishPk(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("FinishPk").observe(owner,observer)
        }


        fun postGuideMaleChatContact(nothing:String){
            LiveEventBus.get("GuideMaleChatContact").post(nothing)
        }
        fun observeGuideMaleChatContact(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("GuideMaleChatContact").observe(owner,observer)
        }


        fun postHideMsgList(nothing:String){
            LiveEventBus.get("HideMsgList").post(nothing)
        }
        fun observeHideMsgList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("HideMsgList").observe(owner,observer)
        }


        fun postHomePopQueueGuide(nothing:String){
            LiveEventBus.get("HomePopQueueGuide").post(nothing)
        }
        fun observeHomePopQueueGuide(owner: LifecycleOwner, observer: Observer<String>){
            // Sticky observation also delivers the last value posted before this observer was
            // registered. Every other channel here, except MsgCount, uses plain observe and misses
            // earlier posts.
            LiveEventBus.get("HomePopQueueGuide").observeSticky(owner,observer)
        }


        fun postLoginButtonEnable(nothing:String){
            LiveEventBus.get("LoginButtonEnable").post(nothing)
        }
        fun observeLoginButtonEnable(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("LoginButtonEnable").observe(owner,observer)
        }


        fun postMsgCount(count:String){
            LiveEventBus.get("MsgCount").post(count)
        }
        fun observeMsgCount(owner: LifecycleOwner, observer: Observer<String>){
            // Sticky, so a newly created screen receives the latest count immediately instead of
            // waiting for the next post.
            LiveEventBus.get("MsgCount").observeSticky(owner,observer)
        }


        fun postNationFilterChange(data:String){
            LiveEventBus.get("NationFilterChange").post(data)
        }
        fun observeNationFilterChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("NationFilterChange").observe(owner,observer)
        }


        fun postOnBackPress(nothing:String){
            LiveEventBus.get("OnBackPress").post(nothing)
        }
        fun observeOnBackPress(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("OnBackPress").observe(owner,observer)
        }


        fun postOnChatRoomGiftSend(nothing:String){
            LiveEventBus.get("OnChatRoomGiftSend").post(nothing)
        }
        fun observeOnChatRoomGiftSend(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("OnChatRoomGiftSend").observe(owner,observer)
        }


        /**
         * Payload is an Int, unlike most channels here, which carry String.
         */
        fun postOnUserJoined(param:Int){
            LiveEventBus.get("OnUserJoined").post(param)
        }
        fun observeOnUserJoined(owner: LifecycleOwner, observer: Observer<Int>){
            LiveEventBus.get("OnUserJoined").observe(owner,observer)
        }


        /**
         * All four PostDate channels take a String argument named dateTime, even the location and
         * price ones. Only the key string tells them apart.
         */
        fun postPostDateOnAcceptTouchChange(dateTime:String){
            LiveEventBus.get("PostDateOnAcceptTouchChange").post(dateTime)
        }
        fun observePostDateOnAcceptTouchChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("PostDateOnAcceptTouchChange").observe(owner,observer)
        }


        fun postPostDateOnDateTimeChange(dateTime:String){
            LiveEventBus.get("PostDateOnDateTimeChange").post(dateTime)
        }
        fun observePostDateOnDateTimeChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("PostDateOnDateTimeChange").observe(owner,observer)
        }


        fun postPostDateOnLocationChange(dateTime:String){
            LiveEventBus.get("PostDateOnLocationChange").post(dateTime)
        }
        fun observePostDateOnLocationChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("PostDateOnLocationChange").observe(owner,observer)
        }


        fun postPostDateOnPicPriceChange(dateTime:String){
            LiveEventBus.get("PostDateOnPicPriceChange").post(dateTime)
        }
        fun observePostDateOnPicPriceChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("PostDateOnPicPriceChange").observe(owner,observer)
        }


        fun postProfileSetNation(data:String){
            LiveEventBus.get("ProfileSetNation").post(data)
        }
        fun observeProfileSetNation(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("ProfileSetNation").observe(owner,observer)
        }


        fun postShowDaShan(nothing:String){
            LiveEventBus.get("ShowDaShan").post(nothing)
        }
        fun observeShowDaShan(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("ShowDaShan").observe(owner,observer)
        }


        fun postShowGameList(data:String){
            LiveEventBus.get("ShowGameList").post(data)
        }
        fun observeShowGameList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("ShowGameList").observe(owner,observer)
        }


        fun postShowMsgList(nothing:String){
            LiveEventBus.get("ShowMsgList").post(nothing)
        }
        fun observeShowMsgList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("ShowMsgList").observe(owner,observer)
        }


        fun postStopAudio(nothing:String){
            LiveEventBus.get("StopAudio").post(nothing)
        }
        fun observeStopAudio(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get("StopAudio").observe(owner,observer)
        }


        /**
         * Carries a PKResultBean object, so the observer must use the same type or delivery fails
         * on cast.
         */
        fun postUpdatePkResult(pkResult: PKResultBean){
            LiveEventBus.get("UpdatePkResult").post(pkResult)
        }
        fun observeUpdatePkResult(owner: LifecycleOwner, observer: Observer<PKResultBean>){
            LiveEventBus.get("UpdatePkResult").observe(owner,observer)
        }

    }
}
