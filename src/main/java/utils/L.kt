package utils

import android.util.Log

/**
 * The app's debug log: everything goes to logcat under the tag "L" at error level.
 */
object L {

    private const val TAG = "L"

    @JvmStatic
    fun err(msg: Any?) {
        Log.e(TAG, msg.toString())
    }
}
