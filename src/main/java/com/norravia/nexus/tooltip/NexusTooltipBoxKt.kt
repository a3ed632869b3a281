/*
 * Builds a Compose tooltip that hangs in a Popup next to its anchor content. NexusTooltip wraps
 * plain text in padded themed text and passes it to NexusTooltipBox. NexusTooltipBox converts
 * parameters.maxWidth and theme spacings to pixels, builds a TooltipDimensions position provider
 * from them, and calls TooltipImpl. TooltipImpl shows the anchor content with a TooltipHandle
 * built from the shared NexusTooltipSync. It keeps the popup, drawn by ArrowsAroundTooltipContent
 * as a surface plus one side arrow, composed while the sync's visible flag is shown or still
 * animating.
 */
package com.norravia.nexus.tooltip

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.norravia.nexus.foundations.composetheme.NexusTheme as NexusFoundationsTheme
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import kotlinx.coroutines.launch

/**
 * Draws the anchor and the popup inside one Box. The anchor receives the handle, and the popup's
 * visibility and dismissal both go through the same state.
 */
@Composable
internal fun TooltipImpl(
    tooltipContent: @Composable () -> Unit,
    dimensions: PopupPositionProvider,
    modifier: Modifier,
    state: NexusTooltipSync,
    parameters: NexusTooltipParameters,
    containerColor: Color,
    shape: Shape,
    content: @Composable (TooltipHandle) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // remember has no keys, so the handle is built once with the first state and scope passed in;
    // a later state argument does not reach it.
    val tooltipHandle =
        remember { TooltipHandle(state, coroutineScope) }

    Box(
        modifier = modifier
            .background(NexusTheme.colors.background),
    ) {
        // currentState lags targetState until the transition settles, so the check keeps the popup
        // composed both while it appears and while it hides.
        val transition = updateTransition(state.visible, "Tooltip transition")
        if (transition.currentState || transition.targetState) {
            Popup(
                popupPositionProvider = dimensions,
                onDismissRequest = { coroutineScope.launch { state.dismiss() } },
                properties = PopupProperties(
                    focusable = parameters.focusable,
                    dismissOnBackPress = parameters.dismissOnBackPress,
                    dismissOnClickOutside = parameters.dismissOnClickOutside,
                ),
            ) {
                // Only arrowHeight is passed on, so tooltipWidth falls back to its default of
                // large theme spacing.
                ArrowsAroundTooltipContent(
                    parameters = parameters,
                    containerColor = containerColor,
                    tooltipShape = shape,
                    arrowHeight = parameters.arrowHeight,
                    tooltipContent = tooltipContent,
                )
            }
        }

        // The anchor is composed after the popup block, so it is the Box's visible child whether
        // or not the tooltip is showing.
        content(tooltipHandle)
    }
}

/**
 * Places the arrow on the side of the surface that faces the anchor. A Column stacks the top
 * arrow, the Row and the bottom arrow, and the Row holds the start arrow, the surface and the end
 * arrow. tooltipWidth is applied as padding on both ends of the arrow's axis. When the arrow is
 * aligned to START or END, it therefore sits that far in from the surface's edge.
 */
@Composable
internal fun ArrowsAroundTooltipContent(
    parameters: NexusTooltipParameters,
    containerColor: Color,
    tooltipShape: Shape,
    arrowHeight: Dp = NexusTheme.dimensions.spacing.small.valueType.dp,
    tooltipWidth: Dp = NexusTheme.dimensions.spacing.large.valueType.dp,
    tooltipContent: @Composable () -> Unit,
) {
    Column {
        // BOTTOM placement puts the arrow above the surface, so it points back up toward the
        // anchor.
        if (parameters.placement == NexusTooltipPlacement.BOTTOM) {
            NexusTooltipArrow(
                Modifier
                    .padding(horizontal = tooltipWidth)
                    .align(parameters.alignment.toHorizontalAlignment()),
                arrowHeight,
                containerColor,
                placement = parameters.placement,
            )
        }

        Row {
            // END placement puts the arrow before the surface in the Row, which is the left side
            // in LTR.
            if (parameters.placement == NexusTooltipPlacement.END) {
                NexusTooltipArrow(
                    Modifier
                        .padding(vertical = tooltipWidth)
                        .align(parameters.alignment.toVerticalAlignment()),
                    arrowHeight,
                    containerColor,
                    placement = parameters.placement,
                )
            }
            Surface(
                shape = tooltipShape,
                color = containerColor,
                content = {
                    tooltipContent()
                },
            )
            // START placement puts the arrow after the surface in the Row.
            if (parameters.placement == NexusTooltipPlacement.START) {
                NexusTooltipArrow(
                    Modifier
                        .padding(vertical = tooltipWidth)
                        .align(parameters.alignment.toVerticalAlignment()),
                    arrowHeight,
                    containerColor,
                    placement = parameters.placement,
                )
            }
        }

        // TOP placement puts the arrow below the surface.
        if (parameters.placement == NexusTooltipPlacement.TOP) {
            NexusTooltipArrow(
                Modifier
                    .padding(horizontal = tooltipWidth)
                    .align(parameters.alignment.toHorizontalAlignment()),
                arrowHeight,
                containerColor,
                placement = parameters.placement,
            )
        }
    }
}

/**
 * Displays a tooltip with the given text.
 */
