/*
 * Receives the callbacks of the Agora RTC engine and reports them. Every overridden callback
 * except onLeaveChannel and onRtmpStreamingEvent writes a line through L.err. Errors, remote users
 * joining or going offline, and RTMP streaming event code 2 also show a short toast. The handler
 * keeps no state. SwEngineFactory passes one instance to RtcEngine.create, and the engine then
 * calls these methods.
 */
package com.minenor.xiaotu.live.view.room

import com.blankj.utilcode.util.ToastUtils

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

import utils.L

class RtcEventHandler : IRtcEngineEventHandler() {
    override fun onError(err: Int) {
        // getErrorDescription turns the numeric code into readable text, so the log shows both the
        // number and its meaning.
        val msg = String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err))
        L.err("onError：$msg")
        // The toast builds the same string again rather than reusing msg, so the user sees the
        // code and the description too.
        ToastUtils.showShort(String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err)))
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        val msg = String.format("onJoinChannelSuccess channel %s uid %d", channel, uid)
        L.err("onJoinChannelSuccess：$msg")
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        // uid and reason are printed as raw integers, with no mapping of reason values to names.
        L.err(String.format("user %d offline! reason:%d", uid, reason))
        ToastUtils.showShort(String.format("user %d offline! reason:%d", uid, reason))
    }

    override fun onLeaveChannel(stats: RtcStats) {
        // Only delegates to the base class, so leaving a channel is neither logged nor shown.
        super.onLeaveChannel(stats)
    }

    override fun onWarning(warn: Int) {
        // Warning codes are also looked up through getErrorDescription, but warnings are only
        // logged, never toasted.
        val msg = String.format("onWarning code %d message %s", warn, RtcEngine.getErrorDescription(warn))
        L.err("onWarning：$msg")
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        L.err("onUserJoined->$uid")
        ToastUtils.showShort(String.format("user %d joined!", uid))
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        // state and reason are logged as raw SDK integers.
        L.err("onRemoteVideoStateChanged->" + uid + ", state->" + state + ", reason->" + reason)
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        L.err("onRemoteAudioStateChanged->" + uid + ", state->" + state + ", reason->" + reason)
    }

    override fun onRtmpStreamingStateChanged(url: String, state: Int, errorType: Int) {
        super.onRtmpStreamingStateChanged(url, state, errorType)
        L.err("onRtmpStreamingStateChanged->" + url + ", state->" + state + ", errorType->" + errorType)
    }

    override fun onRtmpStreamingEvent(url: String, errorCode: Int) {
        super.onRtmpStreamingEvent(url, errorCode)
        // 2: 推流地址已被占用
        if (errorCode == 2) {
            ToastUtils.showShort(String.format("The URL %s is already in use.", url))
        }
    }
}
