/*
 * Wraps a Bitmap in a BitmapDrawable bound to the given Resources, which supply its target
 * density.
 */
package ext.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toDrawable(resources: Resources) = BitmapDrawable(resources, this)
