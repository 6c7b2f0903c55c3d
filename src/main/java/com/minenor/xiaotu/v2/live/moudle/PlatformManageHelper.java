/*
 * Captures the current Activity and anchor id from LivingHelper at construction, so an instance
 * reflects the room that was set when it was created.
 */
package com.minenor.xiaotu.v2.live.moudle;

import android.app.Activity;

/**
 * 后台管理中心
 */

public class PlatformManageHelper {

    private final Activity mActivity;
    private final int mAnchorId;

    public PlatformManageHelper() {

        mActivity = LivingHelper.getInstance().getActivity();
        mAnchorId = LivingHelper.getInstance().getAnchorId();
    }

    public void warnAnchor() {
    }

    public void prohibitPlay() {
    }

    public void closeLiveRoom() {
    }

    public void killAccount(){
    }
}
