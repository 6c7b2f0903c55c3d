/*
 * Single-method callback that passes a width and then a height as ints.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

public interface ViewSizeCallback {
   void viewSize(int width, int height);
}
