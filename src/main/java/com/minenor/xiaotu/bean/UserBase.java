/*
 * Holds one user's account, wallet, level, vehicle, stealth and profile values as a plain
 * serializable bean that is read and written through paired getters and setters. Only two methods
 * hold logic. getNickname falls back to username when nickname is null or empty. copyUserBase
 * builds a fresh instance that carries a subset of another instance's values. No setter validates
 * or converts its input, and instances share no state.
 */
package com.minenor.xiaotu.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so the whole object can go through Java serialization
 * without extra work.
 */
public class UserBase implements Serializable {

	private long uid;
	/**
	 * Starts as the empty string rather than null, so getNickname's fallback yields "" instead of
	 * null when no name has been set.
	 */
	private String username = "";
	private String accountid;
	/**
	 * Also starts as "", which is empty to TextUtils.isEmpty, so a fresh instance reports username
	 * through getNickname until a real nickname is stored.
	 */
	private String nickname = "";
	private String imei;
	private String sex;
	private String avatarUrl120;
	private String token;
	private long money;
	private long tokencoin;
	private int vipId;
	private int viplevel;
	private int stealthCard;
	private int carId;//座驾ID
	private String carName;//座驾名称
	private String province;
	private String city;
	private int wealthlevel;
	private long wealth;
	private int managerLevel; //管理员等级
	private int weight;//体重
	private String credit;//信誉
	private long totalprice;//累积消费
	/**
	 * Builds the new instance only from the argument; the object it is called on is never read,
	 * and a null argument fails on its first getter call. The copy gets only uid, accountid,
	 * nickname, avatar, money, tokencoin, vip id and level, car id, wealth, os, manager level,
	 * weight and credit. Every other field keeps its declared default: username and rid stay "",
	 * numbers stay 0, and carName and the stealth values stay unset.
	 */
	public UserBase copyUserBase(UserBase base) {
		UserBase user=new UserBase();
		user.setUid(base.getUid());
		user.setAccountid(base.getAccountid());
		// Goes through getNickname rather than the raw field. A source with an empty nickname and
		// username "tom" therefore yields a copy whose nickname is "tom" while its own username
		// stays "".
		user.setNickname(base.getNickname());
		user.setAvatarUrl120(base.getAvatarUrl120());
		user.setMoney(base.getMoney());
		user.setTokencoin(base.getTokencoin());
		user.setVipId(base.getVipId());
		user.setViplevel(base.getViplevel());
		user.setCarId(base.getCarId());
		user.setWealth(base.getWealth());
		user.setOs(base.getOs());
		user.setManagerLevel(base.getManagerLevel());
		user.setWeight(base.getWeight());
		user.setCredit(base.getCredit());
		return user;
	}

	private int star;
	private int os;
	private String password;
	private String openId;
	private String third;
	private int is_anchor;//是否主播
	private String rid = "";//房间ID
	private long nextlevelvalues;
	private String mLoginCoinKey;
	// 隐身状态
	private int stealthState;
	private long stealthDueTime;
	private String signature;
	private String headimage120 = "";
	private String phone="";
	private boolean isAudienceVisiable;

	
	/**
	 * Sets only uid and nickname; username stays "". Passing a null or empty nickname therefore
	 * makes getNickname return "".
	 */
	public UserBase(long uid, String nickname) {
		super();
		this.uid = uid;
		this.nickname = nickname;
	}



	public UserBase() {
		super();
	}



	public String getAccountid() {
		return accountid;
	}

	public String getAvatarUrl120() {
		return avatarUrl120;
	}

	public int getCarId() {
		return carId;
	}

	public String getCarName() {
		return carName;
	}

	public String getCity() {
		return city;
	}
	
	public String getCredit() {
		return credit;
	}

	public String getHeadimage120() {
		return headimage120;
	}

	public String getImei() {
		return imei;
	}

	public int getIs_anchor() {
		return is_anchor;
	}
	
	public int getManagerLevel() {
		return managerLevel;
	}

	public long getMoney() {
		return money;
	}

	public long getNextlevelvalues() {
		return nextlevelvalues;
	}

	public String getNickname() {
		// TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
		// username. A nickname of a single space is not empty and is returned as is.
		if(TextUtils.isEmpty(nickname)) {
			return username;
		}
		return nickname;
	}

	public String getOpenId() {
		return openId;
	}
	
	public int getOs() {
		return os;
	}

	public String getPassword() {
		return password;
	}
	
	public String getPhone() {
		return phone;
	}


