/*
 * Copies text to the system clipboard as a labelled plain-text clip.
 */
package com.minenor.xiaotu.feature.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts text on the system clipboard under label.
 */
fun copyToClipboard(context: Context, label: String, text: CharSequence?) {
    // Returns without copying if the service is not a ClipboardManager.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // A null text is stored as an empty string.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
}
