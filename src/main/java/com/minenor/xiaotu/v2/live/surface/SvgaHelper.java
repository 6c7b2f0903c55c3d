/*
 * Plays SVGA animations in one SVGAImageView one after another. startAnimator appends a stream and
 * key to two parallel lists whose head is the entry playing, and only the call that makes the
 * queue one long starts parsing. The view callback drops the head when an animation finishes or
 * first repeats and parses the next, or stops when none is left; a parse error skips to the next
 * entry. stopSVGA and clearSvga empty both lists, hide the view and report onFinished to the
 * caller's callback.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SvgaHelper {

    private final Context mContext;
    private final SVGAImageView mSvgaImage;
    private SVGAParser parser;
    private final giftStyleCallback callback;
    /**
     * Queued animation streams; index i pairs with the key at pathList index i, so both lists are
     * added to and removed from together.
     */
    private ArrayList<InputStream> stringList;
    private ArrayList<String> pathList;
    private static SvgaHelper mSvgaHelper;
    private static String mTag;

    public SvgaHelper(Context context, SVGAImageView svgaImage, giftStyleCallback callback) {
        this.mContext = context;
        this.mSvgaImage = svgaImage;
        this.callback = callback;
        initAnimator();
    }

    private void initAnimator() {
        parser = new SVGAParser(mContext);
        stringList = new ArrayList<InputStream>();
        pathList = new ArrayList<String>();
        mSvgaImage.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // Drops the finished head; an exception from parsing the next one is ignored and
                // leaves the queue as it is.
                if (stringList != null && stringList.size() > 0) {
                    stringList.remove(0);
                    pathList.remove(0);
                    if (stringList != null && stringList.size() > 0) {//判断是否还有下一个
                        try {
                            parseSVGA();//播放下一个动画
                        } catch (Exception e) {
                        }
                    } else {
                        stopSVGA();
                    }
                } else {
                    stopSVGA();
                }
            }

            @Override
            public void onStep(int i, double v) {
                if (callback != null) {
                    callback.onStep(i, v);
                }
            }

            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }

            // Ending on the first repeat means each animation plays once, and the next one in the
            // queue plays as on finish.
            @Override
            public void onRepeat() {
                onFinished();
            }
        });
    }

    /***
     * 解析加载动画
     */
    private void parseSVGA() {
        if (stringList.size() > 0) {//判断是否为空
            try {
                parser.parse(stringList.get(0), pathList.get(0), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        mSvgaImage.setImageDrawable(drawable);
                        mSvgaImage.startAnimation();
                        // The view is set to GONE after each stop, so it is shown again here.
                        if (mSvgaImage.getVisibility() == View.GONE) {
                            mSvgaImage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError() {
                        // Drops the failed head and recurses to the next; once the list is empty,
                        // parseSVGA's else branch ends in stopSVGA.
                        if (stringList.size() > 0) {//判断是否为空
                            stringList.remove(0);
                            pathList.remove(0);
                            parseSVGA();//播放下一个动画
                        } else {
                            stopSVGA();
                        }

                    }
                }, true);
            } catch (Exception e) {
                LogUtils.i(e.getMessage());
                stopSVGA();
            }
        } else {
            stopSVGA();
        }

    }


    /**
     * 清除动画
     */
    public void clearSvga() {
        // Empties both queues, then hides the view and reports finished.
        if (CommonUtils.ListNotNull(stringList)) {
            // Starts at 1: streams after the head are closed, the head stream is not closed here.
            for (int i = 1; i < stringList.size(); i++) {
                try {
                    stringList.get(i).close();
                } catch (IOException ignored) {
                }
            }
            stringList.clear();
        }
        pathList.clear();
        if (mSvgaImage.isAnimating()) {
            if (stringList != null) {
                if (stringList.size() == 0) {
                    mSvgaImage.stopAnimation();
                }
            }
        }
        if (mSvgaImage.getVisibility() == View.VISIBLE) {
            mSvgaImage.setVisibility(View.GONE);
        }
        // Fires on every clear, including the one stopSVGA runs after the last animation ends.
        if (callback != null) {
            callback.onFinished();
        }
        if (mSvgaHelper != null) {
            mTag = "";
            mSvgaHelper = null;
        }
    }

    /**
     * Keys get the current time appended, so the same payload queued at different times gets
     * different keys. Queuing A then B plays A at once; B waits until A's onFinished removes A and
     * parses B.
     */
    public void startAnimator(InputStream result, String payload) {
        stringList.add(stringList.size(), result);
        pathList.add(pathList.size(), payload + CommonUtils.getCurrentTime());
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }

    /**
     * Hides the view, then discards everything queued and notifies the callback through clearSvga.
     */
    public void stopSVGA() {
        if (mSvgaImage.isAnimating()) {
            if (stringList.size() == 0) {
                mSvgaImage.stopAnimation();
            }
        }
        if (mSvgaImage.getVisibility() == View.VISIBLE) {
            mSvgaImage.setVisibility(View.GONE);
        }
        clearSvga();
    }
}
