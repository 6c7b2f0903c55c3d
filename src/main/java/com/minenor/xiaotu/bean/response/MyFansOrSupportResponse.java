/*
 * Extends BaseResponse with a data payload holding a count and a list of MyFansOrSupport entries,
 * each of which carries its own count and user list.
 */
package com.minenor.xiaotu.bean.response;

import java.util.List;

public class MyFansOrSupportResponse extends BaseResponse {

    private MyFansList data;

    public MyFansList getData() {
        return data;
    }

    public void setData(MyFansList data) {
        this.data = data;
    }

    /**
     * The only constructor is private and takes no arguments, so outside this file an instance can
     * come only from reflection; its fields are then filled through the setters.
     */
    static public class MyFansList {
        private int count;
        private List<MyFansOrSupport> list;

        private MyFansList() {
        }

        public int getCount() {
            return count;
        }

        public List<MyFansOrSupport> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<MyFansOrSupport> list) {
            this.list = list;
        }
    }
}
