/*
 * A mutable holder of four integer indexes, each read and written through its own getter and
 * setter with no range check.
 */
package com.minenor.xiaotu.bean.main;

public class AppIndexConfig {
    /**
     * Every index starts at -1, so an index that was never set reads back as -1 rather than 0, and
     * callers can test for that.
     */
    private int MainIndex = -1;
    private int HomeIndex = -1;
    private int HomeRecommendIndex = -1;
    private int HomeLiveIndex = -1;

    public AppIndexConfig() {
    }

    public int getHomeIndex() {
        return HomeIndex;
    }

    public int getHomeLiveIndex() {
        return HomeLiveIndex;
    }

    public int getHomeRecommendIndex() {
        return HomeRecommendIndex;
    }

    public int getMainIndex() {
        return MainIndex;
    }

    /**
     * These setters accept any int, negatives included, and overwrite the value without
     * validation.
     */
    public void setHomeIndex(int homeIndex) {
        HomeIndex = homeIndex;
    }

    public void setHomeLiveIndex(int homeLiveIndex) {
        HomeLiveIndex = homeLiveIndex;
    }

    public void setHomeRecommendIndex(int homeRecommendIndex) {
        HomeRecommendIndex = homeRecommendIndex;
    }

    public void setMainIndex(int mainIndex) {
        MainIndex = mainIndex;
    }
}
