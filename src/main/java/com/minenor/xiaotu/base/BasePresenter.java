/*
 * Declares a presenter contract whose only method, start, takes no arguments and returns nothing.
 */
package com.minenor.xiaotu.base;

public interface BasePresenter {
    void start();
}
