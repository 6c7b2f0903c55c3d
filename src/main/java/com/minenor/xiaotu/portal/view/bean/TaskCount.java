package com.minenor.xiaotu.portal.view.bean;

/**
 * Reply of user/getUserTip; no field of it is read.
 */
public class TaskCount {
}
