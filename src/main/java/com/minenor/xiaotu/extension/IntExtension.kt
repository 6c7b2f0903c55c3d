/*
 * Calling test launches a 999-step countdown on GlobalScope, one step per second by default.
 */
package com.minenor.xiaotu.extension

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IntExtension() {
    fun test() {
        GlobalScope.launch {
            999.countDown()
        }

    }
}
