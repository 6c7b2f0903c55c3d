/*
 * Underlined link span that holds a URL and a text colour, shows a toast chosen by the URL scheme
 * when clicked, and can be written to and read from a Parcel. The colour defaults to a blue hex
 * string and is parsed on each draw.
 */
package com.minenor.xiaotu.v2.activity.squar.multi_text;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.minenor.xiaotu.common.utils.ToastUtil;

public class MyURLSpan extends UnderlineSpan implements ParcelableSpan {
    private String mColor = "#1b7fd7";
    private final String mURL;

    public MyURLSpan(String url) {
        mURL = url;
    }

    /**
     * A null or empty URL does nothing. http schemes toast the whole URL, the topic scheme toasts
     * it with its first 26 characters removed, the at scheme toasts the host part, and other
     * schemes are ignored.
     */
    public void onClick(View view) {
        if (!TextUtils.isEmpty(getURL())) {
            Uri uriFixed = Uri.parse(getURL());
            if (uriFixed.getScheme().startsWith("http")
                    || uriFixed.getScheme().startsWith("https")) {
                ToastUtil.showShort(getURL());
            } else if (uriFixed.getScheme().startsWith("com.example.weibo.topic")) {
                ToastUtil.showShort(getURL().substring(26));
            } else if (uriFixed.getScheme().startsWith("com.example.weibo.at")) {
                ToastUtil.showShort(uriFixed.getHost());
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(mColor));
    }

    public MyURLSpan(Parcel src) {
        mURL = src.readString();
    }

    /**
     * A null or empty colour keeps the default.
     */
    public MyURLSpan(String url, String color) {
        mURL = url;
        if (!TextUtils.isEmpty(color)) {
            mColor = color;
        }
    }

    @Override
    public int getSpanTypeId() {
        return 11;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the URL is written, matching the Parcel constructor that reads one string, so a custom
     * colour is not carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mURL);
    }

    public String getURL() {
        return mURL;
    }
}
