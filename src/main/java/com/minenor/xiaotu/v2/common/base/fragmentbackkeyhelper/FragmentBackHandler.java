package com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper;

/**
 * 处理点击back键fragment返回
 */
public interface FragmentBackHandler {
    /**
     * 返回true时表示该fragment已经处理了返回事件
     */
    public boolean onBackPressed();
}
