/*
 * Enumerates two view kinds, text views and image views.
 */
package com.minenor.xiaotu.base;

public enum ViewType {
    TextView,
    ImageView
}
