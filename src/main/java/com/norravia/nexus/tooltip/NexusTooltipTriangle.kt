/*
 * Draws a tooltip pointer as a filled triangle inside a square box. NexusTooltipArrow sizes a Box
 * and paints its background with a shape chosen from the placement. START and END map to the left
 * or right triangle according to the layout direction, so the pointer mirrors in right-to-left
 * layouts. Each shape has its apex at the box centre and its base on one edge, so only half the
 * box is filled.
 */
package com.norravia.nexus.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * size sets both width and height, and the triangle drawn is half as deep as size.
 */
@Composable
fun NexusTooltipArrow(
    modifier: Modifier = Modifier,
    size: Dp = NexusTheme.units.themeSpacingsUnits.space20.valueType.dp,
    color: Color,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    placement: NexusTooltipPlacement,
) {
    Box(
        modifier = modifier
            .size(size)
            .background(
                color = color,
                shape = placement.getShapeForPlacement(layoutDirection),
            )
    )
}

@Composable
@Preview(showBackground = true)
private fun NexusTooltipArrowPreview() {
    NexusTheme {
        NexusTooltipArrow(
            size = 100.dp,
            color = NexusTheme.colors.globalColors.backgroundBrandPrimary,
            placement= NexusTooltipPlacement.END,
        )
    }
}

/**
 * Filling closes the path back to the centre, so this triangle spans the top edge and points down;
 * a 100dp box gives a triangle 100dp wide and 50dp tall.
 */
private val triangleTopShape =
    GenericShape { size, _ ->
        moveTo(size.width / 2f, size.height / 2f)
        lineTo(x = 0f, y = 0f)
        lineTo(x = size.width, y = 0f)
    }

private val triangleBottomShape =
    GenericShape { size, _ ->
        moveTo(size.width / 2f, size.height / 2f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
    }

/**
 * Base on the left edge with the apex at the centre, so it points right.
 */
private val triangleLeftShape =
    GenericShape { size, _ ->
        moveTo(size.width / 2f, size.height / 2f)
        lineTo(0f, 0f)
        lineTo(0f, size.height)

    }

/**
 * Base on the right edge, so it points left.
 */
private val triangleRightShape =
    GenericShape { size, _ ->
        moveTo(size.width / 2f, size.height / 2f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height)
    }

private fun NexusTooltipPlacement.getShapeForPlacement(layoutDirection: LayoutDirection): Shape {
    return when (this) {
        NexusTooltipPlacement.TOP -> triangleTopShape
        NexusTooltipPlacement.BOTTOM -> triangleBottomShape
        // START takes the left triangle in LTR and the right one in RTL, and END does the reverse.
        NexusTooltipPlacement.START -> getShapeForLayoutDirection(layoutDirection, ltr = triangleLeftShape, rtl = triangleRightShape)
        NexusTooltipPlacement.END -> getShapeForLayoutDirection(layoutDirection, ltr = triangleRightShape, rtl = triangleLeftShape)
    }
}

/**
 * The when covers both LayoutDirection values, so it needs no else branch.
 */
private fun getShapeForLayoutDirection(layoutDirection: LayoutDirection, ltr: Shape, rtl: Shape): Shape {
    return when (layoutDirection) {
        LayoutDirection.Ltr -> ltr
        LayoutDirection.Rtl -> rtl
    }
}
