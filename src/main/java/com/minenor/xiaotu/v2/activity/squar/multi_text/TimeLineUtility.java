/*
 * Marks web links, then topics, then mentions with a MyURLSpan. A match that overlaps an existing
 * span is skipped, so earlier passes win: for example, a mention inside a URL stays part of the
 * link.
 */
package com.minenor.xiaotu.v2.activity.squar.multi_text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the plain text of a feed message into a SpannableString whose web links, #topics# and
 * {@literal @}mentions carry a {@link MyURLSpan}.
 */
public class TimeLineUtility {

    public enum TimeLineStatus {
        FEED
    }

    static final String TOPIC_SCHEME = "com.example.weibo.topic://";
    static final String MENTION_SCHEME = "com.example.weibo.at://";

    private static final Pattern WEB_URL = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    private static final Pattern TOPIC = Pattern.compile("#[^#\\s]{1,40}#");
    private static final Pattern MENTION = Pattern.compile("@[\\w\\u4e00-\\u9fa5\\-]{1,30}");

    public static SpannableString convertNormalStringToSpannableString(String txt, TimeLineStatus status) {
        // Null or empty text gives an empty SpannableString.
        String text = TextUtils.isEmpty(txt) ? "" : txt;
        SpannableString value = SpannableString.valueOf(text);
        Matcher web = WEB_URL.matcher(value);
        while (web.find()) {
            addSpan(value, web.start(), web.end(), web.group());
        }
        Matcher topic = TOPIC.matcher(value);
        while (topic.find()) {
            // Topic links keep both hash marks, while mention links drop the leading @; for
            // example, @tom becomes the mention scheme followed by tom.
            addSpan(value, topic.start(), topic.end(), TOPIC_SCHEME + topic.group());
        }
        Matcher mention = MENTION.matcher(value);
        while (mention.find()) {
            addSpan(value, mention.start(), mention.end(), MENTION_SCHEME + mention.group().substring(1));
        }
        return value;
    }

    private static void addSpan(SpannableString value, int start, int end, String url) {
        // getSpans returns any span overlapping the range, not only one with the same bounds.
        if (value.getSpans(start, end, MyURLSpan.class).length > 0) {
            return;
        }
        value.setSpan(new MyURLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
