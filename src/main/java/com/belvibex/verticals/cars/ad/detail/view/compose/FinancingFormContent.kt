package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.text.H_2
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent

/**
 * Recomposes the financing calculator form with the captured arguments; changed and key2 are
 * forwarded as the change flags and the default mask.
 */
class FinancingFormContent(period: String, amount: String, monthlyInstalmentValue: String, interestRate: String, buttonsState: ButtonsState, changeRequiresAdditionalDocumentation: Boolean, fireIntent: (ViewEvent) -> Unit, onSubmit: () -> Unit, learnMoreOnClick: () -> Unit, cornerRadius: H_2?, changed: Int, key2: Int) : Function2<Composer, Int, Unit> {

    @JvmField
    val learnMoreOnClick: () -> Unit

    @JvmField
    val monthlyInstalmentValue: String

    @JvmField
    val changed: Int

    @JvmField
    val changeRequiresAdditionalDocumentation: Boolean

    /**
     * May be null; it is forwarded unchanged.
     */
    @JvmField
    val cornerRadius: H_2?

    @JvmField
    val interestRate: String

    @JvmField
    val key2: Int

    @JvmField
    val period: String

    @JvmField
    val fireIntent: (ViewEvent) -> Unit

    @JvmField
    val onSubmit: () -> Unit

    @JvmField
    val buttonsState: ButtonsState

    @JvmField
    val amount: String

    init {
        this.period = period;
        this.amount = amount
        this.monthlyInstalmentValue = monthlyInstalmentValue
        this.interestRate = interestRate
        this.buttonsState = buttonsState
        this.changeRequiresAdditionalDocumentation = changeRequiresAdditionalDocumentation
        this.fireIntent = fireIntent
        this.onSubmit = onSubmit
        this.learnMoreOnClick = learnMoreOnClick
        this.cornerRadius = cornerRadius
        this.changed = changed
        this.key2 = key2
    }

    /**
     * The changedFlags given by the caller are ignored; only the stored flags reach the form.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        val currentComposer: Composer = composer
        val updatedChanged: Int = u_2.R(changed or 1)
        // key2 goes through unchanged as the default mask, while changed gets its lowest bit set.
        val defaultMask: Int = key2
        FinancingCalculatorContent(period, amount, monthlyInstalmentValue, interestRate, buttonsState, changeRequiresAdditionalDocumentation, fireIntent, onSubmit, learnMoreOnClick, cornerRadius, currentComposer, updatedChanged, defaultMask)
    }
}
