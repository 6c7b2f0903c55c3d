/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.minenor.xiaotu.v2.common.animation;

@Deprecated
public class HignLevelAnim {
}
