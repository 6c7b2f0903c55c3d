package com.minenor.xiaotu.bean.main;

/**
 * A country calling code of main/listMobileQu: the country's name and its code, e.g. "+62".
 */
public class QuNumberBean {

    private String name;
    private String tel;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
