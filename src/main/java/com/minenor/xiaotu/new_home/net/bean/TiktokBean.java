package com.minenor.xiaotu.new_home.net.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the bundled short-video list (asset tiktok_data).
 */
public class TiktokBean {

    /**
     * The entries of a JSON array; an empty list when the text is not one.
     */
    public static List<TiktokBean> arrayTiktokBeanFromData(String str) {
        try {
            List<TiktokBean> list = new Gson().fromJson(str, new TypeToken<List<TiktokBean>>() {
            }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
