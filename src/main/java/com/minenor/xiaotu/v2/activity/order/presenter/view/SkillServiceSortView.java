/*
 * Single success callback that delivers a loaded list of order info beans.
 */
package com.minenor.xiaotu.v2.activity.order.presenter.view;

import com.minenor.xiaotu.bean.order.OrderInfoBean;

import java.util.List;

public interface SkillServiceSortView {

    void getSkillServiceSortSuccess(List<OrderInfoBean> lists);
}
