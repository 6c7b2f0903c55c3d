package com.minenor.xiaotu.bean.game;

/**
 * A function tile of the live room's game center: title, icon resource and id.
 */
public class GameFunctionBean {
    private final String title;
    private final int icon;
    private final int id;

    public GameFunctionBean(String title, int icon, int id) {
        this.title = title;
        this.icon = icon;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }
}
