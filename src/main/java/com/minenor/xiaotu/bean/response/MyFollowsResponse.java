/*
 * Extends BaseResponse with a data object whose only content is a list of MyFollows entries; data
 * and list stay null until set.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.MyFollows;

import java.util.List;

public class MyFollowsResponse extends BaseResponse {
    private MyFollowers data;

    public MyFollowers getData() {
        return data;
    }

    public void setData(MyFollowers data) {
        this.data = data;
    }

    /**
     * Static, so it needs no enclosing response instance.
     */
    static public class MyFollowers {
        private List<MyFollows> list;

        public List<MyFollows> getList() {
            return list;
        }

        public void setList(List<MyFollows> list) {
            this.list = list;
        }
    }


}
