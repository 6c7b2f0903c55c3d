/*
 * Shows the layout_guide view as a full-screen popup anchored at the bottom of the given view, and
 * dims the top activity's window to half alpha while it is open. A dismiss listener sets the alpha
 * back to 1 however the popup closes. The dimmed activity is the one on top when the object is
 * constructed, not necessarily the context used to inflate the layout. close dismisses the popup
 * and then drops it, so it needs an earlier show and cannot be called twice in a row.
 */
package com.minenor.xiaotu.v2.user.album;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;

public class GuidePopWindow  {
    public View mView;
    /**
     * Captured once in the constructor; show and the dismiss listener both change this window's
     * alpha.
     */
    private final Activity topActivity;
    private final Context mContext;
    private  PopupWindow popupWindow;

    public GuidePopWindow(Context context, View view){
        mContext=context;
        mView=view;
        topActivity = ActivityManagerUtil.getInstance().getTopActivity();
    }

    public void close(){
        // Throws if show has not run since the last close, because the field is null then.
        popupWindow.dismiss();
        popupWindow = null;
    }

    public void show(){

        View inflate=LayoutInflater.from(mContext).inflate(R.layout.layout_guide,null,false);
        popupWindow = new PopupWindow(inflate,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(colorDrawable);
        // These overrides replace the wrap-content size given in the constructor, so the guide
        // covers the whole window.
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // With clipping disabled, the popup window can extend beyond the screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 alpha set in show, whether the popup closed through close or
                // through the framework.
                WindowManager.LayoutParams params = topActivity.getWindow().getAttributes();
                params.alpha = 1f;
                topActivity.getWindow().setAttributes(params);
            }
        });

        WindowManager.LayoutParams layoutParams  = topActivity.getWindow().getAttributes();
        // Dimming runs before showAtLocation, so the popup appears over an already dimmed
        // activity.
        layoutParams.alpha = 0.5f;
        topActivity.getWindow().setAttributes(layoutParams);
        topActivity.getWindow().getDecorView();
        popupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);

    }

}
