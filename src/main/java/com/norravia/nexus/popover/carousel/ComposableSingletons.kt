/*
 * Holds reusable composable lambdas for a popover carousel demo, along with helpers that step a
 * counter. A chevron icon is built the first time it is drawn and then cached in a private field.
 * Three text lambdas supply popover bodies to a column that places three NexusPopoverCarousel
 * instances under one shared carousel state, and a button advances that state. A Surface wraps the
 * column. The step helpers change a MutableState counter, capping it at 4 going up and at 1 going
 * down.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.icon.Icon
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalNexusColors
import com.norravia.nexus.theme.compose.LocalNexusTypography
import com.norravia.nexus.theme.compose.LocalNexusUnits
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

internal object ComposableSingletonsNexusPopoverCarouselKt {
	// Built on first use and reused afterwards.
	private var chevronRightIcon: ImageVector? = null
	
	/**
	 * Uses the cached vector when one exists, and otherwise builds it and stores it through also.
	 * A recomposition after the first draw therefore skips the builder, and every caller shares
	 * the same ImageVector instance.
	 */
	val lambda2: @Composable () -> Unit = {
		val icon = chevronRightIcon ?: ImageVector.Builder(
			name = "ChevronRight",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).path(
			fill = SolidColor(Color(0xFF002F34)),
			stroke = null,
			strokeLineWidth = 0.0f,
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Miter,
			strokeLineMiter = 4.0f,
			pathFillType = PathFillType.EvenOdd
		) {
			// Traces the chevron as one closed outline in a 24 by 24 viewport. It runs from the
			// lower left at x 8.453 to the point at x 18 and back to the top, then returns along
			// an inner edge through x 15.82. That gives a stroke about 1.4 units thick, filled
			// with EvenOdd.
			moveTo(8.453f, 22.0f)
			lineTo(18.0f, 12.707f)
			verticalLineTo(11.293f)
			lineTo(8.453f, 2.0f)
			horizontalLineTo(7.0f)
			verticalLineTo(3.414f)
			lineTo(15.82f, 12.0f)
			lineTo(7.0f, 20.586f)
			verticalLineTo(22.0f)
			horizontalLineTo(8.453f)
			close()
		}.build().also { chevronRightIcon = it }
		Icon(
			IconParameters(
				imageVector = icon,
				tint = LocalNexusColors.current.icon.primary,
				size = NexusIconSizes.large
			)
		)
	}
	val lambda3: @Composable () -> Unit = {
		NexusText(
			text = "Popover 1",
			textStyle = LocalNexusTypography.current.body.medium
		)
	}
	val lambda4: @Composable () -> Unit = {
		NexusText(
			text = "Popover 2",
			textStyle = LocalNexusTypography.current.body.medium
		)
	}
	val lambda5: @Composable () -> Unit = {
		NexusText(
			text = "Popover 3",
			textStyle = LocalNexusTypography.current.body.medium
		)
	}
	/**
	 * The button and all three popovers read one remembered state, seeded from every preview item
	 * in declaration order, so advancing it affects all of them together.
	 */
	val lambda6: @Composable () -> Unit = {
		val coroutineScope = rememberCoroutineScope()
		val state = rememberNexusPopoverCarouselState(NexusPopoverCarouselPreviewItem.values().toList())
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(LocalNexusUnits.current.spacing.medium)
				.verticalScroll(rememberScrollState())
				.padding(bottom = 240.dp),
			verticalArrangement = Arrangement.spacedBy(LocalNexusUnits.current.spacing.small)
		) {
			// Calls state.next() inside a coroutine from the remembered scope, which cancels the
			// work if this composition leaves.
			NexusButton(
				buttonType = SecondaryLargeStyle("Show Popover 1!"),
				onClick = {
					coroutineScope.launch { state.next() }
				}
			)
			// Each popover gets the same state but a different item, so each one reacts to a
			// different position in the shared state.
			NexusPopoverCarousel(
				text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
				showPopoverItem = NexusPopoverCarouselPreviewItem.ITEM_1,
				carouselState = state,
				popoverContent = lambda3
			)
			NexusPopoverCarousel(
				text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
				showPopoverItem = NexusPopoverCarouselPreviewItem.ITEM_2,
				carouselState = state,
				popoverContent = lambda4
			)
			NexusPopoverCarousel(
				text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
				showPopoverItem = NexusPopoverCarouselPreviewItem.ITEM_3,
				carouselState = state,
				popoverContent = lambda5
			)
		}
	}
	/**
	 * Padding is applied twice: Surface adds medium spacing, then the Column inside adds its own
	 * medium spacing.
	 */
	val lambda7: @Composable () -> Unit = {
		Surface(
			modifier = Modifier
				.fillMaxWidth()
				.padding(LocalNexusUnits.current.spacing.medium),
			content = lambda6
		)
	}
	/**
	 * The text starts empty and is read through text.value, so any later write to that state
	 * recomposes NexusText.
	 */
	val lambda13: @Composable () -> Unit = {
		val coroutineScope = rememberCoroutineScope()
		val text = remember { mutableStateOf("") }
		Scaffold { paddingValues ->
			Box(modifier = Modifier.padding(paddingValues)) {
				NexusText(
					text = text.value,
					textStyle = LocalNexusTypography.current.body.medium
				)
			}
		}
	}
	
	/**
	 * Returns a new closure over the given state on each call. Pressing it at 3 gives 4, and
	 * pressing it at 4 computes 5, which coerceAtMost turns back into 4.
	 */
	fun stepIncrement(stepNumber: MutableState<Int>): () -> Unit = {
		stepNumber.value = (stepNumber.value + 1).coerceAtMost(4)
	}
	
	/**
	 * Mirrors stepIncrement with a floor: pressing it at 2 gives 1, and pressing it at 1 computes
	 * 0, which coerceAtLeast turns back into 1.
	 */
	fun stepDecrement(stepNumber: MutableState<Int>): () -> Unit = {
		stepNumber.value = (stepNumber.value - 1).coerceAtLeast(1)
	}
}
