/*
 * Holds one payment option's values behind plain getters and setters. Each setter stores its
 * argument unchanged, and each getter returns the stored field. Nothing is validated, converted or
 * derived between fields.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

public class H5PayBean {
	private int    id;
	private int    money;
	private String paytype;

	private String appleProductId;
	/**
	 * rmb is kept apart from money, and neither is computed from the other here.
	 */
	private int rmb;

	public String getAppleProductId() {
		return appleProductId;
	}

	public int getId() {
		return id;
	}

	public int getMoney() {
		return money;
	}

	public int getRmb() {
		return rmb;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setAppleProductId(String appleProductId) {
		this.appleProductId = appleProductId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public void setRmb(int rmb) {
		this.rmb = rmb;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
}
