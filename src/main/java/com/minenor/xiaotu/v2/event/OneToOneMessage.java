/*
 * Routes one-to-one video call messages from MessageHandler to the current video activity. start
 * stores the activity and registers seven message ids under its class name, and end clears the
 * activity and removes the same ids under that name, so the two calls come in pairs. Each handler
 * posts to the stored activity's UI thread and acts only if that activity is a
 * LiveRoomTTTVideoActivity or a LiveUserTTTVideoActivity.
 */
package com.minenor.xiaotu.v2.event;

import android.app.Activity;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.onetoone.OtoGetOrderBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class OneToOneMessage {
    private static final String TAG = "OneToOneMessage";
    private static volatile OneToOneMessage single = null;
    private final GsonBuilder builder = new GsonBuilder();
    private final Gson gson = builder.create();
    /**
     * Set by start and left in place by end, which needs it to remove the handlers.
     */
    private String activityName;
    /**
     * Target of every handler; it is null before start and after end, and the handlers then drop
     * their messages.
     */
    private Activity mActivity = null;

    private OneToOneMessage() {
    }

    public static OneToOneMessage getInstance() {
        if (single == null) {
            synchronized (OneToOneMessage.class) {
                if (single == null) {
                    single = new OneToOneMessage();
                }
            }
        }
        return single;
    }

    private void registerMessage() {
        // Without a name from start there is no key to register under, so nothing is registered.
        if (!CommonUtils.StringNotNull(activityName)) return;
        MessageHandler.registerMessage(6001, 0, activityName, this::OnVideoCallBack);
        MessageHandler.registerMessage(6011, 0, activityName, this::OnSexVideoCallBack);
        MessageHandler.registerMessage(6003, 0, activityName, this::OnVideoCallResultBack);
        MessageHandler.registerMessage(6004, 0, activityName, this::OnVideoCallAcceptBack);
        MessageHandler.registerMessage(2009, 0, activityName, this::onReceiveGift);
        MessageHandler.registerMessage(6005, 0, activityName, this::onCloseRoom);
        //系统订单通知
        MessageHandler.registerMessage(2011, 0, activityName, this::OnSystemOrder);
    }

    private void removeMessage() {
        if (!CommonUtils.StringNotNull(activityName)) return;
        MessageHandler.removeMessage(6001, 0, activityName);
        MessageHandler.removeMessage(6011, 0, activityName);
        MessageHandler.removeMessage(6003, 0, activityName);
        MessageHandler.removeMessage(6004, 0, activityName);
        MessageHandler.removeMessage(2009, 0, activityName);
        MessageHandler.removeMessage(6005, 0, activityName);
        MessageHandler.removeMessage(2011, 0, activityName);
    }

    private void runOnUiThread(Runnable runnable) {
        // Posts nothing when the activity is gone or finishing, so messages that arrive around end
        // or during teardown are dropped instead of reaching a closing screen.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(runnable);
        }
    }

    public void end() {
        // Clearing the activity before removal means any message dispatched in between finds null
        // and is dropped.
        this.mActivity = null;
        removeMessage();
    }

    public void start(Activity activity) {
        this.mActivity = activity;
        // The class name is the key that removeMessage must later match.
        this.activityName = activity.getClass().getName();
        registerMessage();
    }

    private void OnSexVideoCallBack(String response) {
        runOnUiThread(() -> {
            // Only LiveRoomTTTVideoActivity handles this message; on any other activity it is
            // ignored.
            if (mActivity instanceof LiveRoomTTTVideoActivity) {
                ((LiveRoomTTTVideoActivity) mActivity).setHandlerClick(response);
            }
        });
    }

    private void printMessageName(String measage) {
        app.log("LiveInMessage MessageName:" + measage);
    }

    public void OnSystemOrder(String message) {
        runOnUiThread(() -> {
            // Parsing happens inside the posted task, so it runs only while a live, non-finishing
            // activity is stored.
            OtoGetOrderBean otoGetOrderBean = gson.fromJson(message, OtoGetOrderBean.class);
            if (mActivity instanceof LiveRoomTTTVideoActivity) {
                ((LiveRoomTTTVideoActivity) mActivity).ShowAnchorInvitePop(otoGetOrderBean);
            }
        });
    }

    /**
     * 建立链接成功
     */
    public void OnVideoCallAcceptBack(String message) {
        runOnUiThread(() -> {
            // Passes the raw payload to the user-side activity so it can begin the call.
            if (mActivity instanceof LiveUserTTTVideoActivity) {
                ((LiveUserTTTVideoActivity) mActivity).startVideoCall(message);
            }
        });
    }

    public void OnVideoCallBack(String message) {
        runOnUiThread(() -> {
            if (mActivity instanceof LiveRoomTTTVideoActivity) {
                ((LiveRoomTTTVideoActivity) mActivity).handUserInvite(message);
            }
        });
    }

    public void OnVideoCallResultBack(String message) {
        runOnUiThread(() -> {
            // Only status 3 and 4 are acted on; other values do nothing. With 3, the room activity
            // closes its invite pop or the user activity shows oto_anchor_cant_answer, and
            // videoCallData is reset to empty in either case. With 4, only the user activity
            // reacts, by showing oto_anchor_reject.
            ResponseInfo info = new ResponseInfo(message);
            int status = info.getInt("status");
            if (status == 3) {
                if (mActivity instanceof LiveRoomTTTVideoActivity) {
                    ((LiveRoomTTTVideoActivity) mActivity).CloseUserInvitePop();
                } else if (mActivity instanceof LiveUserTTTVideoActivity) {
                    ((LiveUserTTTVideoActivity) mActivity).ShowmAnchorDeniedPop(R.string.oto_anchor_cant_answer);

                }
                PigTvApp.videoCallData = "";
            } else if (status == 4) {
                if (mActivity instanceof LiveUserTTTVideoActivity) {
                    ((LiveUserTTTVideoActivity) mActivity).ShowmAnchorDeniedPop(R.string.oto_anchor_reject);
                }
            }
        });
    }

    public void onCloseRoom(String message) {
        runOnUiThread(() -> {
            if (mActivity instanceof LiveRoomTTTVideoActivity) {
                ResponseInfo info = new ResponseInfo(message);
            }
        });

    }

    public void onReceiveGift(String message) {
        runOnUiThread(() -> {
            // Both activity types get the raw message text for the gift display.
            if (mActivity instanceof LiveRoomTTTVideoActivity) {
                ((LiveRoomTTTVideoActivity) mActivity).showGift(message);
            } else if (mActivity instanceof LiveUserTTTVideoActivity) {
                ((LiveUserTTTVideoActivity) mActivity).showGift(message);
            }
        });
    }

}
