/*
 * Sends analytics events for app actions to Facebook App Events and Firebase Analytics, and some
 * of them to Branch. Each instance captures an activity, the current user's uid as text, and one
 * logger per service when it is built. One-time events (first open, first-open time, first
 * purchase, retention days) store a "true" flag in LocalStorage or SharedPreferencesUtil so that
 * later calls skip them. purchase also calls firstPurchase, so the first purchase sends both
 * events. retention must run once to store the install date before any later run can match a day.
 */
package utils

import io.branch.referral.util.BranchEvent
import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

/**
 * 日志打点
 */
class LogEventUtils(_activity: Activity) {
    var activity: Activity
    var uid: String
    var facebook: AppEventsLogger
    var firebase: FirebaseAnalytics

    init {
        activity = _activity
        // When app.me or its uid is null this becomes the text "null", because toString is called
        // on the nullable value.
        uid = (app.me?.uid).toString()
        facebook = AppEventsLogger.newLogger(activity)
        firebase = FirebaseAnalytics.getInstance(activity)
    }

    /**
     * 首次打开APP
     */
    fun firstOpen() {
        // Any stored value other than "true", including a missing item, counts as not yet posted.
        var firstOpenEventPosted = LocalStorage.getItem("firstOpenEventPosted")

        if (!firstOpenEventPosted.equals("true")) {
            L.err("首次打开")

            facebook.logEvent("first_open_")
            firebase.logEvent("first_open_", null)

            LocalStorage.setItem("firstOpenEventPosted", "true")

            BranchEvent("app_launch")
                .setDescription("激活")
                .logEvent(Utils.getApp())
        }
    }

    /**
     * 首次打开APP的在线时长（根据用户首次打开APP的时间）
     * @param time: 时间戳
     */
    fun firstOpenLiveTime(time: Long) {
        // A zero timestamp logs nothing and leaves the flag unset, so a later call with a real
        // time can still post the event.
        if (time == 0L) return

        val firstOpenLiveTime = LocalStorage.getItem("firstOpenLiveTimeEventPosted")

        if (!firstOpenLiveTime.equals("true")) {

            val curr = System.currentTimeMillis()

            // Elapsed whole seconds since time: a timestamp 90 500 ms before now gives liveTime
            // 90.
            val liveTime = (curr - time) / 1000

            val params = Bundle()
            params.putLong("liveTime", liveTime)

            // 首次在线时长
            facebook.logEvent("first_open_live_time", params)
            firebase.logEvent("first_open_live_time", params)

            LocalStorage.setItem("firstOpenLiveTimeEventPosted", "true")

            L.err("首次在线时长：$liveTime")
        }
    }

