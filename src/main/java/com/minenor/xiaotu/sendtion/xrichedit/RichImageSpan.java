/*
 * Image span for rich-text editing that remembers the Uri its bitmap came from and reports that
 * Uri, as a string, as the span's source.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ImageSpan;

public class RichImageSpan extends ImageSpan {

    private final Uri mUri;

    public RichImageSpan(Context context, Bitmap bitmap, Uri uri) {
        super(context, bitmap);
        mUri = uri;
    }

    @Override
    public String getSource() {
        return mUri.toString();
    }
}
