/*
 * Pairs two int counts, count and xianqiNum, behind getters and setters; both read 0 until set.
 */
package com.minenor.xiaotu.bean.recommend;

public class LiveCount {

    private int count;
    private int xianqiNum;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getXianqiNum() {
        return xianqiNum;
    }

    public void setXianqiNum(int xianqiNum) {
        this.xianqiNum = xianqiNum;
    }
}