    /**
     * 首次充值
     */
    fun firstPurchase(money: Int, orderid: String, currency: String) {
        var firstPurchaseEventPosted = LocalStorage.getItem("firstPurchaseEventPosted")

        if (!firstPurchaseEventPosted.equals("true")) {

            val params: Bundle = Bundle()
            // app.me and its uid must be non-null here, or the !! throws before any event is sent
            // or the flag is set.
            params.putInt("uid", app.me?.uid!!)
            params.putInt("money", money)
            params.putString("orderid", orderid)
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)

            // 首次充值
            facebook.logEvent("first_purchase", money.toDouble(), params)

            val firebaseBundle = Bundle().apply {
                putString("currency", currency)
                putDouble("value", money.toDouble())
                putInt("uid", app.me?.uid!!)
                putString("orderid", orderid)
            }

            firebase.logEvent("first_purchase", firebaseBundle)

            LocalStorage.setItem("firstPurchaseEventPosted", "true")

            L.err("首次充值：$money")

            BranchEvent("first_purchase")
                .setDescription("首充")
                .setRevenue(money.toDouble())
                .logEvent(Utils.getApp())

        }

    }

    /**
     * 注册
     */
    fun register() {
        L.err("注册")
        // 记录活动
        facebook.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        firebase.logEvent("register", null)

        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
            .setDescription("注册")
            .logEvent(Utils.getApp())
    }

    /**
     * 注册-女
     */
    fun registerFemale() {
        L.err("注册-女")
        facebook.logEvent("register_female")
        firebase.logEvent("register_female", null)
    }

    /**
     * 注册-男
     */
    fun registerMale() {
        L.err("注册-男")
        facebook.logEvent("register_male")
        firebase.logEvent("register_male", null)
    }

    /**
     * 注册页
     */
    fun registerPage() {
        L.err("注册页")
        facebook.logEvent("register_page")
        firebase.logEvent("register_page", null)
    }

    /**
     * 打语音或者视频
     */
    fun videoOrVoiceCall(callType: Int, anchorId: Int) {
        var eventName: String = ""

        // Only callType 1 logs voice_call; any other value, such as the 2 sent for video calls,
        // logs video_call.
        if (callType == 1) {
            L.err("打语音")
            eventName = "voice_call"
        } else {
            L.err("打视频")
            eventName = "video_call"
        }

        val params = Bundle()
        // The uid in the bundle is read again from app.me rather than from the uid field, so it
        // throws when no user is set.
        params.putInt("uid", app.me?.uid!!)
        params.putInt("anchorUid", anchorId)
        mapOf("uid" to uid, "anchorUid" to anchorId)

        facebook.logEvent(eventName, params)
        firebase.logEvent(eventName, params)
    }

    /**
     * 送礼物
     */
    fun sendGift(toUser: Int, giftId: Int) {
        L.err("送礼物")
        val params = Bundle()
        params.putInt("toUser", toUser)
        params.putInt("giftId", giftId)
        mapOf("toUser" to toUser, "giftId" to giftId)

        // 送礼物
        facebook.logEvent("send_gift", params)
        firebase.logEvent("send_gift", params)
    }

    /**
     * 开通贵族
     */
    fun chargeVip(type: String) {
        L.err("开通贵族")
        val params = Bundle()
        params.putInt("uid", app.me?.uid!!)
        params.putString("type", type)
        mapOf("uid" to app.me?.uid!!, "type" to type)

        // 开通贵族
        facebook.logEvent("charge_vip", params)
        firebase.logEvent("charge_vip", params)
    }

    private fun retentionDealAday(installTime: String, day: Int) {
        val df = SimpleDateFormat("yyyyMMdd")
        // Each checkpoint has its own flag and event name: day 7 uses key "isDay7Uploaded" and
        // event "d7".
        val uploadedKey = "isDay" + day.toString() + "Uploaded"
        val eventName = "d$day"
        val isUploaded = SharedPreferencesUtil.getParam(activity, uploadedKey, "").toString()
        // date string `day` days before now, in days (86400000 ms)
        val afterInstallDay = TimeUtils.getStringByNow(-day.toLong(), df, 86400000)

        // The event fires only on the exact calendar day when today minus day days equals the
        // stored install date. If retention is not called on that day, the checkpoint is never
        // sent later.
        if (afterInstallDay == installTime) {
            if (isUploaded != "true") {
                facebook.logEvent(eventName)
                firebase.logEvent(eventName, null)
                SharedPreferencesUtil.setParam(activity, uploadedKey, "true")
            }
        }
    }

    /**
     * 留存打点（次日、三日、七日、十五日）
     */
    fun retention() {
        val df = SimpleDateFormat("yyyyMMdd")
        val installKey = "installTime"
        val installTime = SharedPreferencesUtil.getParam(activity, installKey, "").toString()

        // 未初始化
        if (installTime == "") {
            val currentDay = TimeUtils.getNowString(df)
            SharedPreferencesUtil.setParam(activity, installKey, currentDay)
            return
        }

        retentionDealAday(installTime, 1)
        retentionDealAday(installTime, 3)
        retentionDealAday(installTime, 7)
        retentionDealAday(installTime, 15)
    }

    /**
     * 充值
     */
    fun purchase(money: Int, orderid: String, currency: String) {
        val params = Bundle()
        params.putInt("uid", app.me?.uid!!)
        params.putInt("money", money)
        params.putString("orderid", orderid)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)

        // 充值
        facebook.logEvent("chongzhi", money.toDouble(), params)
        // logPurchase takes its currency from the device's default locale, not from the currency
        // argument.
        facebook.logPurchase(
            BigDecimal(money),
            Currency.getInstance(Locale.getDefault()), params
        )

        val firebaseBundle = Bundle().apply {
            putString("currency", currency)
            putDouble("value", money.toDouble())
            putInt("uid", app.me?.uid!!)
            putString("orderid", orderid)
        }

        firebase.logEvent("chongzhi", firebaseBundle)
        // The same bundle goes out as both "chongzhi" and "purchase".
        firebase.logEvent("purchase", firebaseBundle)

        L.err("充值：$money")

        // The first purchase sends both these events and first_purchase. Later calls find the flag
        // set and send only the events above.
        firstPurchase(money, orderid, currency)

        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setDescription("充值")
            .setRevenue(money.toDouble())
            .logEvent(Utils.getApp())

    }
}
