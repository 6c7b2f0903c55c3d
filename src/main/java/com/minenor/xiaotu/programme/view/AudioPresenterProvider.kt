/*
 * Function object that returns a fresh AudioPresenterIml, built with a null argument, on each
 * invocation.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenterIml

internal object AudioPresenterProvider : () -> AudioPresenterIml {
    override fun invoke(): AudioPresenterIml {
        return AudioPresenterIml(null)
    }
}
