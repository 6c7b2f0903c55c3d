/*
 * Declares a final class with no fields or methods, so it can never be subclassed and carries no
 * data.
 */
package com.minenor.xiaotu.bean;

public final class EmptyBean {
}
