/*
 * Draws a radio button as a single ring on a Canvas. Selecting it thickens the ring inward until
 * only a small hole is left in the centre. The ring's width, inset and colour each follow their
 * own 100 ms animation, and click handling with a ripple is attached only when an onClick is
 * given.
 */
package com.norravia.nexus.radio

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

// Sizes: checkedDotRadius is 24 * 0.25 = 6, and the unchecked dot is 1.
val rippleRadius = 24.dp
val padding = 2.dp

val radioButtonSize = rippleRadius
val checkedDotRadius = radioButtonSize * 0.25f
val uncheckedDotRadius = 1.dp

@Suppress("DEPRECATION")
@Composable
fun NexusRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Target is 6 when selected and 1 otherwise.
    val radius = animateDpAsState(if (selected) checkedDotRadius else uncheckedDotRadius, tween(100))
    // Target is (6 - 1) / 2 = 2.5 when selected and 0 otherwise.
    val radiusDelta = animateDpAsState(
        if (selected) (checkedDotRadius - uncheckedDotRadius) / 2 else 0.dp,
        tween(100),
    )
    val scheme = NexusTheme.colors
    val checkedColor = scheme.globalColors.backgroundBrandPrimary
    val uncheckedColor = scheme.globalColors.backgroundBrandPrimary
    val disabledColor = scheme.miscColors.backgroundBrandDisabled
    // Rebuilt only when one of the three theme colours changes, not on every recomposition.
    val colors = remember(checkedColor, uncheckedColor, disabledColor) {
        RadioButtonColors(checkedColor.value.toLong(), uncheckedColor.value.toLong(), disabledColor.value.toLong())
    }
    // Disabled wins over selected, so a disabled selected button gets disabledColor.
    val targetColor = Color(
        (
            when {
                !enabled -> colors.disabledColor
                !selected -> colors.uncheckedColor
                else -> colors.checkedColor
            }
        ).toULong()
    )
    // Only the enabled colour is animated; a disabled colour is applied at once.
    val color: State<Color> = if (enabled) {
        animateColorAsState(targetColor, tween(100))
    } else {
        // The two branches call different composables, so switching enabled drops the other
        // branch's state. On re-enabling, animateColorAsState starts at its target, and the colour
        // jumps instead of fading from the disabled one.
        rememberUpdatedState(targetColor)
    }
    // Without onClick the button has no click handling, no selected semantics and no ripple; it
    // only draws.
    val selectableModifier = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = rippleRadius),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else {
        Modifier
    }
    // The caller's modifier and the selectable come before the padding, so the touch area covers
    // the whole 28 dp box (24 plus 2 on each side).
    Canvas(
        modifier
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(padding)
            .size(radioButtonSize)
    ) {
        // The ring's stroke grows from 1 to 6 when selected; it is inset by half its width so it
        // stays inside the button.
        val strokeWidth = radius.value.toPx()
        // Both animations share tween(100), and the inset delta stays equal to (radius - 1) / 2,
        // so the outer edge holds at 12 dp throughout. Unselected, a 1 dp stroke centred at 11.5
        // covers 11 to 12; selected, a 6 dp stroke centred at 9 covers 6 to 12.
        drawCircle(
            color = color.value,
            radius = size.minDimension / 2 - (uncheckedDotRadius / 2 + radiusDelta.value).toPx(),
            style = Stroke(strokeWidth),
        )
    }
}
