/*
 * Picasso transformation that redraws the source into a same-size ARGB_8888 bitmap through a
 * clamped shader. The drawing is clipped to a rounded rectangle, and pixels outside it stay
 * transparent. Both values appear in key() for caching.
 */
package com.belvibex.messaging.ui.views.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornersTransformation(
    private val radiusDp: Float,
    private val marginDp: Float,
) : Transformation {

    override fun key(): String {
        return "rounded(radius=$radiusDp, margin=$marginDp)"
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Radius and margin are used as raw pixels; for example, margin 4 on a 100x80 source
            // gives the rectangle 4,4 to 96,76.
            val rectF = RectF(marginDp, marginDp, source.width - marginDp, source.height - marginDp)
            drawRoundRect(rectF, radiusDp, radiusDp, paint)
        }

        if (source != output) {
            source.recycle()
        }

        return output
    }
}
