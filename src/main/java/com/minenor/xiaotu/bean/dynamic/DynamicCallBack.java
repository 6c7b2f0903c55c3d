/*
 * Declares two no-argument hooks, onResume and onPause, that each implementer must supply.
 */
package com.minenor.xiaotu.bean.dynamic;

public interface DynamicCallBack {
    void onResume();
    void onPause();
}
