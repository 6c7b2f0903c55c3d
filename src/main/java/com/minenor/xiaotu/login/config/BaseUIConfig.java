/*
 * Shared base for login page setups that keeps the activity and its application context and gives
 * empty release and resume hooks. init is the factory callers use, and it always returns the
 * full-screen portrait subclass. initSwitchView builds a centred text view for subclasses to
 * place. updateScreenSize fills mScreenWidthDp and mScreenHeightDp, which stay 0 until it runs.
 */
package com.minenor.xiaotu.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity mActivity;
    public Context mContext;
    public int mScreenWidthDp;
    public int mScreenHeightDp;
    public BaseUIConfig(Activity activity) {
        this.mActivity = activity;
        this.mContext = activity.getApplicationContext();
    }
    @Override
    public void release() {
    }

    @Override
    public void onResume() {
    }


    /**
     * Ignores nothing about the activity but always builds a new FullPortConfig for it.
     */
    public static AuthPageConfig init(Activity activity) {
        return new FullPortConfig(activity);
    }

    /**
     * bottomHeight is a top margin in dp turned into pixels, so 300 leaves a 300 dp gap above the
     * 50 dp tall text.
     */
    public View initSwitchView(int bottomHeight) {
        TextView switchView = new TextView(mContext);
        RelativeLayout.LayoutParams smsParams = new RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            UIUtil.dip2px(mContext, 50));
        smsParams.setMargins(0, UIUtil.dip2px(mContext, bottomHeight), 0, 0);
        smsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchView.setText(R.string.switch_msg);
        switchView.setTextColor(Color.BLACK);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setLayoutParams(smsParams);
        return switchView;
    }

    /**
     * screen is an ActivityInfo orientation constant; any value outside BEHIND and the landscape
     * and portrait groups leaves the live display rotation in charge.
     */
    public void updateScreenSize(int screen) {
        int height = UIUtil.getScreenHeight(mContext);
        int width = UIUtil.getScreenWidth(mContext);

        int rotation = mActivity.getWindowManager().getDefaultDisplay()
            .getRotation();
        // BEHIND is replaced by the activity's own requested orientation before the group checks.
        if (screen == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screen = mActivity.getRequestedOrientation();
        }
        // a fixed landscape or portrait orientation overrides the display rotation
        if (screen == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || screen == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || screen == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            rotation = Surface.ROTATION_90;
        } else if (screen == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || screen == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || screen == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            // ROTATION_180 stands for every portrait case, since the switch only splits 0/180 from
            // 90/270.
            rotation = Surface.ROTATION_180;
        }

        switch (rotation) {
            case Surface.ROTATION_0: //正竖屏
            case Surface.ROTATION_180: //反竖屏
                mScreenWidthDp = width;
                mScreenHeightDp = height;
                break;
            case Surface.ROTATION_90: //正横屏
            case Surface.ROTATION_270: //反横屏
                // Landscape swaps the two sizes, so a width of 360 and height of 640 are stored as
                // width 640 and height 360.
                mScreenWidthDp = height;
                mScreenHeightDp = width;
                break;
        }
    }
}
