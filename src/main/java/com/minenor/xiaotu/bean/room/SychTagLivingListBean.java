/*
 * Describes changes under one tagId: a list of int ids in deletes, and UpdatesBean entries that
 * pair a uid with an enters count.
 */
package com.minenor.xiaotu.bean.room;

import java.util.List;

public class SychTagLivingListBean {
    public List<Integer> deletes; // [int32]
    public int tagId; // int32
    public List<UpdatesBean> updates;

    public static class UpdatesBean {
        public int enters; // int32
        public int uid; // int32
    }
}
