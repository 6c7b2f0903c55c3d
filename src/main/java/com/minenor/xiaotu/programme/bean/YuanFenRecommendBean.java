/*
 * Holds one recommended user's public profile together with a yuanFen score. The data sits in
 * plain fields exposed through getters and setters, with no checks and no derived values. Numeric
 * fields default to 0, booleans to false and strings to null.
 */
package com.minenor.xiaotu.programme.bean;

public class YuanFenRecommendBean {
	private int age;//年龄
	private int anchorLevel;//主播等级
	private int guiZuType;//贵族等级
	private String headimage;//头像
	private boolean liveStatus;//是否在直播
	private String nickname;//昵称
	private boolean sex;//性别
	private int uid;//用户Id
	private int userLevel;//用户等级
	/**
	 * Stored exactly as set. This class does not compute, clamp or sort by the score, so any
	 * ordering by it is not done here.
	 */
	private int yuanFen;//缘分值

	public int getAge() {
		return age;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public int getGuiZuType() {
		return guiZuType;
	}

	public String getHeadimage() {
		return headimage;
	}

	public String getNickname() {
		return nickname;
	}

	public int getUid() {
		return uid;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public int getYuanFen() {
		return yuanFen;
	}

	public boolean isLiveStatus() {
		return liveStatus;
	}

	public boolean isSex() {
		return sex;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public void setGuiZuType(int guiZuType) {
		this.guiZuType = guiZuType;
	}

	public void setHeadimage(String headimage) {
		this.headimage = headimage;
	}

	public void setLiveStatus(boolean liveStatus) {
		this.liveStatus = liveStatus;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setSex(boolean sex) {
		this.sex = sex;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

	public void setYuanFen(int yuanFen) {
		this.yuanFen = yuanFen;
	}

}
