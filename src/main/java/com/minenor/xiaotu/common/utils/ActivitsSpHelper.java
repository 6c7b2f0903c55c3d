/*
 * Eagerly created singleton that stores one long timestamp under a fixed key in its own
 * preferences file; clearAll empties that file.
 */
package com.minenor.xiaotu.common.utils;

import com.minenor.xiaotu.app.PigTvApp;

public class ActivitsSpHelper {


    private final static String SP_DATE = "activis_date";
    private final static String SP_CONFIG_FILE = "activis_sp";


    private final SPUtil mSpUtil;


    private ActivitsSpHelper() {
        mSpUtil = new SPUtil(PigTvApp.getContext(), SP_CONFIG_FILE);
    }

    private static final ActivitsSpHelper instance = new ActivitsSpHelper();

    public static ActivitsSpHelper getInstance() {
        return instance;
    }


    /**
     * 清空所有的缓存
     */
    public void clearAll() {
        mSpUtil.removeAll();
    }


    public void putActivitsDate(Long time){
        mSpUtil.writeLongValue(SP_DATE,time);
    }

    public Long getActivitsDate(){
      // Returns 0 when nothing has been stored, so callers can treat 0 as never set.
      return   mSpUtil.getLongValue(SP_DATE,0L);
    }




}
