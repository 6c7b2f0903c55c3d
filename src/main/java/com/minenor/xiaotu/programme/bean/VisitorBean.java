/*
 * One entry of a visitor list: the visitor's public profile plus the time of the visit. The data
 * is held in plain fields with getters and setters and no validation. Numeric fields default to 0,
 * booleans to false and strings to null until set.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * 用户到访客列表
 */
public class VisitorBean {
	private int age;//年龄
	private int anchorLevel;//主播等级
	private int guiZuType;//贵族等级
	private String headimage;//头像
	private boolean liveStatus;//是否在直播
	private String nickname;//昵称
	/**
	 * As a boolean, this carries only true or false and is read through isSex().
	 */
	private boolean sex;//性别：1为男，0为女
	private int uid;//用户Id
	private int userLevel;//用户等级
	/**
	 * Held as a long. This class neither converts nor checks its unit, so callers must agree on it
	 * with whatever code fills the bean.
	 */
	private long vistorTime;//访问时间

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

	public long getVistorTime() {
		return vistorTime;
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

	public void setVistorTime(long vistorTime) {
		this.vistorTime = vistorTime;
	}

}
