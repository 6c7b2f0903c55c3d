package com.minenor.xiaotu.controls;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch interceptor that swallows touches outside the popup content, so the popup stays open until closed from inside.
 */
public class CustomPopTouchInterceptor implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            return x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight();
        }
        return false;
    }
}
