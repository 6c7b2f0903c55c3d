/*
 * Gives each app event a pair of static methods: one posts a value, the other subscribes to it.
 * Both go through LiveEventBus under the same string key and payload type. A post reaches every
 * observer registered on that key, and each observer is bound to a LifecycleOwner, so the bus
 * stops delivering to it once that owner is destroyed. Most subscribers use observe, which
 * delivers only values posted after subscribing. The HomePopQueueGuide and MsgCount subscribers
 * use observeSticky, so they also receive the latest earlier value.
 */
package utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.minenor.xiaotu.bean.pk.PKResultBean
import com.jeremyliao.liveeventbus.LiveEventBus

class QuickEvents {
    companion object {

        /**
         * The key string must match the paired observe method exactly; a different spelling would
         * address a separate channel that no observer listens on.
         */
        fun postBeautyHongrun(param:Float){
            LiveEventBus.get<Float>("BeautyHongrun").post(param)
        }
        /**
         * Only values posted after this call reach the observer.
         */
        fun observeBeautyHongrun(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get<Float>("BeautyHongrun").observe(owner,observer)
        }


        /**
         * Same Float pattern as BeautyHongrun but under its own key, so the values never mix.
         */
        fun postBeautyPinghua(param:Float){
            LiveEventBus.get<Float>("BeautyPinghua").post(param)
        }
        fun observeBeautyPinghua(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get<Float>("BeautyPinghua").observe(owner,observer)
        }


        /**
         * A third independent Float channel; a post here notifies only BeautyRuihua observers.
         */
        fun postBeautyRuihua(param:Float){
            LiveEventBus.get<Float>("BeautyRuihua").post(param)
        }
        fun observeBeautyRuihua(owner: LifecycleOwner, observer: Observer<Float>){
            LiveEventBus.get<Float>("BeautyRuihua").observe(owner,observer)
        }


        /**
         * The emoji string is handed to observers exactly as posted.
         */
        fun postEmojiClicked(emoji:String){
            LiveEventBus.get<String>("EmojiClicked").post(emoji)
        }
        fun observeEmojiClicked(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("EmojiClicked").observe(owner,observer)
        }


        /**
         * The parameter named nothing is still delivered to observers, who may ignore it and react
         * only to the event firing.
         */
        fun postExitPkWindow(nothing:String){
            LiveEventBus.get<String>("ExitPkWindow").post(nothing)
        }
        fun observeExitPkWindow(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("ExitPkWindow").observe(owner,observer)
        }


        fun postFakeVideoCallFinish(nothing:String){
            LiveEventBus.get<String>("FakeVideoCallFinish").post(nothing)
        }
        fun observeFakeVideoCallFinish(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("FakeVideoCallFinish").observe(owner,observer)
        }


        /**
         * Unlike the String signals around it, this key carries a Boolean, so observers read the
         * value itself.
         */
        fun postFateFragmentVisible(param:Boolean){
            LiveEventBus.get<Boolean>("FateFragmentVisible").post(param)
        }
        fun observeFateFragmentVisible(owner: LifecycleOwner, observer: Observer<Boolean>){
            LiveEventBus.get<Boolean>("FateFragmentVisible").observe(owner,observer)
        }


        fun postFinishPk(nothing:String){
            LiveEventBus.get<String>("FinishPk").post(nothing)
        }
        fun observeFinishPk(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("FinishPk").observe(owner,observer)
        }


        fun postGuideMaleChatContact(nothing:String){
            LiveEventBus.get<String>("GuideMaleChatContact").post(nothing)
        }
        fun observeGuideMaleChatContact(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("GuideMaleChatContact").observe(owner,observer)
        }


        fun postHideMsgList(nothing:String){
            LiveEventBus.get<String>("HideMsgList").post(nothing)
        }
        fun observeHideMsgList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("HideMsgList").observe(owner,observer)
        }


        /**
         * Can be posted before any subscriber exists, since the sticky observer registered later
         * still receives the last value.
         */
        fun postHomePopQueueGuide(nothing:String){
            LiveEventBus.get<String>("HomePopQueueGuide").post(nothing)
        }
        /**
         * observeSticky replays the latest earlier post, so a guide requested before this screen
         * subscribed is still delivered.
         */
        fun observeHomePopQueueGuide(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("HomePopQueueGuide").observeSticky(owner,observer)
        }


        fun postLoginButtonEnable(nothing:String){
            LiveEventBus.get<String>("LoginButtonEnable").post(nothing)
        }
        fun observeLoginButtonEnable(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("LoginButtonEnable").observe(owner,observer)
        }


