/*
 * Label data with a mutable isSelected flag and a child list of its own type.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

import java.util.List;

public class LabelInfoBean {
	public boolean good;
	public String nickname;
	public String headimage;
	public int count;
	
	public int id;
	public String name;
	
	/**
	 * Self-referencing list, so labels can nest to any depth.
	 */
	public List<LabelInfoBean> labelList;
	
	public boolean isSelected;
	
	public String getName() {
		return name;
	}
	
	/**
	 * The no-argument constructor leaves every field at its default.
	 */
	public LabelInfoBean(String name) {
		this.name = name;
	}
	
	public LabelInfoBean() {
	}
}
