/*
 * Bridges two MessageHandler streams to one weakly held QuareRoomChatView. Payloads under key 2801
 * are parsed as QuareChatMessageBean and go to onReceiveMsg. Payloads under key 2800 are parsed as
 * QuareEnterPersonBean and go to onReceiveEnterMsg. Parsing runs on the calling thread, and
 * delivery is posted to the UI thread. registerRoomMessage and removeRoomMessage add and remove
 * both listeners together.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

import android.text.TextUtils;
import android.util.Log;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean;
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.QuareRoomChatView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public class QuareRoomChatMessage {
    private  static final String TAG = "QuareRoomChatMessage";
    private static volatile QuareRoomChatMessage single = null;
    private QuareRoomChatView mChatView ;
    private WeakReference<QuareRoomChatView> mChatViewRef;

    public static QuareRoomChatMessage getInstance() {
        if (single == null) {
            synchronized (QuareRoomChatMessage.class) {
                if (single == null) {
                    single = new QuareRoomChatMessage();
                }
            }
        }
        return single;
    }
    public void OnEnterRoomMessageCallBack(String data) {
        // The raw payload is logged before the empty check, so empty payloads are logged too.
        Log.e("QuareRoomeChat2","data"+data);
        if (TextUtils.isEmpty(data)){
            return;
        }
        Gson gson = new Gson();
        final QuareEnterPersonBean enterBean = gson.fromJson(data, QuareEnterPersonBean.class);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Resolved when the task runs, so a view cleared by unregistChatView in the
                // meantime is skipped.
                QuareRoomChatView chatView = getChatView();
                if (chatView != null) {
                    chatView.onReceiveEnterMsg(enterBean);
                }
            }
        });
    }
    public void OnMessageCallBack(String data) {
        if (TextUtils.isEmpty(data)){
            return;
        }
        Gson gson = new Gson();
        final QuareChatMessageBean chatBean = gson.fromJson(data, QuareChatMessageBean.class);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QuareRoomChatView chatView = getChatView();
                if (chatView != null) {
                    chatView.onReceiveMsg(chatBean);
                }
            }
        });
    }

    public void registChatView(QuareRoomChatView chatView) {
        WeakReference<QuareRoomChatView> chatViewWeakReference = new WeakReference<QuareRoomChatView>(chatView);
        mChatViewRef = chatViewWeakReference;
    }

    /**
     * The field is copied to a local first, so a concurrent unregistChatView between the null
     * check and get() cannot make this throw a NullPointerException.
     */
    private QuareRoomChatView getChatView() {
        WeakReference<QuareRoomChatView> ref = mChatViewRef;
        return ref == null ? null : ref.get();
    }


    public void registerRoomMessage(){
        // Each stream is registered under its own tag. removeRoomMessage must repeat these exact
        // key and tag pairs, or the listeners stay registered.
        MessageHandler.registerMessage(2801,0,TAG,new MessageHandler.Function<String>() {
            @Override
            public void apply(String s) {
                OnMessageCallBack(s);
            }
        });
        MessageHandler.registerMessage(2800,0,"QuareEnterRoomChatMessage",new MessageHandler.Function<String>() {
            @Override
            public void apply(String s) {
                OnEnterRoomMessageCallBack(s);
            }
        });
    }
    public void removeRoomMessage(){
        MessageHandler.removeMessage(2801,0,TAG);
        MessageHandler.removeMessage(2800,0,"QuareEnterRoomChatMessage");
    }


    /**
     * Clears both view fields, so later pushes are parsed but delivered nowhere.
     */
    public void unregistChatView() {
        this.mChatView = null;
        this.mChatViewRef = null;
    }
}
