/*
 * Wraps a list of OtoAnchorInfoBean entries in one data holder.
 */
package com.minenor.xiaotu.v2.live.onetoone.bean;

import java.util.List;

public class OtoMainListBean {
	public List<OtoAnchorInfoBean> list;
}
