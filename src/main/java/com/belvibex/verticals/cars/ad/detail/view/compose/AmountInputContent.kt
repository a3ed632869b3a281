package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent

/**
 * Recomposes the period field (mode 0) or the amount field (any other mode).
 */
class AmountInputContent(text: String, buttonsState: ButtonsState, onValueChanged: (String) -> Unit, fireIntent: (ViewEvent) -> Unit, changed: Int, mode: Int) : Function2<Composer, Int, Unit> {
    @JvmField
    val mode: Int
    @JvmField
    val buttonsState: ButtonsState
    @JvmField
    val fireIntent: (ViewEvent) -> Unit
    @JvmField
    val onValueChanged: (String) -> Unit
    @JvmField
    val text: String
    @JvmField
    val changed: Int
    init {
        this.mode = mode;
        this.text = text
        this.buttonsState = buttonsState
        this.onValueChanged = onValueChanged
        this.fireIntent = fireIntent
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        val currentComposer: Composer = composer
        // The stored flags, with the lowest bit set, are forwarded; the flags given to invoke are
        // not.
        val updatedChanged: Int = u_2.R(changed or 1)
        // The mode is not range-checked, so any value other than 0 renders the amount field.
        if (mode == 0) {
            renderRangeSliderField(text, buttonsState, onValueChanged, fireIntent, currentComposer, updatedChanged)
        } else {
            renderSliderField(text, buttonsState, onValueChanged, fireIntent, currentComposer, updatedChanged)
        }
    }
}
