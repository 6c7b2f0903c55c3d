package com.minenor.xiaotu.common.utils;

import android.text.TextUtils;

/**
 * Builds Qiniu image-processing URLs (imageView2 / imageMogr2) for images on the Qiniu CDN.
 */
public class QiniuImageApiUtils {

    private static String join(String url, String op) {
        return url + (url.contains("?") ? "&" : "?") + op;
    }

    /**
     * The image scaled down to at most width px wide, aspect kept.
     */
    public static String getThumbnailByQiniu(String url, int width) {
        if (TextUtils.isEmpty(url) || width <= 0) {
            return url;
        }
        return join(url, "imageView2/2/w/" + width);
    }

    /**
     * A small, strongly blurred copy of the image, for backdrops.
     */
    public static String getBluredLivimageByQiniu(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return join(url, "imageMogr2/thumbnail/400x/blur/50x30");
    }
}
