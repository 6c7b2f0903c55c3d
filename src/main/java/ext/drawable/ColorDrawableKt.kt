/*
 * Turns a packed ARGB color Int into a ColorDrawable, and on API 26 and later does the same for a
 * Color object by first packing it with toArgb.
 */
package ext.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

fun @receiver:ColorInt Int.toColorDrawable() = ColorDrawable(this)

@RequiresApi(Build.VERSION_CODES.O)
fun Color.toDrawable() = ColorDrawable(this.toArgb())
