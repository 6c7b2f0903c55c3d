/*
 * Receives pushes from MessageHandler under keys 2015 and 0 plus TAG, parses them into
 * KeFuMessageBean, and delivers them on the UI thread to a weakly held KeFuChatView. Call
 * registerKeFuMessage to start receiving, and registChatView to choose the view. Call
 * removeKeFuMessage and unregistChatView to stop.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

import android.text.TextUtils;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.programme.bean.KeFuMessageBean;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.KeFuChatView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public class KeFuChatMessage {
    
    private  static final String TAG = "KeFuChatMessage";
    private static volatile KeFuChatMessage single = null;
    private WeakReference<KeFuChatView> mChatView ;

    /**
     * Double-checked locking on the volatile field gives one shared instance across threads.
     */
    public static KeFuChatMessage getInstance() {
        if (single == null) {
            synchronized (KeFuChatMessage.class) {
                if (single == null) {
                    single = new KeFuChatMessage();
                }
            }
        }
        return single;
    }
    public void OnMessageCallBack(String data) {
        // Null or empty payloads are dropped before Gson is called.
        if (TextUtils.isEmpty(data)){
            return;
        }
        Gson gson = new Gson();
        final KeFuMessageBean chatBean = gson.fromJson(data, KeFuMessageBean.class);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reference is resolved inside the UI task, so a view that was unregistered or
                // collected after parsing gets nothing.
                KeFuChatView chatView = mChatView == null ? null : mChatView.get();
                if (chatView != null) {
                    chatView.onReceiveMsg(chatBean);
                }
            }
        });
    }

    public void registChatView(KeFuChatView chatView) {
        WeakReference<KeFuChatView> chatViewWeakReference = new WeakReference<KeFuChatView>(chatView);
        mChatView = chatViewWeakReference;
    }
    

    public void registerKeFuMessage(){
        // TAG is part of the registration key. removeKeFuMessage passes the same 2015, 0 and TAG
        // so that it removes exactly this listener.
        MessageHandler.registerMessage(2015,0,TAG,new MessageHandler.Function<String>() {
            @Override
            public void apply(String s) {
                OnMessageCallBack(s);
            }
        });
    }
    public void removeKeFuMessage(){
        MessageHandler.removeMessage(2015,0,TAG);
    }


    public void unregistChatView() {
        this.mChatView = null;
    }
}
