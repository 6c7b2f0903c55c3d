package com.minenor.xiaotu.bean.rich;

/**
 * Reply of rich/share; no field of it is read.
 */
public class RichShareBean {
}
