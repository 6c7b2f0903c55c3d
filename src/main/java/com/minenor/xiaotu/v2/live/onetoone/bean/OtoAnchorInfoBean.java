/*
 * Public-field data for one profile entry in a multi-type list. getItemType always returns 0, so
 * every instance reports the same view type whatever its own fields hold.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OtoAnchorInfoBean implements MultiItemEntity {

	public int  uid;
	public String headimage;
	public String videoImage;
	public String nickname;
	public String province;
	public String city;
	public int    callPrice;
	public int callStatus;
	public String signature;//签名
	public String image;
	public String video;
	public String explain;
	public int    userLevel;//用户等级
	public int anchorLevel;//主播等级
	public int    creditTotal;//信用分
	public boolean isAnchor;//是否是主播
	public boolean isFollow;//是否关注
	public int playTime = 0;
	/**
	 * This type field is separate from getItemType and is not read by it.
	 */
	public int type = 0;
	public List<LabelInfoBean> labelList;

	@Override public int getItemType() {
		return 0;
	}
}
