/*
 * Draws three stroked circles across the draw area, each with a stroke width that pulses with the
 * animated progress, offset per dot by its DotAlphas entry.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.animation.core.a_2
import androidx.compose.ui.graphics.w0
import drawing.DrawScope
import drawing.Stroke
import geometry.Size
import shared.SharedUiHelpers
import kotlin.math.PI
import kotlin.math.cos

class DotsProgressDrawer(
    private val animatedProgress: a_2,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val dotHeight = Size.height(drawScope.size) / 2f
        // Centres sit half the height in from each edge and at the middle, for example a 100 by 20
        // area gives x of 10, 50 and 90 at y 10.
        val dotX = floatArrayOf(
            dotHeight,
            Size.width(drawScope.size) / 2f,
            Size.width(drawScope.size) - dotHeight
        )
        dotX.forEachIndexed { index, center ->
            // Cosine easing of the phase-shifted progress into 0..1
            val dotProgress = cos(((animatedProgress.e() as Number).toFloat() + DotAlphas[index]) * PI * 2)
            // Maps the cosine's range onto 0 to 1: a cosine of 1 gives 0 and a cosine of -1 gives
            // 1.
            val progress = (-(dotProgress - 1) / 2).toFloat()
            // Progress 0 gives DotScaleRange.start and progress 1 gives its end.
            val linearInterpolation = DotScaleRange.start + progress * (DotScaleRange.endInclusive - DotScaleRange.start)
            val strokeWidth = linearInterpolation
            // Shrinking the radius by half the stroke keeps the outer edge of the stroke at
            // dotHeight.
            drawScope.drawCircle(
                w0(color),
                dotHeight - strokeWidth / 2f,
                SharedUiHelpers.packOffset(center, dotHeight),
                1f,
                Stroke(0, 0, strokeWidth, 0.0f, 30),
                null,
                3
            )
        }
    }
}
