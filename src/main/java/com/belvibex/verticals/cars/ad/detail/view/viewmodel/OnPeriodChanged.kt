/*
 * Carries a changed period, kept as text, as a ViewEvent.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

data class OnPeriodChanged(val value: String) : ViewEvent
