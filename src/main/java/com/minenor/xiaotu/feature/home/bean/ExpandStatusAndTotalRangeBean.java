package com.minenor.xiaotu.feature.home.bean;

/**
 * Whether the Fate tab's header is expanded, and the app bar's total scroll range.
 */
public class ExpandStatusAndTotalRangeBean {

    private final boolean expandStatus;
    private final int totalRange;

    public ExpandStatusAndTotalRangeBean(boolean expandStatus, int totalRange) {
        this.expandStatus = expandStatus;
        this.totalRange = totalRange;
    }

    public boolean getExpandStatus() {
        return expandStatus;
    }

    public int getTotalRange() {
        return totalRange;
    }
}
