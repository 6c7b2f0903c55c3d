/*
 * Wraps text in a plain-text ACTION_SEND intent and opens the system chooser; a null context or
 * null/empty text does nothing.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Shares through the system share sheet.
 */
object NativeShareUtils {

    @JvmStatic
    fun shareText(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) {
            return
        }
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        send.putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, null)
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
        // required.
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
