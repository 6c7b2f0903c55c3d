package com.minenor.xiaotu.v2.live.surface;

/**
 * Progress and end of a gift/SVGA animation.
 */
public interface giftStyleCallback {
    void onFinished();

    void onStep(int frame, double percentage);
}
