/*
 * Plain data holder of two int counters and a LabelInfoBean list.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

import java.util.List;

public class CommentTotalBean {
	public int goodNum;
	public int bagNum;
	
	public List<LabelInfoBean> labelList;
}
