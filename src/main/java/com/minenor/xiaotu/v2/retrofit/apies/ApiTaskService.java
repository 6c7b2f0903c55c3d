/*
 * Declares the task endpoints called by ApiTask, each at a caller-supplied URL and each returning
 * an rx Observable of BaseModel. Three are plain GETs, and getReward is a form-encoded POST.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.portal.view.tasklist.DengniAuthBean;
import com.minenor.xiaotu.portal.view.tasklist.TaskDataEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiTaskService {
    /**
     * Takes no parameters; the reply carries the DengniAuthBean whose domain and token the other
     * calls need.
     */
    @GET
    Observable<BaseModel<DengniAuthBean>> auth(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<String>>> getReward(@Url String url, @Query("token") String token, @Field("task_id") String task_id, @Query("isDengni") boolean isDengni);

    /**
     * The token, the sex string and the isDengni boolean, sent as true or false, all go in the
     * query string.
     */
    @GET
    Observable<BaseModel<TaskDataEntity>> getTaskList(@Url String url, @Query("token") String token, @Query("sex") String sex, @Query("isDengni") boolean isDengni);

    /**
     * Takes no token, unlike the two calls above; sex and index are its only query values.
     */
    @GET
    Observable<BaseModel<List<TaskListEntity>>> getTaskRewardInfo(@Url String url, @Query("sex") String sex, @Query("index") int index);
}
