/*
 * Holds a user id plus the text span it covers, kept as a start offset and a length.
 */
package com.minenor.xiaotu.programme.bean;

public class AtUserBean {
    public long userId;
    public AtRange range;

    public AtUserBean(long userId, int start, int length) {
        this.userId = userId;
        this.range = new AtRange();
        this.range.from = start;
        this.range.length = length;
    }

    public static class AtRange {
        public int from;
        public int length;

        public int getStart() {
            return from;
        }

        /**
         * The end is the start plus the length, so a start of 4 with a length of 6 gives 10.
         */
        public int getEnd() {
            return getStart() + length;
        }
    }
}
