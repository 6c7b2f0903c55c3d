/*
 * Declares the one search call that callers make on a rich-search presenter.
 */
package com.minenor.xiaotu.v2.rich.presenter

interface RichSearchPresenter {
    fun search(word:String)
}
