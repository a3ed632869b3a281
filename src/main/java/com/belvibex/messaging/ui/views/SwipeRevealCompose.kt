/*
 * Builds a swipe-to-reveal row: a foreground card sits over a background box pinned to the end
 * edge, and dragging the card left slides it by the box's width to uncover it. Horizontal drag
 * events past a pixel threshold set the target of a shared MutableTransitionState, and one
 * transition animates the card's x offset and elevation together. Callers may pass their own state
 * to drive or read the expanded flag, and the expand and collapse callbacks run from inside the
 * drag handler.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Compared with the per-event drag delta in pixels, not dp; an event of -6 through just under 6
 * changes nothing.
 */
const val MIN_DRAG_AMOUNT = 6
/**
 * Milliseconds used by both the offset and the elevation tween, so the two finish together.
 */
const val ANIMATION_DURATION = 250

@Composable
private fun DraggableCard(
    state: MutableTransitionState<Boolean> = remember { MutableTransitionState(false) },
    maxOffset: Dp,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    content: @Composable () -> Unit
) {

    // Setting state.targetState starts this transition, and offset and elevation then animate
    // toward the new target at the same time.
    val transition = updateTransition(state, "cardTransition")

    // Expanded moves the card left by the full maxOffset, for example -120.dp when the width is
    // 120.dp; collapsed returns it to the space0 spacing unit.
    val offset by transition.animateDp(
        label = "cardOffsetTransition",
        transitionSpec = {
            tween(
                durationMillis = ANIMATION_DURATION,
            )
        }
    ) { targetState ->

        val destinationValue =
            if (targetState) -maxOffset else NexusTheme.units.themeSpacingsUnits.space0.valueType.dp

        destinationValue
    }

    // The card is raised while expanded and flattened while collapsed, so it appears to lift off
    // the revealed content.
    val elevation by transition.animateDp(
        label = "cardElevation",
        transitionSpec = {
            tween(
                durationMillis = ANIMATION_DURATION,
            )
        }
    ) { targetState ->

        val destinationValue =
            if (targetState) NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            else NexusTheme.units.themeSpacingsUnits.space0.valueType.dp

        destinationValue
    }

    // Only the x offset animates; y stays at the space0 spacing unit.
    Card(
        modifier = Modifier
            .offset(
                x = offset,
                y = NexusTheme.units.themeSpacingsUnits.space0.valueType.dp,
            )
            .pointerInput(Unit) {

                // Runs once per drag event rather than once per gesture, so a leftward drag that
                // delivers three -10 px events calls onExpand three times, even when the card is
                // already expanded.
                detectHorizontalDragGestures { change, dragAmount ->

                    when {
                        // A leftward event expands the card; a rightward event of at least
                        // MIN_DRAG_AMOUNT collapses it.
                        dragAmount < -MIN_DRAG_AMOUNT -> {
                            onExpand()
                            state.targetState = true
                        }
                        dragAmount >= MIN_DRAG_AMOUNT -> {
                            onCollapse()
                            state.targetState = false
                        }
                    }
                }
            },
        shape = RoundedCornerShape(NexusTheme.units.themeSpacingsUnits.space0.valueType.dp),
        backgroundColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary,
        elevation = elevation
    ) {
        content()
    }
}

/**
 * remember has no key here, so a later change to expanded does not reset the state made on the
 * first composition.
 */
@Composable
internal fun PreviewItem(expanded: Boolean) {
    val modifier = Modifier.fillMaxWidth()
    val mutableTransitionState = remember { MutableTransitionState(expanded) }

    SwipeRevealLayout(
        modifier = modifier,
        state = mutableTransitionState,
        width = 120.dp,
        backgroundContent = {
            Box(
                modifier = Modifier
                    .background(color = Color.Transparent)
                    .fillMaxSize()
            )
        },
        foregroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(color = Color.Blue)
            )
        }
    )
}

@Composable
fun SwipeRevealLayout(
    modifier: Modifier = Modifier,
    state: MutableTransitionState<Boolean> = remember {
        MutableTransitionState(initialState = false)
    },
    width: Dp,
    onExpand: () -> Unit = {},
    onCollapse: () -> Unit = {},
    backgroundContent: @Composable () -> Unit,
    foregroundContent: @Composable () -> Unit
) {
    // IntrinsicSize.Min lets the background box's fillMaxHeight take the foreground card's height.
    Box(
        modifier = modifier.height(IntrinsicSize.Min)
    ) {

        // The background is as wide as the slide distance, so the card uncovers all of it when
        // expanded.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .fillMaxHeight()
                .width(width = width)
        ) {

            backgroundContent()
        }

        // Placed after the background in the Box, so it is drawn on top of it.
        DraggableCard(
            state = state,
            maxOffset = width,
            onExpand = onExpand,
            onCollapse = onCollapse,
            content = foregroundContent
        )
    }
}

@Preview
@Composable
private fun SwipeRevealLayoutPreview() {
    MessagingTheme {
        // Shows the collapsed starting position.
        PreviewItem(false)
    }
}
