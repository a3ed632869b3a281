/*
 * Holds the touch-point values sent with every financing home event.
 */
package com.daltatix.financing.tracking

data class FinancingHomeParams(
    val touchPointButton: String,
    val touchPointPage: String = "home",
)
