package com.minenor.xiaotu.v2.activity.home.adbanner;

/**
 * 广告的banner
 */
@Deprecated
public class AdBanner {
}
