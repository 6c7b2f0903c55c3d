/*
 * Holds two gift version numbers, each -1 until assigned.
 */
package com.minenor.xiaotu.v2.live.gift.bean;

public class LocalResInfo {

    public int GiftResVer = -1;                            //礼物图片资源的版本信息
    public int GiftDataVer = -1;                         //礼物数据的版本信息
}
