/*
 * Holds section settings and caps how many items are shown.
 */
package com.minenor.xiaotu.bean.recommend;

public class RecommendSectionBean {
    public int listSize;
    public int showType;
    public String name;
    public int showCount;
    public int tagId;

    /**
     * With listSize 10 and showCount 4, isShowMroe is true and the max is 4; showCount 0 means no
     * cap, giving listSize.
     */
    public int getMaxSize() {
        return isShowMroe() ? showCount : listSize;
    }

    public boolean isShowMroe() {
        return listSize > showCount && showCount != 0;
    }
}
