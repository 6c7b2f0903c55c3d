/*
 * Collects a URL and string parameters through chained setters that each return this, as in new
 * RequestManager(ctx).setUrl(u).setParams(k, v). Because params is a HashMap, a repeated key keeps
 * only its last value.
 */
package com.minenor.xiaotu.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RequestManager {

    private final Context mContext;
    private String mUrl;
    private final Map<String, String> params;

    public RequestManager(Context context){
        this.mContext = context;
        params = new HashMap<>();
    }

    public RequestManager setUrl(String url){
        this.mUrl = url;
        return this;
    }

    public RequestManager setParams(String key,String value){
        this.params.put(key,value);

        return this;
    }
    public void excute(CallBack callBack){


    }
    public interface CallBack {
        void success(Object object);

        void neterror(int resultCode, String errMessage);

        void error(String err);
    }
}
