/*
 * Success callbacks for a screen that lists skill type services, play types and their services,
 * and a user's skill info. Each passes the loaded beans to the implementing view.
 */
package com.minenor.xiaotu.v2.activity.order.presenter.view;

import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;

import java.util.List;

public interface SkillPublicView {

    void getSkillTypeServiceListSuccess(List<ClassificationBean> lists);

    void getPlayTypeListSuccess(ItemAppointmentOrderHeadWrapBean playTypeList);

    void getPlayTypeServiceListSuccess(List<AppointmentOrderItemBean> lists);

    void getUserSkillInfoSuccess(PersonalSkillBean personalSkillBean);

}
