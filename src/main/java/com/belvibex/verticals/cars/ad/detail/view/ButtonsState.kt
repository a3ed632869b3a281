/*
 * Holds four enable flags for the period and amount plus and minus buttons, each true by default.
 */
package com.belvibex.verticals.cars.ad.detail.view

data class ButtonsState(
        val periodPlusEnable: Boolean = true,
        val amountMinusEnable: Boolean = true,
        val amountPlusEnable: Boolean = true,
        val periodMinusEnable: Boolean = true
)
