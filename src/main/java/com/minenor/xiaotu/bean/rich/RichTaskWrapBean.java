/*
 * Pairs a list of RichTaskBean rows with a rewardCount integer. Both are plain fields with no
 * derivation, and the list is null until set.
 */
package com.minenor.xiaotu.bean.rich;

import java.util.List;

public class RichTaskWrapBean {

    private int rewardCount;
    private List<RichTaskBean> list;

    public List<RichTaskBean> getList() {
        return list;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setList(List<RichTaskBean> list) {
        this.list = list;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
