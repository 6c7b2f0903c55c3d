/*
 * Styles a user's name inside chat text and handles taps on it. The name gets no underline and is
 * coloured by nobility level, looked up in NobilityNickNameColorList, with a fixed yellow when no
 * colour is mapped for that level. A tap forwards the uid to a callback that is set after
 * construction.
 */
package com.minenor.xiaotu.v2.live.moudle.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColor;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColorList;

import androidx.core.content.res.ResourcesCompat;

public class UserClickSpan extends ClickableSpan {

    private final boolean misNormalUser;
    private int guiZuType;
    private Context context;

    public void setUserClickSpanClickCallback(UserClickSpanClickCallback userClickSpanClickCallback) {
        this.userClickSpanClickCallback = userClickSpanClickCallback;
    }

    private UserClickSpanClickCallback userClickSpanClickCallback;

    public interface UserClickSpanClickCallback {
        void click(int uid);
    }

    private final int mUid;

    public UserClickSpan(int uid, boolean isNormalUser, int guiZuType, Context context) {
        super();
        this.mUid = uid;
        misNormalUser = isNormalUser;
        this.guiZuType = guiZuType;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        // Uid 0 is treated as no user, so the tap is ignored.
        if (mUid == 0) {
            return;
        }
        // The callback is optional; without one, a tap does nothing.
        if (userClickSpanClickCallback != null) userClickSpanClickCallback.click(mUid);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        if (misNormalUser) {
            ds.setColor(Color.parseColor("#FFE875"));
        }
        // When a colour is mapped for guiZuType it decides the final colour; an unmapped level
        // ends up yellow.
        NobilityNickNameColor resourceBean = NobilityNickNameColorList.Companion.getNobilityNickNameColorByLevel(guiZuType);
        if (resourceBean != null) {
            // getColor yields a resource id, which is resolved here against the context's
            // resources with no theme.
            ds.setColor(ResourcesCompat.getColor(context.getResources(), resourceBean.getColor(), null));
        } else {
            ds.setColor(Color.parseColor("#FFE875"));
        }
    }
}
