/*
 * Holds the arguments for a slider input, and its composable invoke picks the renderer by mode.
 * Mode 0 calls renderRangeSliderField and any other mode calls renderSliderField; both receive the
 * same text, button state and callbacks.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composable
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent

/**
 * Recomposes the period field (mode 0) or the amount field (any other mode).
 */
class AmountInputContent(
    @JvmField val text: String,
    @JvmField val buttonsState: ButtonsState,
    @JvmField val onValueChanged: (String) -> Unit,
    @JvmField val fireIntent: (ViewEvent) -> Unit,
    @JvmField val mode: Int,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            renderRangeSliderField(text, buttonsState, onValueChanged, fireIntent)
        } else {
            renderSliderField(text, buttonsState, onValueChanged, fireIntent)
        }
    }
}
