/*
 * Holds one gift message for a live room with no logic of its own: the user pair uid/dstUid, the
 * gift (gid, name, image, count, type), counters such as combo and totals, and display flags for
 * family, guard, noble and fan-group effects. Every field is private and reached only through its
 * getter/setter pair. Any field that is never set keeps the Java default of 0, false or null.
 */
package com.minenor.xiaotu.v2.live.gift.module;

/**
 * Setters store what they are given with no range or null checks, so callers must treat every
 * String here as possibly null.
 */
public class LiveGiftMsgBean {

	private int cometProtocol;
	private int uid;
	/**
	 * Backs two accessor pairs, getDstUid/setDstUid and getDstuid/setDstuid. Either spelling reads
	 * and writes this one value, and the last setter called wins.
	 */
	private int dstUid;
	private int gid;
	private int count;
	private String headimage;
	private int level;
	private String nickname;
	private String name;
	private String image;
	private int type;
	private int combo;// 第几连击 比如是3连击就是3
	private int getTotal;// 收到的总的礼物个数
	private int liveGetTotal;// 一场直播个数
	private String groupName;
	private int roomId;

	/**
	 * Kept as an int rather than a boolean, so any value is accepted and callers decide what
	 * counts as set.
	 */
	private int newUser;
	/** pk 对方主播的昵称 */
	private String pkAnchorName;
	/**
	 * 是否显示 中间大礼物（是否走中等礼物播放）
	 */
	private boolean isGuizuComing;

	private String avatar;// 头像
	private String dstName;// 目标
	private String dstImage;// 目标头像
	/**
	 * The only long field, so values past the int range fit here without truncation.
	 */
	private long stamp;
	private String familyName;
	private int familyLevel;
	private int userLevel;
	/**
	 * An int used like a flag; the bean does not restrict it to 0 and 1.
	 */
	private int isLevelTip;
	private int twoYearMounts;
	private int shouhuType;// 显示守护特效用到的守护类型
	private int loveGroupFansTag;// 爱豆团标识
	private int loveGroupFansLevel;// 团等级
	private boolean isJoinLoveGroup;// 是否显示加入特效
	private boolean isLoveGroup;// 是否是爱豆对应主播

	private int gets;// 对应主播新增荣耀

	public String getAvatar() {
		return avatar;
	}

	public int getCombo() {
		return combo;
	}

	public int getCometProtocol() {
		return cometProtocol;
	}

	public int getCount() {
		return count;
	}

	public String getDstImage() {
		return dstImage;
	}

	public String getDstName() {
		return dstName;
	}

	public int getDstUid() {
		return dstUid;
	}

	/**
	 * Alias of getDstUid; both return the same field.
	 */
	public int getDstuid() {
		return dstUid;
	}


	public int getFamilyLevel() {
		return familyLevel;
	}

	public String getFamilyName() {
		return familyName;
	}

	public int getGetTotal() {
		return getTotal;
	}

	public int getGets() {
		return gets;
	}

	public int getGid() {
		return gid;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getHeadimage() {
		return headimage;
	}

	public String getImage() {
		return image;
	}

	public int getIsLevelTip() {
		return isLevelTip;
	}

	public int getLevel() {
		return level;
	}

	public int getLiveGetTotal() {
		return liveGetTotal;
	}

	public String getName() {
		return name;
	}

	public int getNewUser() {
		return newUser;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPkAnchorName() {
		return pkAnchorName;
	}

	public int getRoomId() {
		return roomId;
	}

	public long getStamp() {
		return stamp;
	}

	public int getTwoYearMounts() {
		return twoYearMounts;
	}

	public int getType() {
		return type;
	}

	public int getUid() {
		return uid;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public boolean isJoinLoveGroup() {
		return isJoinLoveGroup;
	}

	public boolean isLoveGroup() {
		return isLoveGroup;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCombo(int combo) {
		this.combo = combo;
	}

	public void setCometProtocol(int cometProtocol) {
		this.cometProtocol = cometProtocol;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDstImage(String dstImage) {
		this.dstImage = dstImage;
	}

	public void setDstName(String dstName) {
		this.dstName = dstName;
	}

	public void setDstUid(int dstUid) {
		this.dstUid = dstUid;
	}

	/**
	 * Writes the same dstUid field as setDstUid, so mixing the two spellings on one object
	 * overwrites the earlier value.
	 */
	public void setDstuid(int dstuid) {
		this.dstUid = dstuid;
	}

	public void setFamilyLevel(int familyLevel) {
		this.familyLevel = familyLevel;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setGetTotal(int getTotal) {
		this.getTotal = getTotal;
	}

	public void setGets(int gets) {
		this.gets = gets;
	}

	public void setGid(int gid) {
		this.gid = gid;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setHeadimage(String headimage) {
		this.headimage = headimage;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIsLevelTip(int isLevelTip) {
		this.isLevelTip = isLevelTip;
	}

	/**
	 * Named without the "is" prefix, unlike its field; the getter isJoinLoveGroup pairs with it.
	 */
	public void setJoinLoveGroup(boolean isJoinLoveGroup) {
		this.isJoinLoveGroup = isJoinLoveGroup;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLiveGetTotal(int liveGetTotal) {
		this.liveGetTotal = liveGetTotal;
	}

	/**
	 * Same naming pattern as setJoinLoveGroup: the setter drops the "is" while isLoveGroup reads
	 * the field.
	 */
	public void setLoveGroup(boolean isLoveGroup) {
		this.isLoveGroup = isLoveGroup;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewUser(int newUser) {
		this.newUser = newUser;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPkAnchorName(String pkAnchorName) {
		this.pkAnchorName = pkAnchorName;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public void setStamp(long stamp) {
		this.stamp = stamp;
	}

	public void setTwoYearMounts(int twoYearMounts) {
		this.twoYearMounts = twoYearMounts;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

	/**
	 * Boolean getter whose name matches the field isGuizuComing, with the matching setter
	 * setGuizuComing below.
	 */
	public boolean isGuizuComing() {
		return isGuizuComing;
	}

	public void setGuizuComing(boolean isGuizuComing) {
		this.isGuizuComing = isGuizuComing;
	}

	public int getShouhuType() {
		return shouhuType;
	}

	public void setShouhuType(int shouhuType) {
		this.shouhuType = shouhuType;
	}

	/**
	 * Reads guiZuType, which is declared at the end of the class; Java field order does not affect
	 * access from methods.
	 */
	public int getGuiZuType() {
		return guiZuType;
	}

	public void setGuiZuType(int guiZuType) {
		this.guiZuType = guiZuType;
	}

	public int getLoveGroupFansTag() {
		return loveGroupFansTag;
	}

	public void setLoveGroupFansTag(int loveGroupFansTag) {
		this.loveGroupFansTag = loveGroupFansTag;
	}


	public int getLoveGroupFansLevel() {
		return loveGroupFansLevel;
	}

	public void setLoveGroupFansLevel(int loveGroupFansLevel) {
		this.loveGroupFansLevel = loveGroupFansLevel;
	}

	/**
	 * Declared after the accessors but initialised like every other field, to 0 until setGuiZuType
	 * is called.
	 */
	private int guiZuType;// 贵族类型

}
