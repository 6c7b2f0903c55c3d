/*
 * Holds the four side lines of one item, which the decoration reads for both spacing and drawing;
 * the builder fills every side, so a divider it creates has no null side.
 */
package com.minenor.xiaotu.common.widget.y_divideritemdecoration;

/**
 * The four side lines of one item.
 */
public class Y_Divider {
    public Y_SideLine leftSideLine;
    public Y_SideLine topSideLine;
    public Y_SideLine rightSideLine;
    public Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
