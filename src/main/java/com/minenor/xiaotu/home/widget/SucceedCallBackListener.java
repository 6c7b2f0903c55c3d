/*
 * Callback that receives a result, possibly null, when an operation succeeds.
 */
package com.minenor.xiaotu.home.widget;

import androidx.annotation.Nullable;

public interface SucceedCallBackListener<T> {
    void succeedCallBack(@Nullable T t);
}
