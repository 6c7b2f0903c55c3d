/*
 * Receives chat pushes from MessageHandler and hands them to the registered ChatView as ChatBean
 * objects. registerMessage hooks OnMessageCallBack in. Each payload is parsed on the calling
 * thread, then a UI-thread task flags official senders and delivers the bean. The view is held
 * only weakly, so delivery stops quietly once the view is unregistered or collected.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public class ChatMessage {

    private static final String TAG = "ChatMessage";
    private static volatile ChatMessage single = null;
    private WeakReference<ChatView> mChatView;

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance, and the lock stops two threads from each creating one.
     */
    public static ChatMessage getInstance() {
        if (single == null) {
            synchronized (ChatMessage.class) {
                if (single == null) {
                    single = new ChatMessage();
                }
            }
        }
        return single;
    }

    public void OnMessageCallBack(String data) {
        Gson gson = new Gson();
        final ChatBean chatBean = gson.fromJson(data, ChatBean.class);
        // A payload that parses to null, for example an empty string, is dropped before any UI
        // work is posted.
        if (chatBean == null)
            return;
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int sendUid = chatBean.getSendUid();
                // senders with uid 1..100 are official accounts
                if (sendUid > 0 && sendUid <= 100) {
                    chatBean.setOfficialAccount(true);
                }
                // The reference is read when the task runs rather than when it is posted, so a
                // view removed in between receives nothing.
                ChatView chatView = mChatView == null ? null : mChatView.get();
                if (chatView != null) {
                    chatView.onReceiveMsg(chatBean);
                }
            }
        });
    }

    public void registChatView(ChatView chatView) {
        WeakReference<ChatView> chatViewWeakReference = new WeakReference<ChatView>(chatView);
        mChatView = chatViewWeakReference;
    }

    public void registerMessage() {
        // To undo this, removeMessage must pass the same pair of keys, 2006 and 0.
        MessageHandler.registerMessage(2006,
                0, this::OnMessageCallBack);
    }

    public void removeMessage() {
        MessageHandler.removeMessage(2006, 0);
    }

    public void unregistChatView() {
        this.mChatView = null;
    }
}
