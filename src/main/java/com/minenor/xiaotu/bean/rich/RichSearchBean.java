package com.minenor.xiaotu.bean.rich;

import java.util.List;

/**
 * Rich users matching a search word (rich/search).
 */
public class RichSearchBean {
    private List<RichUserInfoBean> list;

    public List<RichUserInfoBean> getList() {
        return list;
    }

    public void setList(List<RichUserInfoBean> list) {
        this.list = list;
    }
}
