/*
 * Click callback that passes the clicked view along with an optional Bundle of extra data.
 */
package com.minenor.xiaotu.v2.live.view.Interface.callback

import android.os.Bundle
import android.view.View

interface onListenerClick {
    fun onClick(view: View, bundle: Bundle?)
}
