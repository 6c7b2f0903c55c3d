/*
 * Holds one mutable flag telling whether the app is running in the background; it is set at
 * construction and can be changed later.
 */
package com.minenor.xiaotu.bean;

/**
 * 前台，后台的状态
 *
 *
 */

public class AppRunStatus {

    private boolean isBackRun;

    public AppRunStatus(boolean isBackRun) {
        this.isBackRun = isBackRun;
    }

    public boolean isBackRun() {
        return isBackRun;
    }

    public void setBackRun(boolean backRun) {
        isBackRun = backRun;
    }
}
