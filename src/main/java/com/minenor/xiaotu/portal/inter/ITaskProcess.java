/*
 * Supplies task data by type: newbie tasks 1, everyday tasks 2.
 */
package com.minenor.xiaotu.portal.inter;

public interface ITaskProcess {
    //新手任务
    int DATA_TYPE_NEWBIE_TASK = 1;
    //每日任务
    int DATA_TYPE_EVERYDAY_TASK = 2;
    Object getData(int dataType);
}
