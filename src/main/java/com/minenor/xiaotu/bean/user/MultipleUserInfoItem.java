/*
 * A list entry whose view type is fixed when it is constructed. getItemType returns that value so
 * the MultiItemEntity adapter can choose a layout.
 */
package com.minenor.xiaotu.bean.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleUserInfoItem implements MultiItemEntity {
    /**
     * TOP and NORMAL are the two defined types, but the constructor accepts any int without
     * checking it.
     */
    public static final int TOP = 1;
    public static final int NORMAL = 2;
    private final int itemType;

    public MultipleUserInfoItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
