/*
 * Names the query parameters that ApiParamsUtils puts on each request. Also holds one mutable
 * value that is sent as the source parameter, and derives the key string that is hashed into
 * ncode.
 */
package com.minenor.xiaotu.net;

public class ApiParamsConst {
    public final  static String REQ_PUSH_TYPE = "pushType";
    public final  static String REQ_OS = "os";
    public final  static String REQ_IMEI = "imei";
    public final static String REQ_OAID = "oaid";
    public final  static String REQ_TIME = "reqtime";
    public final static String REQ_CHANEL="channel";
    /**
     * Not final and starts as null. newBaseRequestPramsMap reads it on every call, so whatever is
     * assigned here before a request is what goes out as source.
     */
    public static String LOGIN_ENTRY_TYPE = null;
    public final static String REQ_NCODE = "ncode";
    public final static String REQ_ANDROID_TYPE = "androidType";
    public final static String REQ_CODETYPE = "codeType";
    public final static String REQ_SOURCE = "source";
    public final static String REQ_VERSION = "version";
    public final static String REQ_NETWORK = "network";
    public final static String REQ_TOKEN = "token";
    public final static String REQ_ANDROID_ID = "android_id";


    /**
     * Keeps the characters at indexes 0, 2, 4 and so on. For example "aXbYcZd" gives "abcd", and
     * an odd length keeps the last character.
     */
    public static String getKey() {
        String str = "YOUR_API_KEY_PLACEHOLDER";
        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        // the key is every second character of the string
        for(int j = 0; j < chars.length; j=j+2) {
            sb.append(chars[j]);
        }
        return sb.toString();
    }
}
