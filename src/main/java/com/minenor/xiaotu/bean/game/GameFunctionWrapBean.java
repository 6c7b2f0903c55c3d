/*
 * Section entry for a multi-type list that holds a title, its color value and the function tiles.
 * The item type is fixed at 1. The fields are final, but the list is kept as passed rather than
 * copied, so changes the caller makes to it show here.
 */
package com.minenor.xiaotu.bean.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * The functions section of the game center (item type 1): title, title color and the tiles.
 */
public class GameFunctionWrapBean implements MultiItemEntity {
    private final String title;
    private final int titleColor;
    private final ArrayList<GameFunctionBean> list;

    public GameFunctionWrapBean(String title, int titleColor, ArrayList<GameFunctionBean> list) {
        this.title = title;
        this.titleColor = titleColor;
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public ArrayList<GameFunctionBean> getList() {
        return list;
    }
}
