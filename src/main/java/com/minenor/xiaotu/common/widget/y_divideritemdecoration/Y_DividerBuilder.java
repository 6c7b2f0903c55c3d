/*
 * Collects side lines through chained setters that each return the builder; calling a setter again
 * replaces that side. Widths and paddings stay in dp and are converted to pixels only when the
 * decoration uses them.
 */
package com.minenor.xiaotu.common.widget.y_divideritemdecoration;

/**
 * Builds a {@link Y_Divider}; sides not set are not drawn. Widths and paddings are in dp.
 */
public class Y_DividerBuilder {
    private Y_SideLine leftSideLine;
    private Y_SideLine topSideLine;
    private Y_SideLine rightSideLine;
    private Y_SideLine bottomSideLine;

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        leftSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        topSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        rightSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottomSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /**
     * Any side left unset becomes a line whose flag is false, so the decoration can read every
     * side without null checks.
     */
    public Y_Divider create() {
        // One placeholder object is shared by every unset side; because its flag is false, its
        // colour and zero width never affect drawing or spacing.
        Y_SideLine none = new Y_SideLine(false, 0xff666666, 0, 0, 0);
        return new Y_Divider(leftSideLine != null ? leftSideLine : none,
                topSideLine != null ? topSideLine : none,
                rightSideLine != null ? rightSideLine : none,
                bottomSideLine != null ? bottomSideLine : none);
    }
}
