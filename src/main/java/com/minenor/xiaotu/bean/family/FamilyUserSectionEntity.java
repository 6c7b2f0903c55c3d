/*
 * Wraps a FamilyUserBean, or a header title, as one row of a sectioned member list built on
 * SectionEntity. It adds flags for a more button and for a top divider.
 */
package com.minenor.xiaotu.bean.family;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FamilyUserSectionEntity extends SectionEntity<FamilyUserBean> {
    /**
     * 是否是更多按钮
     */
    private boolean isMore;
    /**
     * 是否显示顶部分隔
     */
    private boolean isShowTopDivder;

    /**
     * Header rows set both flags at construction, while item rows built from a FamilyUserBean
     * start with both flags false.
     */
    public FamilyUserSectionEntity(boolean isHeader, String header, boolean isMore,boolean isShowTopDivder) {
        super(isHeader, header);
        this.isMore = isMore;
        this.isShowTopDivder = isShowTopDivder;
    }

    public FamilyUserSectionEntity(FamilyUserBean familyUserBean) {
        super(familyUserBean);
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

}
