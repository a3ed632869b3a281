package com.belvibex.messaging.ui.utils

import android.annotation.SuppressLint
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Outlines a composable each time it recomposes. Each call site gets its own remembered counters.
 */
@Stable
fun Modifier.recomposeHighlighter(): Modifier = this then recomposeModifier

/**
 * The counter is a plain array rather than state, so incrementing it never triggers another
 * recomposition. The reset value is state and is read while drawing, so changing it redraws the
 * border.
 */
@SuppressLint("ComposableModifierFactory")
private val recomposeModifier =
    Modifier.composed(
        inspectorInfo =
            debugInspectorInfo {
                name = "recomposeHighlighter"
            },
        factory = {
            // The total count of recompositions. Each [Modifier.composed] instance has its own remember,
            // so this is the total recomposition count of whatever you put this modifier on.
            val totalCompositions = remember { arrayOf(0L) }
            totalCompositions[0]++

            // Variables to reset the count periodically.
            val totalCompositionsAtLastTimeout = remember { mutableStateOf(0L) }

            // Every time totalCompositions changes, launch an effect to reset
            // the recomposition count in three seconds.
            LaunchedEffect(totalCompositions[0]) {
                // Keyed on the count, so every recomposition cancels the pending reset and
                // restarts the three-second wait.
                delay(3000)
                // This makes recompositionsSinceTimeout zero, so the next draw shows no border.
                totalCompositionsAtLastTimeout.value = totalCompositions[0]
            }

            // If the UI has recently recomposed, draw a colored rectangle around the composable.
            // The color is based on how frequently the UI has recently recomposed.
            Modifier.drawWithCache {
                onDrawWithContent {
                    // Content is drawn first so the border sits on top of it.
                    drawContent()

                    // The total count of recompositions since the last refresh.
                    val recompositionsSinceTimeout = totalCompositions[0] - totalCompositionsAtLastTimeout.value

                    // Skips zero-size layouts and the quiet state after a reset.
                    if (size.minDimension > 0 && recompositionsSinceTimeout > 0) {
                        // Example: 51 recompositions give a lerp fraction of 0.5, halfway from
                        // yellow to red, and a 51dp stroke. From 101 on, the fraction stays at 1.
                        val (color, strokeWidth) =
                            when (recompositionsSinceTimeout) {
                                1L -> Pair(Color.Blue, 1.0f) // Single recomposition. Color of the stroke will be blue and 1 pixel wide.
                                2L -> Pair(Color.Green, 2.dp.toPx()) // Two recompositions. Color of the stroke will be green and 2dp wide.
                                else ->
                                    // More than 2 recompositions since last refresh. Color stroke and width
                                    // will change based on the frequency of recompositions.
                                    //
                                    // Gradually increase the color's alpha. After 100 recompositions since last reset,
                                    // the color will be near opaque. Also increase the stroke's width.
                                    lerp(
                                        Color.Yellow.copy(alpha = 0.8f),
                                        Color.Red.copy(alpha = 0.5f),
                                        min(1.0f, (recompositionsSinceTimeout - 1) / 100f),
                                    ) to (recompositionsSinceTimeout.toInt()).dp.toPx()
                            }
                        val halfStroke = strokeWidth / 2

                        // Need to offset 'half a stroke width' because the rect will be drawn
                        // from left to right (x) and from top to bottom (y) and it needs to be
                        // fully on the canvas (for a value of 1 for strokeWidth).
                        val topLeft =
                            Offset(
                                halfStroke,
                                halfStroke,
                            )

                        // The size of the inner rect.
                        val innerSize =
                            Size(
                                size.width - strokeWidth,
                                size.height - strokeWidth,
                            )

                        // If the stroke is too big for the canvas, make it a filled rectangle instead.
                        val isFilled = (strokeWidth * 2) > size.minDimension

                        // Example: a 30dp stroke on a 50dp-tall view needs 60dp for both edges, so
                        // the whole area is filled instead.
                        drawRect(
                            brush = SolidColor(color),
                            topLeft = if (isFilled) Offset.Zero else topLeft,
                            size = if (isFilled) size else innerSize,
                            style = if (isFilled) Fill else Stroke(width = strokeWidth),
                        )
                    }
                }
            }
        },
    )
