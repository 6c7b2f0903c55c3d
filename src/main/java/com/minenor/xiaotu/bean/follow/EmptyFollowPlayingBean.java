package com.minenor.xiaotu.bean.follow;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Placeholder row shown when no followed anchor is live; carries only its item type.
 */
public class EmptyFollowPlayingBean implements MultiItemEntity {
    private final int itemType;

    public EmptyFollowPlayingBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
