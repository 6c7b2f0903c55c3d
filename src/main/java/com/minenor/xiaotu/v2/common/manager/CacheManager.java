/*
 * Declares a manager type that has no fields or methods.
 */
package com.minenor.xiaotu.v2.common.manager;

public class CacheManager {
}
