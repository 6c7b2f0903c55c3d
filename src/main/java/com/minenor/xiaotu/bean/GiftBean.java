/*
 * Describes one gift as a mutable record. Most fields are public and can also be reached through
 * accessors, while the selection flag is private and only changes through setSelected. getId/setId
 * read and write gid, and getName/setName read and write giftname, so the field and its accessor
 * always change the same value.
 */
package com.minenor.xiaotu.bean;

public class GiftBean {
	public int gid = 0;
	public int gift_icon = 0;
	public String giftname = "";
	public int price = 0;

	public String activeIcon;

	public int price2;

	public String imageUrl;// 礼物图片
	public boolean canShot = false;

	/**
	 * Starts at 1, unlike the other numeric fields, which start at 0.
	 */
	public int gift_num = 1;

	/**
	 * Private, so isSelected and setSelected are the only way to read or change it.
	 */
	private boolean isSelected = false;

	public int targetID;

	public int type;

	public int combo = 0;

	public long stamp = 0;

	public int animationDrawableRes;

	public int giftLevel = 0;
	/**
	 * 礼物叠加个数
	 */
	public int count;

	public int getGiftLevel() {
		return giftLevel;
	}

	public void setGiftLevel(int giftLevel) {
		this.giftLevel = giftLevel;
	}

	public int getId() {
		return gid;
	}

	public void setId(int id) {
		this.gid = id;
	}

	public int getGift_icon() {
		return gift_icon;
	}

	public void setGift_icon(int gift_icon) {
		this.gift_icon = gift_icon;
	}

	public String getName() {
		return giftname;
	}

	public void setName(String name) {
		this.giftname = name;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	/**
	 * Writes price2, which is kept apart from price; setPrice never touches it.
	 */
	public void setPrice2(int price) {
		this.price2 = price;
	}

	public int getPrice2() {
		return this.price2;
	}

	public boolean isCanShot() {
		return canShot;
	}

	public void setCanShot(boolean canShot) {
		this.canShot = canShot;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setTargetID(int targetID) {
		this.targetID = targetID;
	}

	public int getTargetID() {
		return this.targetID;
	}

	public long getStamp() {
		return stamp;
	}

	public void setStamp(long stamp) {
		this.stamp = stamp;
	}

	public int getAnimationDrawableRes() {
		return animationDrawableRes;
	}

	public void setAnimationDrawableRes(int animationDrawableRes) {
		this.animationDrawableRes = animationDrawableRes;
	}

	public int getCombo() {
		return combo;
	}

	public void setCombo(int combo) {
		this.combo = combo;
	}

	public String getActiveIcon() {
		return activeIcon;
	}

	public void setActiveIcon(String activeIcon) {
		this.activeIcon = activeIcon;
	}

}
