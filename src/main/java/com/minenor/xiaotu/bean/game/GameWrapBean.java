/*
 * Section entry for a multi-type list that holds a title, its color value and the game entries.
 * The item type is fixed at 0. The fields are final, but the list is stored as passed rather than
 * copied, so changes the caller makes to it show here.
 */
package com.minenor.xiaotu.bean.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * The games section of the game center (item type 0): title, title color and the games.
 */
public class GameWrapBean implements MultiItemEntity {
    private final String title;
    private final int titleColor;
    private final ArrayList<GameListBean> list;

    public GameWrapBean(String title, int titleColor, ArrayList<GameListBean> list) {
        this.title = title;
        this.titleColor = titleColor;
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public ArrayList<GameListBean> getList() {
        return list;
    }
}
