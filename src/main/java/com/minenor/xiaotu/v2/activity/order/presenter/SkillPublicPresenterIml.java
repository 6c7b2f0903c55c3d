/*
 * Serves the public skill listing: four methods fetch play-type categories, play-type services,
 * skill categories and the user's skill info, and one runs a filtered, sorted service query. Each
 * method makes a static ApiOrder call with an RxSubscribe whose _onNext passes the response to a
 * view. The first four report to SkillPublicView and the query reports to SkillServiceSortView.
 * Since each constructor sets only one view, an instance supports only the methods belonging to
 * the view it was built with.
 */
package com.minenor.xiaotu.v2.activity.order.presenter;

import com.minenor.xiaotu.bean.order.AppointmentOrderItemBean;
import com.minenor.xiaotu.bean.order.ClassificationBean;
import com.minenor.xiaotu.bean.order.ItemAppointmentOrderHeadWrapBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.PersonalSkillBean;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPublicView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillServiceSortView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;

import java.util.List;

public class SkillPublicPresenterIml implements SkillPublicPresenter {


    public SkillPublicPresenterIml(SkillPublicView publicView) {
        this.skillPublicView = publicView;
    }

    public SkillPublicPresenterIml(SkillServiceSortView serviceSort) {
        this.skillServiceSort = serviceSort;
    }


    /**
     * Declared after the constructors; each instance has exactly one of these set, the other stays
     * null.
     */
    private SkillPublicView skillPublicView;
    private SkillServiceSortView skillServiceSort;

    /**
     * 玩法分类信息列表
     */
    @Override
    public void getPlayTypeList() {
        ApiOrder.getPlayTypeList(new RxSubscribe<ItemAppointmentOrderHeadWrapBean>() {
            @Override
            public void _onNext(ItemAppointmentOrderHeadWrapBean resultBean) {
                skillPublicView.getPlayTypeListSuccess(resultBean);
            }
        });
    }

    /**
     * 获取玩法下服务列表 及销量价格
     */
    @Override
    public void getPlayTypeServiceList() {
        ApiOrder.getPlayTypeServiceList(new RxSubscribe<List<AppointmentOrderItemBean>>() {
            @Override
            public void _onNext(List<AppointmentOrderItemBean> resultBean) {
                skillPublicView.getPlayTypeServiceListSuccess(resultBean);
            }
        });
    }

    /**
     * 获取服务列表 及销量价格
     */
    @Override
    public void getSkillTypeServiceList() {
        // Calls ApiOrder.getSkillTypeList and delivers a ClassificationBean list, not the service
        // list its javadoc describes.
        ApiOrder.getSkillTypeList(new RxSubscribe<List<ClassificationBean>>() {
            @Override
            public void _onNext(List<ClassificationBean> classificationBeens) {
                skillPublicView.getSkillTypeServiceListSuccess(classificationBeens);
            }
        });
    }


    /**
     * 获取用户技能信息
     */
    @Override
    public void getUserSkillInfo() {
        ApiOrder.getUserSkillInfo(new RxSubscribe<PersonalSkillBean>() {
            @Override
            public void _onNext(PersonalSkillBean userSkillBean) {
                skillPublicView.getUserSkillInfoSuccess(userSkillBean);
            }
        });
    }

    /**
     * 筛选
     */
    @Override
    public void skillServiceSort(int i, int sortType, int skillType, int playType, int serviceType, int page) {
        // All six ints are forwarded in declaration order without checks, and the list reaches the
        // view as received.
        ApiOrder.skillServiceSort(new RxSubscribe<List<OrderInfoBean>>() {
            @Override
            public void _onNext(List<OrderInfoBean> orderInfoBeen) {
                skillServiceSort.getSkillServiceSortSuccess(orderInfoBeen);
            }
        }, i, sortType, skillType, playType, serviceType, page);
    }
}
