/*
 * Builds an anonymous RxSubscribe<String> with an empty _onNext inside aa and discards it.
 */
package com.minenor.xiaotu.date

import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class test
{
    fun aa()
    {
        object : RxSubscribe<String>()
        {
            override fun _onNext(t: String?)
            {

            }

        }
    }
}
