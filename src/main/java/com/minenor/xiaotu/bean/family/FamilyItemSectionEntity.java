/*
 * Wraps a FamilyItemBean, or a header title, as one row of a sectioned list built on
 * SectionEntity. It adds two display flags: whether the row is a more button and whether a top
 * divider shows.
 */
package com.minenor.xiaotu.bean.family;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FamilyItemSectionEntity extends SectionEntity<FamilyItemBean> {
    /**
     * 是否是更多按钮
     */
    private boolean isMore;
    /**
     * 是否显示顶部分隔
     */
    private boolean isShowTopDivder;

    /**
     * Header row; the top-divider flag starts false here and changes only through
     * setShowTopDivder.
     */
    public FamilyItemSectionEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public FamilyItemSectionEntity(FamilyItemBean familyItemBean) {
        super(familyItemBean);
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isShowTopDivder() {
        return isShowTopDivder;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setShowTopDivder(boolean showTopDivder) {
        isShowTopDivder = showTopDivder;
    }

    @Override
    public String toString() {
        // t is the FamilyItemBean given to the item constructor, so this delegates to that item's
        // toString.
        return t.toString();
    }
}
