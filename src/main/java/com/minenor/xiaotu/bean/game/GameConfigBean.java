package com.minenor.xiaotu.bean.game;

/**
 * Game page settings (dogetGameConfig): open 0 means the game page is on; gameUrl is its page.
 */
public class GameConfigBean {
    private int open;
    private String gameUrl;

    public int isOpen() {
        return open;
    }

    public String getGameUrl() {
        return gameUrl;
    }
}
