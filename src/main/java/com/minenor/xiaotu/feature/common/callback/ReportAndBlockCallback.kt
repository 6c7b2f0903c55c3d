/*
 * Declares four parameterless, result-free actions that an implementing class must supply.
 */
package com.minenor.xiaotu.feature.common.callback

interface ReportAndBlockCallback {
    fun report()
    fun block()
    fun dislike()
    fun delete()
}
