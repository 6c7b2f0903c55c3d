/*
 * Starts and binds MusicService and keeps the resulting binder in companion state, so it lasts as
 * long as the process. musicIntent doubles as the started flag: while it is set, startMusicService
 * only saves roomId, and while it is null, closeMusicService does nothing. The room id is handed
 * to the binder in onServiceConnected.
 */
package com.minenor.xiaotu.programme.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.programme.service.MusicService

class SquareVoiceChatServiceManager {
    companion object {
        private var roomId: Int = 0

        private var musicIntent: Intent? = null
        var musicBinder: MusicService.MusicBinder? = null

        private val musicConnection = object : ServiceConnection{
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // The cast expects the bound service to return a MusicService.MusicBinder; roomId
                // is the value saved by the latest startMusicService call.
                musicBinder = service as MusicService.MusicBinder
                musicBinder?.let {
                    musicBinder?.setRoomId(roomId)
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {

            }
        }

        /**
         * 关闭音乐播放服务
         */
        fun closeMusicService() {
            if (musicIntent != null) {
                val context = PigTvApp.getContext()
                // Unbinding before stopping, then clearing both fields, lets a later
                // startMusicService start and bind again.
                context.unbindService(musicConnection)
                context.stopService(musicIntent)

                musicIntent = null
                musicBinder = null
            }
        }

        /**
         * 开启播放服务并绑定
         */
        fun startMusicService(roomId: Int) {
            this.roomId = roomId
            if (null == musicIntent) {
                //启动服务
                val context = PigTvApp.getContext()
                musicIntent = Intent(context, MusicService::class.java)
                context.startService(musicIntent)
                //绑定服务
                context.bindService(musicIntent, musicConnection, Context.BIND_AUTO_CREATE)

            }
        }
    }
}
