/*
 * Holds one user's profile as plain mutable fields with no logic of its own. Each getter returns
 * the last value its setter stored, and no field is checked against another, so any combination of
 * values is accepted. Until a setter runs, numeric fields read 0, booleans read false and strings
 * read null. A caller cannot tell those defaults apart from a real zero, false or missing value.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * 单独群聊bean
 */
public class SingleGroupBean {

	private int age;//用户年龄
	private int anchorLevel;//主播等级
	private String city;//城市
	private int guiZuType;//贵族类型
	private String headimage;//头像地址
	private int height;//身高
	/**
	 * Read through isLiveStatus() rather than a get-prefixed method, following the JavaBean naming
	 * for boolean properties.
	 */
	private boolean liveStatus;//是否在直播
	private String nickname;//昵称
	private int official;//官方认证
	private int partyType;//派对类型
	/**
	 * Stored as a boolean and read through isSex(), so callers see true or false rather than a
	 * number.
	 */
	private boolean sex;//男女：1为男，0为女
	private boolean shiMing;//是否实名认证
	private String signature;//个性签名
	/**
	 * Unlike the boolean flags, this is an int, so the setter stores any value given, not only 0
	 * or 1.
	 */
	private int status;//是否是会员：1是，0不是
	/**
	 * Held as an int, so it can reach at most 2147483647. The setter accepts any int, including 0
	 * and negatives, and 0 is also the unset default.
	 */
	private int uid;//用户Id
	private int userLevel;//用户等级
	private String vocation;//用户职业

	public int getAge() {
		return age;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public String getCity() {
		return city;
	}

	public int getGuiZuType() {
		return guiZuType;
	}

	public String getHeadimage() {
		return headimage;
	}

	public int getHeight() {
		return height;
	}

	public String getNickname() {
		return nickname;
	}

	public int getOfficial() {
		return official;
	}

	public int getPartyType() {
		return partyType;
	}

	public String getSignature() {
		return signature;
	}

	public int getStatus() {
		return status;
	}

	public int getUid() {
		return uid;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public String getVocation() {
		return vocation;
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

	public void setCity(String city) {
		this.city = city;
	}

	public void setGuiZuType(int guiZuType) {
		this.guiZuType = guiZuType;
	}

	public void setHeadimage(String headimage) {
		this.headimage = headimage;
	}

	public void setHeight(int height) {
		this.height = height;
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

	public void setPartyType(int partyType) {
		this.partyType = partyType;
	}

	public void setSex(boolean sex) {
		this.sex = sex;
	}

	public void setShiMing(boolean shiMing) {
		this.shiMing = shiMing;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

	public void setVocation(String vocation) {
		this.vocation = vocation;
	}

}
