/*
 * Single-method callback that delivers one value of type T.
 */
package com.minenor.xiaotu.controls;

public interface CallBack<T> {
    void callBack(T data);
}
