/*
 * Reports whether the current user may open the visitor list, together with the count of unseen
 * visitors, the total visit count and a nested UserBean profile. Both the outer class and UserBean
 * implement Serializable. That lets the whole object, including the nested user, pass through Java
 * serialization. A nested field of a non-serializable type would make serialization throw
 * NotSerializableException.
 */
package com.minenor.xiaotu.programme.bean;

import java.io.Serializable;

/**
 * 检测用户的权限
 */
public class VisitorAuthBean implements Serializable {
	/**
	 * Defaults to false, so a bean whose flag was never set reads as having no permission.
	 */
	private boolean canVistorList;//	是否能查看访客列表
	/**
	 * Kept separately from total; nothing here holds it at or below total.
	 */
	private int newVistorNum;//最新未查看的访客数
	private int total;//自己总共被访问过多少次
	/**
	 * This is null until setUser is called, so code that dereferences getUser() must handle that
	 * case.
	 */
	private UserBean user;//用户信息

	public int getNewVistorNum() {
		return newVistorNum;
	}

	public int getTotal() {
		return total;
	}

	public UserBean getUser() {
		return user;
	}

	public boolean isCanVistorList() {
		return canVistorList;
	}

	public void setCanVistorList(boolean canVistorList) {
		this.canVistorList = canVistorList;
	}

	public void setNewVistorNum(int newVistorNum) {
		this.newVistorNum = newVistorNum;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setUser(UserBean user) {
		this.user = user;
	}

	/**
	 * Declared static, so it holds no reference to an enclosing VisitorAuthBean and can be created
	 * and serialized on its own.
	 */
	public static class UserBean implements Serializable {

		private int anchorLevel;//主播等级
		private int guiZuType;//贵族类型
		private String headimage;//	头像地址
		private boolean liveStatus;//是否在直播
		private String nickname;//	昵称
		private boolean sex;//男女
		private int uid;//	用户Id
		private int userLevel;//等级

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

		public boolean isLiveStatus() {
			return liveStatus;
		}

		public boolean isSex() {
			return sex;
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

	}

}
