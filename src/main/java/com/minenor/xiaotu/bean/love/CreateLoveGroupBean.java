package com.minenor.xiaotu.bean.love;

/**
 * Reply of love/createLoveGroup; no field of it is read.
 */
public class CreateLoveGroupBean {
}
