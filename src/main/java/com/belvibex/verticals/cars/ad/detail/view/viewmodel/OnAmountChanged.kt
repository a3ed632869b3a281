/*
 * Carries a changed amount, kept as text, as a ViewEvent.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

data class OnAmountChanged(val value: String) : ViewEvent
