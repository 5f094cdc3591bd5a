@file:JvmName("BitmapKt")

package androidx.core.graphics

import android.graphics.Bitmap
import android.graphics.Canvas

/** Stand-in for AndroidX Core's Bitmap.applyCanvas: draws on the bitmap through a canvas, and returns it. */
inline fun Bitmap.applyCanvas(block: Canvas.() -> Unit): Bitmap {
    Canvas(this).block()
    return this
}
