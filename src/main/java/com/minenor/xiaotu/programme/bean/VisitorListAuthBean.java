/*
 * A user's public profile in plain fields with getters and setters only. It carries the same
 * profile fields as VisitorBean, without the visit time, and adds official and real-name
 * verification. No field is validated. Until set, fields read 0, false or null.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * 查询用户权限到访客列表
 */
public class VisitorListAuthBean {

	private int age;//年龄
	private int anchorLevel;//主播等级
	private int guiZuType;//贵族等级
	private String headimage;//头像
	private boolean liveStatus;//是否在直播
	private String nickname;//昵称
	/**
	 * An int, unlike the boolean shiMing, so the setter stores any int value as given.
	 */
	private int official;//官方认证
	private boolean sex;//男女：1为男，0为女
	/**
	 * Defaults to false when never set, so an unset bean reads as not verified.
	 */
	private boolean shiMing;//是否实名认证
	private int uid;//用户Id
	private int userLevel;//用户等级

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

	public int getOfficial() {
		return official;
	}

	public int getUid() {
		return uid;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public boolean isLiveStatus() {
		return liveStatus;
	}

	public boolean isSex() {
		return sex;
	}

	public boolean isShiMing() {
		return shiMing;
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

	public void setOfficial(int official) {
		this.official = official;
	}

	public void setSex(boolean sex) {
		this.sex = sex;
	}

	public void setShiMing(boolean shiMing) {
		this.shiMing = shiMing;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

}