@Composable
public fun NexusTooltip(
    modifier: Modifier = Modifier,
    text: String,
    state: NexusTooltipSync = remember { NexusTooltipSync(true) },
    parameters: NexusTooltipParameters = rememberTooltipParameters(),
    containerColor: Color = NexusTheme.colors.surface,
    content: @Composable (TooltipHandle) -> Unit,
) {
    // The shape is fixed to a rounded rectangle with the medium theme radius, and the text is
    // drawn through NexusTooltipContent.
    NexusTooltipBox(
        modifier = modifier,
        state = state,
        parameters = parameters,
        containerColor = containerColor,
        shape = RoundedCornerShape(NexusTheme.dimensions.radius.medium.valueType.dp),
        content = content,
        tooltipContent = { NexusTooltipContent(text) },
    )
}

@Composable
public fun NexusTooltipBox(
    modifier: Modifier = Modifier,
    parameters: NexusTooltipParameters,
    containerColor: Color = NexusTheme.colors.surface,
    shape: Shape = RoundedCornerShape(NexusTheme.dimensions.radius.medium.valueType.dp),
    state: NexusTooltipSync = remember { NexusTooltipSync(true) },
    tooltipContent: @Composable () -> Unit,
    content: @Composable (TooltipHandle) -> Unit,
) {
    // Dp values become whole pixels here; for example, 8.dp at density 2.0 rounds to 16 px.
    val density = LocalDensity.current

    // Only the maximum width comes from parameters; padding and arrow sizes come from theme
    // spacing.
    val maxWidth: Int = density.run {
        parameters.maxWidth.roundToPx()
    }

    val padding: Int = LocalDensity.current.run {
        NexusTheme.dimensions.spacing.small.valueType.dp.roundToPx()
    }
    val arrowWidth: Int = LocalDensity.current.run {
        NexusTheme.dimensions.spacing.medium.valueType.dp.roundToPx()
    }
    val arrowHeight: Int = LocalDensity.current.run {
        NexusTheme.dimensions.spacing.xSmall.valueType.dp.roundToPx()
    }

    // remember has no keys, so the provider keeps the first pixel values and the first alignment
    // and placement; later changes to density or parameters do not rebuild it.
    val dimensions = remember {
        TooltipDimensions(
            maxWidth = maxWidth,
            alignment = parameters.alignment,
            placement = parameters.placement,
            paddingForTip = padding,
            arrowWidth = arrowWidth,
            arrowHeight = arrowHeight,
        )
    }

    TooltipImpl(
        modifier = modifier,
        state = state,
        parameters = parameters,
        containerColor = containerColor,
        shape = shape,
        content = content,
        tooltipContent = tooltipContent,
        dimensions = dimensions,
    )
}

@Composable
internal fun NexusTooltipContent(text: String) {
    // Uses the foundations theme for padding, type and colour, separate from the NexusTheme used
    // for the container.
    NexusText(
        modifier = Modifier.padding(
            horizontal = NexusFoundationsTheme.dimensions.spacing.medium.valueType.dp,
            vertical = NexusFoundationsTheme.dimensions.spacing.small.valueType.dp,
        ),
        text = text,
        textStyle = NexusFoundationsTheme.typography.bodySmall,
        color = NexusFoundationsTheme.colors.onSurface,
    )
}

/**
 * focusable and dismissOnClickOutside are fixed to true. arrowHeight and maxWidth both take xLarge
 * spacing, and arrowWidth comes from TooltipArrowWidth.
 */
@Composable
public fun rememberTooltipParameters(
    placement: NexusTooltipPlacement = NexusTooltipPlacement.BOTTOM,
    alignment: NexusTooltipAlignment = NexusTooltipAlignment.MIDDLE,
    dismissOnBackPress: Boolean = true,
): NexusTooltipParameters = NexusTooltipParameters(
    placement = placement,
    alignment = alignment,
    focusable = true,
    dismissOnBackPress = dismissOnBackPress,
    dismissOnClickOutside = true,
    arrowHeight = NexusTheme.dimensions.spacing.xLarge.valueType.dp,
    arrowWidth = TooltipArrowWidth,
    maxWidth = NexusTheme.dimensions.spacing.xLarge.valueType.dp,
)

/**
 * Pairs each receiver element with each element of other, in receiver-major order. For example,
 * [A, B] with [1, 2] gives (A,1), (A,2), (B,1), (B,2). The result size is the product of the two
 * sizes, so an empty input on either side gives an empty list.
 */
internal fun <T, R> Array<out T>.cartesianProduct(other: Array<out R>): ArrayList<Pair<T, R>> {
    val result = ArrayList<Pair<T, R>>()
    for (s in this) {
        result += other.map { s to it }
    }
    return result
}

/**
 * Maps tooltip alignment onto the Column's horizontal axis, used for arrows above or below the
 * surface.
 */
internal fun NexusTooltipAlignment.toHorizontalAlignment(): Alignment.Horizontal = when (this) {
    NexusTooltipAlignment.START -> Alignment.Start
    NexusTooltipAlignment.MIDDLE -> Alignment.CenterHorizontally
    NexusTooltipAlignment.END -> Alignment.End
}

/**
 * Maps tooltip alignment onto the Row's vertical axis, so START means top and END means bottom for
 * side arrows.
 */
internal fun NexusTooltipAlignment.toVerticalAlignment(): Alignment.Vertical = when (this) {
    NexusTooltipAlignment.START -> Alignment.Top
    NexusTooltipAlignment.MIDDLE -> Alignment.CenterVertically
    NexusTooltipAlignment.END -> Alignment.Bottom
}

// Horizontal start edge of the rect for the given layout direction.
public fun IntRect.resolveStartPadding(
    layoutDirection: LayoutDirection,
): Int = when (layoutDirection) {
    LayoutDirection.Ltr -> left
    // In RTL the start edge is the rect's right coordinate, so the result is an x position and not
    // a width.
    LayoutDirection.Rtl -> right
}
