package com.minenor.xiaotu.blind.net.base;

import java.util.List;

/**
 * A page of a party member's charm ranking.
 */
public class QIMiSanDataBase {
    private List<ItemQIMiSan> list;
    private int total;

    public List<ItemQIMiSan> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
