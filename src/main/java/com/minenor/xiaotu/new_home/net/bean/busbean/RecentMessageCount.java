package com.minenor.xiaotu.new_home.net.bean.busbean;

/**
 * Unread count of one kind of system notice (msg/listSysUnRead): 1 follows, 2 likes, 3 praises, 4 comments.
 */
public class RecentMessageCount {
    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
