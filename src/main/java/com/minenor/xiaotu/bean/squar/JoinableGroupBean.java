/*
 * Plain record of a group, with its id, image, member count and name.
 */
package com.minenor.xiaotu.bean.squar;

public class JoinableGroupBean {
    public int groupId;
    public String headimage;
    public int memberCount;
    public String name;

    /**
     * Prints all four fields, with string values in single quotes, so a null name prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "JoinableGroupBean{" +
                "groupId=" + groupId +
                ", headimage='" + headimage + '\'' +
                ", memberCount=" + memberCount +
                ", name='" + name + '\'' +
                '}';
    }
}
