/*
 * An immutable list row whose item type, returned from getItemType, lets a multi-type list adapter
 * choose the layout for that row. The constructor stores all four values as given and checks
 * nothing, so any payload a row's type does not use can be left null. Callers read the row back
 * through the plain getters.
 */
package com.minenor.xiaotu.bean.love;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class ZatInfoMultiItemBean implements MultiItemEntity {
    /**
     * The six TYPE_ constants run from 0 to 5 and are the values passed as mItemType. Because they
     * are distinct, each one can key its own view layout.
     */
    public static final int TYPE_SECTION_TEXT = 0;
    public static final int TYPE_TASK_BEAN_ANCHOR = 1;
    public static final int TYPE_USER_LOVE_RANK_LIST_BEAN = 2;
    public static final int TYPE_TASK_BEAN_FANS = 3;
    public static final int TYPE_ZAT_INFO_FRAGMENT_EMPTY = 4;
    public static final int TYPE_ZAT_INFO_FRAGMENT_EMPTY_BOTTOM = 5;
    /**
     * Companion has only a private constructor and no members, so this shared instance adds no
     * behaviour.
     */
    public static final Companion Companion = new Companion();
    private final String sectionText;
    private final TaskBean taskBean;
    private final UserLoveGroupListBean userLoveRankListBean;
    private final int mItemType;

    public ZatInfoMultiItemBean(String sectionText, TaskBean taskBean, UserLoveGroupListBean userLoveRankListBean, int mItemType) {
        this.sectionText = sectionText;
        this.taskBean = taskBean;
        this.userLoveRankListBean = userLoveRankListBean;
        this.mItemType = mItemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * Returns the same value as getItemType.
     */
    public final int getMItemType() {
        return mItemType;
    }

    public final String getSectionText() {
        return sectionText;
    }

    public final TaskBean getTaskBean() {
        return taskBean;
    }

    public final UserLoveGroupListBean getUserLoveRankListBean() {
        return userLoveRankListBean;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
