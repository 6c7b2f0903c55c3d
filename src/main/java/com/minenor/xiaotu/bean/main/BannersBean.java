/*
 * A serializable list of banner entries. The nested ListBean is also Serializable, so the whole
 * list can be serialized together.
 */
package com.minenor.xiaotu.bean.main;

import java.io.Serializable;
import java.util.ArrayList;

public class BannersBean implements Serializable {

    /**
     * This field is public and never initialised, so it stays null until assigned.
     */
    public ArrayList<ListBean> list;

    public static class ListBean implements Serializable{

        public int bannerType;
        public String icon;
        public int id;
        public String jumpUrl;
        public String name;
        public String picUrl;
        public int sort;
    }
}