        /**
         * The count travels as a String, so observers convert it if they need a number.
         */
        fun postMsgCount(count:String){
            LiveEventBus.get<String>("MsgCount").post(count)
        }
        /**
         * Sticky here means a screen that subscribes after a count was posted starts with that
         * count instead of waiting for the next post.
         */
        fun observeMsgCount(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("MsgCount").observeSticky(owner,observer)
        }


        /**
         * NationFilterChange and ProfileSetNation are distinct keys; posting one never notifies
         * the other's observers.
         */
        fun postNationFilterChange(data:String){
            LiveEventBus.get<String>("NationFilterChange").post(data)
        }
        fun observeNationFilterChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("NationFilterChange").observe(owner,observer)
        }


        fun postOnBackPress(nothing:String){
            LiveEventBus.get<String>("OnBackPress").post(nothing)
        }
        fun observeOnBackPress(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("OnBackPress").observe(owner,observer)
        }


        fun postOnChatRoomGiftSend(nothing:String){
            LiveEventBus.get<String>("OnChatRoomGiftSend").post(nothing)
        }
        fun observeOnChatRoomGiftSend(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("OnChatRoomGiftSend").observe(owner,observer)
        }


        /**
         * The value travels as an Int, matching the Observer<Int> type of the paired subscribe
         * method.
         */
        fun postOnUserJoined(param:Int){
            LiveEventBus.get<Int>("OnUserJoined").post(param)
        }
        fun observeOnUserJoined(owner: LifecycleOwner, observer: Observer<Int>){
            LiveEventBus.get<Int>("OnUserJoined").observe(owner,observer)
        }


        /**
         * The four PostDateOn keys share the String payload type but are separate channels, so an
         * observer of one sees none of the others.
         */
        fun postPostDateOnAcceptTouchChange(dateTime:String){
            LiveEventBus.get<String>("PostDateOnAcceptTouchChange").post(dateTime)
        }
        fun observePostDateOnAcceptTouchChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("PostDateOnAcceptTouchChange").observe(owner,observer)
        }


        fun postPostDateOnDateTimeChange(dateTime:String){
            LiveEventBus.get<String>("PostDateOnDateTimeChange").post(dateTime)
        }
        fun observePostDateOnDateTimeChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("PostDateOnDateTimeChange").observe(owner,observer)
        }


        fun postPostDateOnLocationChange(dateTime:String){
            LiveEventBus.get<String>("PostDateOnLocationChange").post(dateTime)
        }
        fun observePostDateOnLocationChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("PostDateOnLocationChange").observe(owner,observer)
        }


        fun postPostDateOnPicPriceChange(dateTime:String){
            LiveEventBus.get<String>("PostDateOnPicPriceChange").post(dateTime)
        }
        fun observePostDateOnPicPriceChange(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("PostDateOnPicPriceChange").observe(owner,observer)
        }


        fun postProfileSetNation(data:String){
            LiveEventBus.get<String>("ProfileSetNation").post(data)
        }
        fun observeProfileSetNation(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("ProfileSetNation").observe(owner,observer)
        }


        fun postShowDaShan(nothing:String){
            LiveEventBus.get<String>("ShowDaShan").post(nothing)
        }
        fun observeShowDaShan(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("ShowDaShan").observe(owner,observer)
        }


        fun postShowGameList(data:String){
            LiveEventBus.get<String>("ShowGameList").post(data)
        }
        fun observeShowGameList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("ShowGameList").observe(owner,observer)
        }


        /**
         * ShowMsgList and HideMsgList are separate keys, so a screen must observe both to react to
         * both.
         */
        fun postShowMsgList(nothing:String){
            LiveEventBus.get<String>("ShowMsgList").post(nothing)
        }
        fun observeShowMsgList(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("ShowMsgList").observe(owner,observer)
        }


        fun postStopAudio(nothing:String){
            LiveEventBus.get<String>("StopAudio").post(nothing)
        }
        fun observeStopAudio(owner: LifecycleOwner, observer: Observer<String>){
            LiveEventBus.get<String>("StopAudio").observe(owner,observer)
        }


        /**
         * The only event carrying an app bean: the posted PKResultBean is handed to UpdatePkResult
         * observers.
         */
        fun postUpdatePkResult(pkResult: PKResultBean){
            LiveEventBus.get<PKResultBean>("UpdatePkResult").post(pkResult)
        }
        /**
         * Non-sticky, so an observer that subscribes after a result was posted sees nothing until
         * the next post.
         */
        fun observeUpdatePkResult(owner: LifecycleOwner, observer: Observer<PKResultBean>){
            LiveEventBus.get<PKResultBean>("UpdatePkResult").observe(owner,observer)
        }

    }
}
