/*
 * Plain data holder pairing a name with a LabelInfoBean list.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

import java.util.List;

public class CommentInfoBean {

	public String name;
	public List<LabelInfoBean> labels;
	
}
