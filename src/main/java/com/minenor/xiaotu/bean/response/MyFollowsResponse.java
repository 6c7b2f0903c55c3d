package com.minenor.xiaotu.bean.response;

import java.util.List;

public class MyFollowsResponse extends BaseResponse {
    private MyFollowers data;

    public MyFollowers getData() {
        return data;
    }

    public void setData(MyFollowers data) {
        this.data = data;
    }

    static public class MyFollowers {
        /**
         * Each element of list is itself a MyFollowers, which makes the type nest inside itself.
         */
        private List<MyFollowers> list;

        public List<MyFollowers> getList() {
            return list;
        }

        public void setList(List<MyFollowers> list) {
            this.list = list;
        }
    }


}
