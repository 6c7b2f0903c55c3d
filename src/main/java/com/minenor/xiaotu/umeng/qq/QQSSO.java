/*
 * An empty public class that declares no fields or methods.
 */
package com.minenor.xiaotu.umeng.qq;

public class QQSSO {
}
