/*
 * Static helpers for the task system built on one ApiTaskService proxy. auth fetches a
 * DengniAuthBean from the API host, and getReward and getTaskList then take that bean's base
 * domain and token, so auth must succeed before either can be called. getTaskList and
 * getTaskRewardInfo also send a sex flag derived from app.me. Every result passes through
 * RxHelper.handleResult() to the caller's RxSubscribe.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.portal.view.tasklist.DengniAuthBean;
import com.minenor.xiaotu.portal.view.tasklist.TaskDataEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

/**
 * Description: 任务系统
 */

public class ApiTask {

    /**
     * Created once at class load from the ApiServiceManager singleton and shared by all helpers
     * here.
     */
    private static final ApiTaskService service = ApiServiceManager.getInstance().create(ApiTaskService.class);

    public static void auth(RxSubscribe<DengniAuthBean> subscribe) {
        // handleResult is given DengniAuthBean explicitly so the composed stream matches the
        // subscriber's type.
        service.auth(Api.getUrl("user/getdengniphone")).compose(RxHelper.<DengniAuthBean>handleResult()).subscribe(subscribe);
    }

    public static void getReward(DengniAuthBean authBean, String task_id, RxSubscribe<List<String>> subscribe) {
        // The address is the base domain from the auth bean with the path appended rather than an
        // Api.getUrl result, so the request goes to whatever host auth returned.
        String url = authBean.getBasedomain() + "/task/taskCenter/receiveTaskReward";
        String token = authBean.getToken();
        // The token and isDengni=true go in the query string and task_id in the form body, as
        // ApiTaskService.getReward declares.
        service.getReward(url, token, task_id, true).compose(RxHelper.<List<String>>handleResult()).subscribe(subscribe);
    }

    /***
     * 获取任务列表
     */
    public static void getTaskList(DengniAuthBean authBean, RxSubscribe<TaskDataEntity> subscribe) {
        // The boolean app.me.sex is mapped to the text sent to the server: true goes out as "0"
        // and false as "1".
        String sex = app.me.sex ? "0" : "1";
        String url = authBean.getBasedomain() + "/task/taskCenter/getTaskList";
        String token = authBean.getToken();
        service.getTaskList(url, token, sex, true).compose(RxHelper.<TaskDataEntity>handleResult()).subscribe(subscribe);
    }

    /**
     * 获取任务奖励列表
     */
    public static void getTaskRewardInfo(RxSubscribe<List<TaskListEntity>> subscribe) {
        String sex = app.me.sex ? "0" : "1";
        // Needs no auth bean; goes to the API host.
        String url = Api.getUrl("task/taskCenter/gettaskconf");
        // index is fixed at 1, and no token is sent.
        service.getTaskRewardInfo(url, sex, 1).compose(RxHelper.<List<TaskListEntity>>handleResult()).subscribe(subscribe);
    }
}
