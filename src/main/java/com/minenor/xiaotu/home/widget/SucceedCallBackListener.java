package com.minenor.xiaotu.home.widget;

import l0.p0_2;

/**
 * Callback that receives the result of a successful operation.
 */
public interface SucceedCallBackListener<T> {
    void succeedCallBack(@p0_2 T t);
}
