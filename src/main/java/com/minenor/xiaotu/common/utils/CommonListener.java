/*
 * Generic callback that takes a target object and any number of extra arguments.
 */
package com.minenor.xiaotu.common.utils;

public interface CommonListener {

    public void commonTrigger(Object target, Object... objects);

}
