/*
 * Single-method callback that takes one untyped Object and returns nothing.
 */
package com.minenor.xiaotu.base;

public interface CommonCallback {
    void apply(Object o);
}
