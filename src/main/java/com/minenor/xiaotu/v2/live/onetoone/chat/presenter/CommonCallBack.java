/*
 * Single-method callback that hands AudioDowdloader's cached path back to the caller.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

public interface CommonCallBack<T> {

  void callBack(T t);
}
