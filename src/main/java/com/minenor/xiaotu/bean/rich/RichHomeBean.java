/*
 * Groups a titled list of ServantBean entries into one item for a multi-type list, with a span
 * value set through the constructor. getItemType always returns 0, so every instance is reported
 * as the same view type whatever its list holds.
 */
package com.minenor.xiaotu.bean.rich;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RichHomeBean implements MultiItemEntity {

    private String title;
    private List<ServantBean> list;
    //跨度
    private int spanSize;

    public RichHomeBean(String title, List<ServantBean> list, int spanSize) {
        this.title = title;
        this.list = list;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public List<ServantBean> getList() {
        return list;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<ServantBean> list) {
        this.list = list;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
