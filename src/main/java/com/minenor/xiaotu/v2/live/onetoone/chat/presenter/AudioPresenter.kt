/*
 * Declares audio playback operations: two playAudio overloads with empty default bodies, and a
 * stopAudio that implementers must provide.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter

import android.view.View

interface AudioPresenter {
    fun playAudio(voiceMessageBean: Int, audioUrl: String, position: Int, view: View?) {
    }

    fun stopAudio()

    fun playAudio(voiceMessageBean: Int, audioUrl: String, position: Int) {
    }
}
