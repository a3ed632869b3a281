/*
 * Declares the financing home tracking events, click and impression, and a shared touch-point
 * constant.
 */
package com.daltatix.financing.tracking

sealed interface FinancingHomeEvents
{
    companion object
    {
        const val FINANCING_CARD_TOUCH_POINT = "offer"
    }

    data object FinanceEntryClick : FinancingHomeEvents

    data object FinanceEntryImpression : FinancingHomeEvents
}
