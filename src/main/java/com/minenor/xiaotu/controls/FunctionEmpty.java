/*
 * Callback with one method, apply, that takes no arguments and returns nothing.
 */
package com.minenor.xiaotu.controls;

public interface FunctionEmpty {
    void apply();
}
