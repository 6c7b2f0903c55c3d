/*
 * Declares an empty public class with no fields or methods.
 */
package com.minenor.xiaotu.v2.live.moudle.menu;

public class CameraOptMenu {
}
