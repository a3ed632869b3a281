/*
 * Draws a 22 dp rounded checkbox on a Canvas and, when a change callback is given, makes it
 * clickable as a checkbox. The checked and indeterminate flags are folded into one
 * ToggleableState, and theme colours are picked from that and from enabled. drawBox then paints
 * the fill and border, and a tick or minus icon is tinted and drawn over it. The minus icon is
 * kept in a file-level variable, so every checkbox after the first reuses the same ImageVector. A
 * click never flips the state here; it only reports the opposite of checked, and the caller must
 * pass the new value back in.
 */
package com.norravia.nexus.checkbox.base

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.TickOne

/** Size of the checkbox */
private val CheckboxSize = 22.0.dp
/**
 * Padding on every side of the box, so the padded area lays out at 22 + 2 + 2 = 26 dp.
 */
private val CheckboxInset = 2.0.dp
/** Size of the drawn box */
private val ContentPadding: Dp = CheckboxSize

private val BorderInset: Dp = CheckboxInset

/**
 * Corner radius, read as dp when drawn, so the 22 dp box gets 4 dp corners.
 */
private val BoxCornerRadius = 4f

// The minus icon is built once and reused afterwards.
private var minusIconCache: ImageVector? = null

/**
 * With onCheckedChange null the box is only drawn, with no click handling, ripple or checkbox
 * role. The default interactionSource is remembered per call site, so pass one in to observe
 * presses from outside.
 */
@Composable
internal fun NexusDefaultCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isIndeterminate: Boolean = false,
) {
    val toggleableModifier =
        if (onCheckedChange != null) {
            // The ripple is unbounded with a 22 dp radius, so it can spread past the box. The
            // value toggleable hands over is dropped and !checked is sent instead. The lambda is
            // remembered against both the callback and checked, so it never sends an outdated
            // opposite.
            Modifier.toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = CheckboxSize),
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = remember(onCheckedChange, checked) { { _: Boolean -> onCheckedChange(!checked) } },
            )
        } else Modifier

    // A checked box is On; an unchecked one is Indeterminate when the caller says so, else Off.
    val state: ToggleableState = when {
        checked -> ToggleableState.On
        // Indeterminate is tested only after On, so checked = true with isIndeterminate = true
        // still shows the tick.
        isIndeterminate -> ToggleableState.Indeterminate
        else -> ToggleableState.Off
    }

    val colors = NexusTheme.colors

    // Brand colour for the border, and for the fill when checked.
    val checkedTargetColor = colors.globalColors.backgroundBrandPrimary
    val uncheckedTargetColor = colors.miscColors.globalTransparent
    val disabledTargetColor = colors.miscColors.backgroundBrandDisabled
    uncheckedTargetColor.copy(alpha = 0f)

    val checkedColor =
        if (enabled) {
            // The tween length depends on the state: Off takes 100 ms, while On and Indeterminate
            // take 50 ms.
            val duration = if (state == ToggleableState.Off) 100 else 50
            animateColorAsState(checkedTargetColor, tween(duration))
        } else {
            // Disabled skips the animation but still yields a State<Color>, so both branches are
            // read through .value below.
            rememberUpdatedState(disabledTargetColor)
        }
    val uncheckedColor =
        rememberUpdatedState(uncheckedTargetColor)

    val tickSmallIons = NexusIcons.StatusAndFeedback.TickOne
    // The vector is built only while the cache is empty. Its path fill colour is replaced at draw
    // time by the tint filter, so only the shape matters.
    val minusIcon =
        minusIconCache ?: ImageVector.Builder(
            name = "Minus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
            .apply {
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // A horizontal bar two units tall across the 24-unit viewport, with pointed
                    // ends at x = 3 and x = 21.
                    moveTo(20.0f, 13.0f)
                    horizontalLineTo(4.0f)
                    curveTo(3.61f, 12.609f, 3.391f, 12.391f, 3.0f, 12.0f)
                    curveTo(3.391f, 11.609f, 3.61f, 11.391f, 4.0f, 11.0f)
                    horizontalLineTo(20.0f)
                    lineTo(21.0f, 12.0f)
                    lineTo(20.0f, 13.0f)
                    close()
                }
            }
            .build()
            .also { minusIconCache = it }

    // Both painters are remembered per vector, so neither is rebuilt on every recomposition.
    val tickIcon = rememberVectorPainter(tickSmallIons)
    val minusIcons = rememberVectorPainter(minusIcon)

    // The caller's modifier comes first, then the click area, so the hit target includes the 2 dp
    // padding. requiredSize forces the drawn area to 22 dp even under tighter constraints, and
    // wrapContentSize centres it when more space is given.
    Canvas(
        modifier
            .then(toggleableModifier)
            .padding(CheckboxInset).wrapContentSize(Alignment.Center).requiredSize(ContentPadding),
    ) {
        // The border takes the animated colour; the box is filled with it only when checked.
        drawBox(
            boxColor = if (checked) checkedColor.value else uncheckedColor.value,
            borderColor = checkedColor.value,
            backgroundColor = uncheckedColor.value,
            borderWidth = 0.5.dp,
            radius = BoxCornerRadius.dp,
        )

        if (checked) {
            with(tickIcon) {
                // The tick is white on the brand fill, or red on error. Example: at density 2 the
                // canvas is 44 px and the tick 28 px, so it is shifted 8 px on each axis.
                val colFilter = if (error) ColorFilter.tint(color = Color.Red) else ColorFilter.tint(color = Color.White)
                // This size is in dp, and the icon is centred in the canvas.
                val tickSize = 14.0.dp.toPx()
                translate((size.width - tickSize) / 2.0f, (size.height - tickSize) / 2.0f) {
                    draw(size = Size(tickSize, tickSize), colorFilter = colFilter)
                }
            }
        } else if (state == ToggleableState.Indeterminate) {
            with(minusIcons) {
                // The minus has no fill behind it, so it takes the border colour (brand, or the
                // disabled colour when not enabled) unless error makes it red. It is drawn at 22
                // dp from the origin, so it covers the whole canvas.
                val colFilter = if (error) ColorFilter.tint(color = Color.Red) else ColorFilter.tint(color = checkedColor.value)
                draw(size = Size(22.0.dp.toPx(), 22.0.dp.toPx()), colorFilter = colFilter)
            }
        }
    }
}

/**
 * Draws the fill first, then a stroke of the same rect on top. Both are inset by half the border
 * width, so the stroke, which is centred on the edge, stays inside the canvas.
 */
private fun DrawScope.drawBox(
    boxColor: Color,
    borderColor: Color,

    backgroundColor: Color,
    borderWidth: Dp,
    radius: Dp,
) {
    // Example: a 0.5 dp border at density 2 is 1 px, so both rects start at (0.5, 0.5) and are 1 px
    // smaller than the canvas.
    val halfBorderWidth = borderWidth.toPx() / 2.0f
    val radiusPx = radius.toPx()
    drawRoundRect(
        color = boxColor,
        topLeft = Offset(halfBorderWidth, halfBorderWidth),
        size = Size(size.width - borderWidth.toPx(), size.height - borderWidth.toPx()),
        cornerRadius = CornerRadius(radiusPx, radiusPx),
    )
    drawRoundRect(
        color = borderColor,
        topLeft = Offset(halfBorderWidth, halfBorderWidth),
        size = Size(size.width - borderWidth.toPx(), size.height - borderWidth.toPx()),
        cornerRadius = CornerRadius(radiusPx, radiusPx),
        style = Stroke(borderWidth.toPx()),
    )
}
