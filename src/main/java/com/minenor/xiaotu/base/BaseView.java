/*
 * Empty generic marker interface, so implementers take on no methods.
 */
package com.minenor.xiaotu.base;

public interface BaseView<T> {
}
