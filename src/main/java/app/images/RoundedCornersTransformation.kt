/*
 * Implements a Picasso transformation that paints the source through a clamped shader into a new
 * ARGB_8888 bitmap of the same size as one rounded rectangle, so pixels outside the corners stay
 * transparent.
 */
package app.images

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Transforms a bitmap by clipping the edges with rounded corners.
 */
class RoundedCornersTransformation(
    val radius: Float
) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)

        // Picasso expects a transformation that returns a new bitmap to recycle its input.
        if (source != output) source.recycle()

        return output
    }

    /**
     * The key includes the radius, so transformations with different radii get separate cache
     * entries.
     */
    override fun key(): String = "rounded(radius=$radius, margin=0.0)"
}
