/*
 * Carries a title and a span size for one list entry. The constructor sets both, and the setters
 * can replace either later.
 */
package com.minenor.xiaotu.bean.rich;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TitleRichBean implements MultiItemEntity {
    private int spanSize;
    private String title;

    public TitleRichBean(String title, int spanSize) {
        this.title = title;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        // Returns the same constant 1 as ServantMessageBean, so the item type alone does not
        // separate the two classes.
        return 1;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getTitle() {
        return title;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
