/*
 * Shows a tooltip in a Popup beside an anchor and scales and fades it in and out as the tooltip
 * state's visibility changes. NexusTooltipBox turns the anchor padding and the theme's arrow sizes
 * into whole pixels, builds a position provider from them once, and passes everything to
 * TooltipImpl. TooltipImpl keeps the Popup composed while the visibility transition is showing or
 * still animating, and sends the Popup's dismiss requests back to the shared tooltip state. The
 * anchor content runs in a scope built from a coroutine scope and that same state. A generic
 * helper pairs every element of one array with every element of another.
 */
package com.norravia.nexus.tooltip

import android.os.Build
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.norravia.nexus.foundations.composetheme.NexusTheme
import kotlinx.coroutines.launch

/**
 * A Tooltip layout which will display itself in a Popup when the provided [tooltipState] is
 * visible, positioned by a [NexusTooltipPositionProvider].
 *
 * @param tooltipContent composable that will be the content of the tooltip.
 * @param color Background color of Tooltip
 * @param shape Shape defining the tooltip's shape
 * @param content The anchor for this tooltip. An icon button would be a good example here.
 */
@Composable
fun NexusTooltipBox(
    modifier: Modifier = Modifier,
    parameters: NexusTooltipParameters,
    color: Color = NexusTheme.colors.globalColors.backgroundBrandPrimary,
    shape: Shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp),
    tooltipState: NexusTooltipState = remember { NexusTooltipState() },
    tooltipContent: @Composable () -> Unit,
    content: @Composable NexusTooltipScope.() -> Unit,
) {
    // Padding and arrow sizes are rounded to whole pixels with the current density, because a
    // PopupPositionProvider places the popup with integer offsets.
    val anchorPaddingPx = with(LocalDensity.current) { parameters.anchorPadding.roundToPx() }
    val arrowWidth = with(LocalDensity.current) { NexusTheme.units.themeSpacingsUnits.space20.valueType.dp.roundToPx() }
    val arrowHeight = with(LocalDensity.current) { NexusTheme.units.themeSpacingsUnits.space4.valueType.dp.roundToPx() }
    val arrowRadius = with(LocalDensity.current) { NexusTheme.units.themeSpacingsUnits.space2.valueType.dp.roundToPx() }
    // remember has no keys, so the provider keeps the placement, alignment and pixel sizes from
    // the first composition; later changes to parameters or density do not reach it.
    val positionProvider = remember {
        NexusTooltipPositionProvider(
            anchorPaddingPx,
            parameters.placement,
            parameters.alignment,
            arrowWidth,
            arrowHeight,
            arrowRadius
        )
    }

    TooltipImpl(
        tooltipContent = tooltipContent,
        tooltipPositionProvider = positionProvider,
        modifier = modifier,
        tooltipState = tooltipState,
        parameters = parameters,
        color = color,
        shape = shape,
        content = content
    )
}

/**
 * Preview of the tooltip with default parameters and a text anchor, wrapped in NexusTheme so the
 * theme-based defaults for color and shape resolve.
 */
@Preview
@Composable
private fun NexusTooltipBoxPreview() {
    NexusTheme {
        NexusTooltipBox(
            parameters = buildNexusTooltipParameters(),
            tooltipContent = { Text("Tooltip") },
        ) {
            Text("Anchor")
        }
    }
}

@Composable
private fun TooltipImpl(
    tooltipContent: @Composable () -> Unit,
    tooltipPositionProvider: PopupPositionProvider,
    modifier: Modifier,
    tooltipState: NexusTooltipState,
    parameters: NexusTooltipParameters,
    color: Color,
    shape: Shape,
    content: @Composable NexusTooltipScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Also remembered without keys, so the scope stays tied to the tooltipState and coroutine
    // scope from the first composition.
    val scope = remember { getTooltipScope(coroutineScope, tooltipState) }

    Box(modifier.background(NexusTheme.colors.miscColors.globalTransparent)) {

        // currentState trails targetState while an animation runs, which lets the popup stay on
        // screen during the exit animation.
        val transition = updateTransition(tooltipState.isVisible, label = "Tooltip transition")
        val tooltipPaneDescription = "TooltipPaneDescription"
        // The Popup is composed if either state is true. For example, after a dismiss the target
        // becomes false but the current state stays true until the exit tween ends; only then are
        // both false and the Popup is removed.
        if (transition.currentState || transition.targetState) {
            Popup(
                popupPositionProvider = tooltipPositionProvider,
                onDismissRequest = {
                    if (tooltipState.isVisible) {
                        // The dismiss request arrives as a plain callback, so dismiss runs in the
                        // remembered coroutine scope. The visibility check skips requests that
                        // arrive while the tooltip is already hiding.
                        coroutineScope.launch {
                            tooltipState.dismiss()
                        }
                    }
                },
                properties = PopupProperties(
                    focusable = parameters.focusable,
                    dismissOnBackPress = parameters.dismissOnBackPress,
                    dismissOnClickOutside = parameters.dismissOnClickOutside
                ),
            ) {
                // The Surface is transparent and only carries size limits, animation, semantics
                // and elevation. The visible fill and shape come from ArrowsAroundTooltipContent.
                Surface(
                    Modifier
                        .sizeIn(minWidth = NexusTooltipDefaults.tooltipMinWidth, minHeight = NexusTooltipDefaults.tooltipMinHeight, maxWidth = parameters.maxWidth)
                        .animateTooltip(transition)
                        .semantics {
                            @OptIn(ExperimentalComposeUiApi::class)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                // paneTitle is only set on API 28 and above. On older versions the
                                // pane gets no title.
                                paneTitle = tooltipPaneDescription
                            }
                            // Marks the tooltip as a traversal group, so accessibility services
                            // read its content together before moving on.
                            isTraversalGroup = true
                        },
                    color = NexusTheme.colors.miscColors.globalTransparent,
                    tonalElevation = parameters.elevation,
                    shadowElevation = parameters.elevation,
                ) {
                    // The caller's color and shape are applied here, not on the Surface.
                    ArrowsAroundTooltipContent(parameters, color, shape, tooltipContent = tooltipContent)
                }
            }
        }
        // The anchor is composed after the Popup block, as a child of the Box, with the tooltip
        // scope as receiver.
        scope.content()
    }
}

// Scales and fades the tooltip in and out following the visibility transition.
private fun Modifier.animateTooltip(transition: Transition<Boolean>) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "animateTooltip"
        properties["transition"] = transition
    },
) {
    // Scale goes from 0.8 when hidden to 1 when shown, so the tooltip grows from 80% of its size
    // while it fades in.
    val scale by transition.animateFloat(
        transitionSpec = { tween() },
        label = "tooltip transition: scaling",
    ) {
        if (it) 1f else 0.8f
    }
    // Alpha goes from 0 to 1, so the hidden end state is fully transparent even though it is still
    // drawn at 0.8 scale until the Popup leaves composition.
    val alpha by transition.animateFloat(
        transitionSpec = { tween() },
        label = "tooltip transition: alpha",
    ) {
        if (it) 1f else 0f
    }
    // graphicsLayer applies scale and alpha at draw time, so the popup's measured size and
    // position stay the same during the animation.
    graphicsLayer(
        scaleX = scale,
        scaleY = scale,
        alpha = alpha,
    )
}

////////////////////////////////////////////////////////////////////////////////////////////////////
/////  EXTENSIONS   ////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////

fun <T, U> Array<T>.cartesianProduct(other: Array<U>): List<Pair<T, U>> =
    this.flatMap { t -> other.map { u -> t to u } }
