/*
 * Serializable holder for the three ints that CustomTaskProgressView.updateUI reads: how many
 * steps are done, how many slots the bar has, and which task type's title to show.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import java.io.Serializable;

/**
* 进度条实体类
*/
public class ProgressViewEntity implements Serializable{
   private int progressNum; //进度条进度
   /**
    * The view draws size-1 icons and shows size-1 as the total, so size 6 means five steps. Size 0
    * would divide by zero in the view.
    */
   private int size; //进度条长度
   private int type; //任务类型 1 2 3  1——新手任务，2——限时奖励，3——每日动态

    public int getProgressNum() {
        return progressNum;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
