/*
 * Holds one lazily created instance. Once registerMessage has been called, it handles incoming
 * message 6008 by reading a uid from the payload and calling DouquUtils.otoCallAnchor with it on
 * the top activity's UI thread.
 */
package com.minenor.xiaotu.v2.event;

import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CommonMessage {
    private static volatile CommonMessage single = null;
    private final GsonBuilder builder = new GsonBuilder();
    private final Gson gson = builder.create();

    private CommonMessage() {
    }

    /**
     * Double-checked locking on the volatile field ensures the instance is created only once
     * across threads.
     */
    public static CommonMessage getInstance() {
        if (single == null) {
            synchronized (CommonMessage.class) {
                if (single == null) {
                    single = new CommonMessage();
                }
            }
        }
        return single;
    }

    public void OnAnchorInvitedOto(String message) {
        // Nothing happens while LivingHelper holds an activity; otherwise the work is posted to
        // whichever activity ActivityManagerUtil reports as top.
        if (LivingHelper.getInstance().getActivity() == null) {
            ActivityManagerUtil.getInstance().getTopActivity().runOnUiThread(() -> {
                ResponseInfo info = new ResponseInfo(message);
                int anchorUid = info.getInt("uid");
                DouquUtils.otoCallAnchor(anchorUid, 1);
            });
        }
    }

    public void registerMessage() {
        MessageHandler.registerMessage(6008, 0, this::OnAnchorInvitedOto);
    }
}
