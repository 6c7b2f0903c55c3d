/*
 * Offers reads of asset text, bitmaps and drawables by path; each method ignores the path and
 * returns an empty string or null.
 */
package com.minenor.xiaotu.v2.common.manager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class AssetsManager {
    public String readTextFile(String path){
        return "";
    }

    public Bitmap getBitmap(String path){
        return null;
    }

    public Drawable getDrawable(String path){
        return null;
    }
}
