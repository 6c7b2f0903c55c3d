/*
 * Lists the work states, each pairing a display message with the integer code that the beans store
 * in their workType fields.
 */
package com.minenor.xiaotu.bean.rich;

/**
 * 当前工作类型
 */
public enum RichWorkType {
    FREE("空闲中", 0),
    WORKING("打工", 1),
    CULTURE("调戏", 2),
    HARVEST_RED_PACKAGE("收获红包", 3),
    HARVEST_MONEY("收获陌币", 4);

    private final String message;
    private final int code;

    RichWorkType(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /**
     * 通过 code 返回对应工作类型，找不到时返回 FREE
     */
    public static RichWorkType getRichWorkTypeByIndex(int type) {
        // Scans linearly and matches by code, not ordinal; for example, 3 matches
        // HARVEST_RED_PACKAGE.
        for (RichWorkType workType : values()) {
            if (workType.getCode() == type) return workType;
        }
        return FREE;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
