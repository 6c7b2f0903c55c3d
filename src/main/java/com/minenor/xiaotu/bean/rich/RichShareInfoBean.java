package com.minenor.xiaotu.bean.rich;

/**
 * Reply of rich/shareInfo; no field of it is read.
 */
public class RichShareInfoBean {
}
