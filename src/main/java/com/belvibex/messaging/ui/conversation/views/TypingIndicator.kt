/*
 * Draws an animated three-dot typing indicator on a Canvas, driven by one Animatable that loops
 * from 0 to 1 each second. On every frame, each dot's ring width comes from a cosine wave of that
 * progress plus a per-dot offset, so the dots pulse in turn. A preview renders it inside the
 * messaging theme.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.utils.lerp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import kotlin.math.PI
import kotlin.math.cos

@Preview
@Composable
private fun EllipsisProgressIndicatorPreview() {
    MessagingTheme {
        Column(Modifier.size(SIZE_WIDTH_DP)) {
            EllipsisTypingIndicator()
        }
    }
}

private val SIZE_WIDTH_DP = 48.dp
private val SIZE_HEIGHT_DP = 12.dp
private val STROKE_RANGE = 5.5f..13.8f
/**
 * Phase offsets for the left, middle and right dots. Each wave peaks when progress plus offset is
 * a half, so the left dot peaks at 0.5, the middle at 0.8 and the right at 1.1 (0.1). The pulse
 * therefore moves left to right with gaps of 0.3, 0.3 and 0.4 seconds.
 */
private val TIME_OFFSETS = floatArrayOf(0f, 0.7f, 0.4f)

@Composable
fun EllipsisTypingIndicator(
    modifier: Modifier = Modifier,
    color: Color = NexusTheme.colors.iconColors.iconGlobalPrimary
) {
    // remember keeps one Animatable across recompositions. LaunchedEffect(Unit) starts the loop
    // once when the indicator enters composition, and each repeat restarts from 0.
    val progress = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing)
            )
        )
    }

    Canvas(modifier = modifier.size(width = SIZE_WIDTH_DP, height = SIZE_HEIGHT_DP)) {
        // Each dot's stroke width follows a cosine wave, phase-shifted per dot.
        for ((index, xPos) in floatArrayOf(size.height / 2, size.width / 2, size.width - size.height / 2).withIndex()) {
            // Reading progress.value in the draw block redraws the Canvas every frame. Sums above
            // 1 need no wrapping, because the cosine repeats every whole unit.
            val timeOffset = progress.value + TIME_OFFSETS[index]
            // (1 - cos(2πt)) / 2 is 0 at whole t and 1 at half t, for example 0 at t = 1.0 and 1
            // at t = 0.5. That fraction then picks the width from STROKE_RANGE.
            val strokeWidth = STROKE_RANGE.lerp(
                ((1 - cos(2.0 * PI * timeOffset)) / 2).toFloat()
            )
            drawCircle(
                brush = SolidColor(color),
                radius = size.height / 2 - strokeWidth / 2,
                center = Offset(xPos, size.height / 2),
                style = Stroke(strokeWidth),
            )
        }
    }
}
