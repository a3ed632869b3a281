/*
 * A Picasso transformation that puts a transparent border of fixed width around a loaded bitmap.
 * It converts the dp padding to pixels once, at construction, and returns a new, larger bitmap.
 */
package com.solrarel.plush.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import com.squareup.picasso.Transformation

class PaddingTransform(context: Context, paddingDp : Float) :
    Transformation {
    companion object {
        private const val COLOR_MAX = 255
    }

    /**
     * Pixel padding for each side. toInt truncates, so 3.3dp at density 1.5 gives 4px (4.95
     * truncated).
     */
    var padding : Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            paddingDp,
            context.resources.displayMetrics
        ).toInt()

    override fun transform(source: Bitmap?): Bitmap? {
        source?.let {
            // Each dimension grows by twice the padding: a 100x50 source with 8px padding yields
            // 116x66.
            val output = Bitmap.createBitmap(
                source.width + padding * 2,
                source.height + padding * 2, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)

            canvas.drawARGB(0, COLOR_MAX, COLOR_MAX, COLOR_MAX) //Transparent color.
            canvas.drawBitmap(
                source,
                padding.toFloat(),
                padding.toFloat(),
                null
            ) //Draw the initial bitmap to canvas.
            // Picasso expects the source to be recycled when the transformation returns a
            // different bitmap.
            source.recycle() //Free the native object associated with this bitmap.
            return output
        }

        return null
    }

    /**
     * The key includes the pixel padding so that cached results with different paddings stay
     * distinct.
     */
    override fun key(): String {
        return "padding$padding"
    }
}
