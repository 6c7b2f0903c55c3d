/*
 * Callback that receives an int call type together with typed data.
 */
package com.minenor.xiaotu.controls;

public interface AbstractCallBack<T> {
    void callBack(int callType, T data);
}
