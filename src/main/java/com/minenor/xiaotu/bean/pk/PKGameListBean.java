package com.minenor.xiaotu.bean.pk;

/**
 * Entry of pk/pkGameList; no field of it is read.
 */
public class PKGameListBean {
}
