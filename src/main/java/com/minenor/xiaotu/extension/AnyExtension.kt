/*
 * Debug helpers that print any value to standard error behind a dashed prefix.
 */
package com.minenor.xiaotu.extension

fun Any.print() {
    System.err.println("-----------------$this")
}

fun Any.print(tag: String) {
    System.err.println("-----------------$tag : $this")
}
