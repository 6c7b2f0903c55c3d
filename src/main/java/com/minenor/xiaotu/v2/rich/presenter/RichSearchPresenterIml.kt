/*
 * Passes a search word to ApiRich.search. When the subscriber gets a RichSearchBean, it hands the
 * bean straight to the RichSearchView given at construction. Only _onNext is overridden here, so
 * only a successful result reaches the view.
 */
package com.minenor.xiaotu.v2.rich.presenter

import com.minenor.xiaotu.bean.rich.RichSearchBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRich
import com.minenor.xiaotu.v2.rich.presenter.view.RichSearchView

class RichSearchPresenterIml(val richSearchView: RichSearchView) : RichSearchPresenter{

    override fun search(word: String) {
       ApiRich.search(object : RxSubscribe<RichSearchBean>(){
           override fun _onNext(list: RichSearchBean) {
              richSearchView.searchSuccess(list)
           }
       },word)
    }

}
