/*
 * Authenticates once, caches the result, then fetches task data and publishes it through LiveData.
 * authAndGetTaskList is the entry point: it reuses a cached auth or calls auth first, then fetches
 * the task list. Results go to taskBean, failures to taskBeanFail, and reward success to
 * getRewardCallback. postValue delivers on the main thread, so observers only see the latest
 * value.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiTask;

import java.util.List;

import androidx.annotation.NonNull;

import utils.L;

public class TaskListVm extends AndroidViewModel {
    public MutableLiveData<TaskDataEntity> taskBean = new MutableLiveData<>();
    public MutableLiveData<String> taskBeanFail = new MutableLiveData<>();
    public MutableLiveData<String> getRewardCallback = new MutableLiveData<>();


    /**
     * Null until auth succeeds, and cleared again when its token is null, so the next
     * authAndGetTaskList authenticates afresh.
     */
    private DengniAuthBean authBean;
    public TaskListVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Expects authBean to be non-null; only authAndGetTaskList calls it, after setting or finding
     * it.
     */
    private void getTaskList(){
        if (authBean.getToken() == null){
            authBean = null;
            // An empty message tells observers the fetch failed without an error text.
            taskBeanFail.postValue("");
            return;
        }
        ApiTask.getTaskList(authBean, new RxSubscribe<TaskDataEntity>() {
            @Override
            public void _onError(String message, int code) {
                L.err("getTaskList:" + message);
                taskBeanFail.postValue(message);
            }

            @Override
            public void _onNext(TaskDataEntity t) {
                taskBean.postValue(t);
            }
        });
    }

    public void authAndGetTaskList(){
        if (authBean != null){
            getTaskList();
            return;
        }
        ApiTask.auth(new RxSubscribe<DengniAuthBean>() {
            @Override
            public void _onError(String message, int code) {
                L.err("auth:" + message);
                // Auth failure both shows a toast and posts to taskBeanFail, while task-list
                // failure only posts.
                ToastUtil.showLongToast(getApplication() , message);
                taskBeanFail.postValue(message);
            }

            @Override
            public void _onNext(DengniAuthBean t) {
                authBean = t;
                L.err("host:" + t.getBasedomain());
                getTaskList();
            }
        });
    }

    /**
     * Relies on authBean set by an earlier authAndGetTaskList. Only success is handled: the
     * returned list is ignored and an empty string is posted.
     */
    public void getReward(String modeTaskId){
        ApiTask.getReward(authBean, modeTaskId, new RxSubscribe<List<String>>() {
            @Override
            public void _onNext(List<String> t) {
                getRewardCallback.postValue("");
            }
        });
    }


}
