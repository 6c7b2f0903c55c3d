/*
 * The view implements this callback to receive a finished rich-search result.
 */
package com.minenor.xiaotu.v2.rich.presenter.view

import com.minenor.xiaotu.bean.rich.RichSearchBean

interface RichSearchView{
    fun searchSuccess(list: RichSearchBean)
}
