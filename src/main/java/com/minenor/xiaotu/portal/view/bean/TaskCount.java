package com.minenor.xiaotu.portal.view.bean;

/**
 * Reply of user/getUserTip: whether the invite task has something to show.
 */
public class TaskCount {
    private boolean isTask;

    public boolean isTask() {
        return isTask;
    }
}