	public String getProvince() {
		return province;
	}

	public String getRid() {
		return rid;
	}

	public String getSex() {
		return sex;
	}

	public String getSignature() {
		return signature;
	}
	
	public int getStar() {
		return star;
	}

	public int getStealthCard() {
		return stealthCard;
	}

	public long getStealthDueTime() {
		return stealthDueTime;
	}

	public int getStealthState() {
		return stealthState;
	}


	public String getThird() {
		return third;
	}





	public String getToken() {
		return token;
	}




	public long getTokencoin() {
		return tokencoin;
	}

	public long getTotalprice() {
		return totalprice;
	}

	public long getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

	public int getVipId() {
		return vipId;
	}

	public int getViplevel() {
		return viplevel;
	}

	public long getWealth() {
		return wealth;
	}

	public int getWealthlevel() {
		return wealthlevel;
	}

	public int getWeight() {
		return weight;
	}

	public String getmLoginCoinKey() {
		return mLoginCoinKey;
	}

	public boolean isAudienceVisiable() {
		return isAudienceVisiable;
	}

	public void setAccountid(String accountid) {
		this.accountid = accountid;
	}

	public void setAudienceVisiable(boolean isAudienceVisiable) {
		this.isAudienceVisiable = isAudienceVisiable;
	}

	public void setAvatarUrl120(String avatarUrl120) {
		this.avatarUrl120 = avatarUrl120;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public void setCity(String city) {
		this.city = city;
	}
	
	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setHeadimage120(String headimage120) {
		this.headimage120 = headimage120;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setIs_anchor(int is_anchor) {
		this.is_anchor = is_anchor;
	}

	public void setManagerLevel(int managerLevel) {
		this.managerLevel = managerLevel;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public void setNextlevelvalues(long nextlevelvalues) {
		this.nextlevelvalues = nextlevelvalues;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setOs(int os) {
		this.os = os;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone=phone;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}


	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public void setStar(int star) {
		this.star = star;
	}
	
	public void setStealthCard(int stealthCard) {
		this.stealthCard = stealthCard;
	}



	public void setStealthDueTime(long stealthDueTime) {
		this.stealthDueTime = stealthDueTime;
	}

	public void setStealthState(int stealthState) {
		this.stealthState = stealthState;
	}

	public void setThird(String third) {
		this.third = third;
	}


	public void setToken(String token) {
		this.token = token;
	}

	public void setTokencoin(long tokencoin) {
		this.tokencoin = tokencoin;
	}



	public void setTotalprice(long totalprice) {
		this.totalprice = totalprice;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVipId(int vipId) {
		this.vipId = vipId;
	}

	public void setViplevel(int viplevel) {
		this.viplevel = viplevel;
	}

	public void setWealth(long wealth) {
		this.wealth = wealth;
	}

	public void setWealthlevel(int wealthlevel) {
		this.wealthlevel = wealthlevel;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setmLoginCoinKey(String mLoginCoinKey) {
		this.mLoginCoinKey = mLoginCoinKey;
	}



	@Override
	public String toString() {
		// Uses the raw nickname field, not getNickname, so the text shows the stored value without
		// the username fallback. Signature and phone are not part of the output.
		return "UserBase [uid=" + uid + ", username=" + username
				+ ", accountid=" + accountid + ", nickname=" + nickname
				+ ", imei=" + imei + ", mLoginCoinKey=" + mLoginCoinKey
				+ ", sex=" + sex + ", avatarUrl120=" + avatarUrl120
				+ ", token=" + token + ", money=" + money + ", tokencoin="
				+ tokencoin + ", vipId=" + vipId + ", viplevel=" + viplevel
				+ ", stealthCard=" + stealthCard + ", carId=" + carId
				+ ", carName=" + carName + ", province=" + province + ", city="
				+ city + ", wealthlevel=" + wealthlevel + ", wealth=" + wealth
				+ ", managerLevel=" + managerLevel + ", weight=" + weight
				+ ", credit=" + credit + ", totalprice=" + totalprice
				+ ", star=" + star + ", os=" + os + ", password=" + password
				+ ", openId=" + openId + ", third=" + third + ", is_anchor="
				+ is_anchor + ", rid=" + rid + ", nextlevelvalues="
				+ nextlevelvalues + ", stealthState=" + stealthState
				+ ", stealthDueTime=" + stealthDueTime + ", headimage120="
				+ headimage120 + ", isAudienceVisiable=" + isAudienceVisiable
				+ "]";
	}
	
	

}
