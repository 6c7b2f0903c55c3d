package com.minenor.xiaotu.bean;

/**
 * The data of PhoneLiveInfoResponse; nothing reads its fields.
 */
public class PhoneLiveImage {
}
