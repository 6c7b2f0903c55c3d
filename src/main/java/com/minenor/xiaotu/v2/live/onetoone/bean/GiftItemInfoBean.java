/*
 * Plain data holder for an item's id, name, num and image.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

public class GiftItemInfoBean {
	public int id;
	public String name;
	public int num;
	public String image;
}
