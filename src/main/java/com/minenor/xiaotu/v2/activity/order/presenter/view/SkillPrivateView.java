/*
 * Success callbacks for loading a user's service skill info and creating an online order.
 */
package com.minenor.xiaotu.v2.activity.order.presenter.view;

import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;

public interface SkillPrivateView {

    void getUserServiceSkillInfoSuccess(SkillInfoBean skillInfoBean);

    void createOnlineOrderSuccess(OrderResultBean result);
}
