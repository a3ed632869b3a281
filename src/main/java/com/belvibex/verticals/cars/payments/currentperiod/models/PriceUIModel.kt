/*
 * A price amount with its currency code, as shown on screen.
 */
package com.belvibex.verticals.cars.payments.currentperiod.models

data class PriceUIModel(val amount: Double, val currency: String)
