/*
 * Wraps either a section header string or one ZatInfoMultiItemBean row as a single entry of a
 * sectioned list.
 */
package com.minenor.xiaotu.bean.love;

import com.chad.library.adapter.base.entity.SectionEntity;

public final class TaskBeanSectionEntity extends SectionEntity<ZatInfoMultiItemBean> {
    public TaskBeanSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TaskBeanSectionEntity(ZatInfoMultiItemBean t) {
        super(t);
    }
}
