package com.minenor.xiaotu.bean.order;

/**
 * One choice of a filter group on the skill search page: its text, its index in the group and
 * whether it is chosen.
 */
public class FilterChildBean {
    private final String name;
    private final int index;
    private boolean select;

    public FilterChildBean(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
