/*
 * Immutable pair of level and experience strings; the constructor fixes both, and they never
 * change afterward.
 */
package com.minenor.xiaotu.bean;

/**
 * 等级经验实体类
 */
public class LevelBean {
    private final String level;
    private final String exp;

    public LevelBean(String level, String exp) {
        this.level = level;
        this.exp = exp;
    }

    public String getExp() {
        return exp;
    }

    public String getLevel() {
        return level;
    }
}
