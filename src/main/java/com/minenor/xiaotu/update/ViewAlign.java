/*
 * Names the three title-bar slots that SystemStatusBar.getView maps to containers.
 */
package com.minenor.xiaotu.update;

public enum ViewAlign {
	Left, Center, Right
}
