package com.minenor.xiaotu.programme.view

/**
 * [src] with [text] put in at [index]; an index outside the string appends at the end.
 */
fun insert(src: String, index: Int, text: String): String {
    if (index < 0 || index > src.length) {
        return src + text
    }
    return StringBuilder(src).insert(index, text).toString()
}
