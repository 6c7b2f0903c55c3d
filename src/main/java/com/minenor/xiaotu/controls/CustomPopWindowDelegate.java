/*
 * Interface with two no-argument calls that return nothing: one to show and one to dismiss.
 */
package com.minenor.xiaotu.controls;

public interface CustomPopWindowDelegate {
    void show();

    void dissmiss();
}
