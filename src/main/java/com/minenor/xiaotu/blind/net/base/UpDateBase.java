package com.minenor.xiaotu.blind.net.base;

/**
 * Answer of party/update.
 */
public class UpDateBase {
}
