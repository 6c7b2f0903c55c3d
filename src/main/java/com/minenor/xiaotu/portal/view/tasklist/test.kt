/*
 * Copies one empty string list into another inside `aa`, holding no state.
 */
package com.minenor.xiaotu.portal.view.tasklist

class test {


    fun aa(){
        val a = arrayListOf<String>()
        val b = arrayListOf<String>()
        a.addAll(b)
    }

}
