/*
 * Extension form of insert: "ab".insert(1, "x") calls the top-level insert with the receiver as
 * src.
 */
package com.minenor.xiaotu.programme.view

fun String.insert(index: Int, text: String): String = insert(this, index, text)
