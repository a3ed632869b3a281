/*
 * Clips an element to rounded corners and paints it with a three-stop gradient that slides across
 * in an endless loop. The element's last measured size drives both the animation range and the
 * gradient's span, so before the first layout both are zero.
 */
package com.ad.detail.util

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * Sweeps a grey gradient across the element, using its measured size as the travel distance.
 */
fun Modifier.shimmer(): Modifier = composed {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The gradient start moves from minus two widths to plus two widths each second, e.g. -400 to
    // 400 px for a 200 px wide element.
    val targetValue by infiniteTransition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1000)),
        label = ""
    )

    // The gradient spans one width horizontally and the full height, so it runs diagonally.
    val linearGradient = Brush.linearGradient(
        colors = listOf(
            Color(4293190113),
            Color(4291742924),
            Color(4293190113)
        ),
        start = Offset(targetValue, 0f),
        end = Offset(targetValue + size.width, size.height.toFloat())
    )
    // Storing the size triggers recomposition with the new range.
    clip(RoundedCornerShape(5))
        .background(brush = linearGradient)
        .onGloballyPositioned { size = it.size }
}
