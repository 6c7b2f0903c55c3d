/*
 * Carries a user's entry into a group: a chat room id and its online count, alongside the user's
 * public profile. All of it is held in plain fields, read and written through getters and setters
 * without any checks. Nothing links chatRoomId to uid. Until set, fields are 0, false or null.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * 进入圈子的 bean
 */
public class SquareEnterBean {
	private int age;//年龄
	private int anchorLevel;//主播等级
	/**
	 * Defaults to 0, so an unset bean and a room whose id is 0 look the same.
	 */
	private int chatRoomId;//群聊Id
	private int guiZuType;//贵族类型
	private String headimage;//头像
	private boolean liveStatus;//是否在直播
	private String nickname;//昵称
	/**
	 * Stored exactly as given; the setter does not reject negative counts.
	 */
	private int onlineUsers;//在线人数
	/**
	 * As a boolean, this holds only true or false and is read through isSex().
	 */
	private boolean sex;//男女：1为男，0为女
	private int uid;//用户id
	private int userLevel;//用户等级

	public int getAge() {
		return age;
	}

	public int getAnchorLevel() {
		return anchorLevel;
	}

	public int getChatRoomId() {
		return chatRoomId;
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

	public int getOnlineUsers() {
		return onlineUsers;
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

	public void setAge(int age) {
		this.age = age;
	}

	public void setAnchorLevel(int anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public void setChatRoomId(int chatRoomId) {
		this.chatRoomId = chatRoomId;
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

	public void setOnlineUsers(int onlineUsers) {
		this.onlineUsers = onlineUsers;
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

}
