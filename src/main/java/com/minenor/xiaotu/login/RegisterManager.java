package com.minenor.xiaotu.login;

/** 监听验证码，手机号码，密码，规则协议是否
 *          
 */
public class RegisterManager {

	/**
	 * All three flags start false, and check() passes only when every one is true.
	 */
	private boolean confirmation;
	private boolean mobile;
	private boolean passWord;
	private static RegisterManager instance;

	/**
	 * Created on first call with no locking. The flags live in this one instance and stay set
	 * until a setter changes them.
	 */
	public static RegisterManager getInstance() {
		if (instance == null) {
			instance = new RegisterManager();
		}
		return instance;
	}

	private RegisterManager() {
		super();
	}

	/**
	 * True only when confirmation, mobile and passWord are all set.
	 */
	public boolean check() {
		return isConfirmation() && isMobile() && isPassWord();
	}

	/**
	 * @return confirmation  
	 */
	public boolean isConfirmation() {
		return confirmation;
	}

	/**
	 * @return mobile  
	 */
	public boolean isMobile() {
		return mobile;
	}

	/**
	 * @return passWord  
	 */
	public boolean isPassWord() {
		return passWord;
	}

	/**
	 * @param confirmation
	 *            the confirmation to set
	 */
	public void setConfirmation(boolean confirmation) {
		this.confirmation = confirmation;
	}

	/**
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile(boolean mobile) {
		this.mobile = mobile;
	}

	/**
	 * @param passWord
	 *            the passWord to set
	 */
	public void setPassWord(boolean passWord) {
		this.passWord = passWord;
	}

}
