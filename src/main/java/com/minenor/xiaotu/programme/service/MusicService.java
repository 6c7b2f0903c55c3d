package com.minenor.xiaotu.programme.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Keeps the app running while a voice room plays its music outside the room screen; started and
 * bound by SquareVoiceChatServiceManager for the room in roomId.
 */
public class MusicService extends Service {

    private final MusicBinder mBinder = new MusicBinder();
    private int mRoomId;

    public class MusicBinder extends Binder {
        public void setRoomId(int roomId) {
            mRoomId = roomId;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
