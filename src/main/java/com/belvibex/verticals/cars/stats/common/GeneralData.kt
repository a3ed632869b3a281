/*
 * Text fields default to empty strings, while variation and isCallTracking default to null.
 */
package com.belvibex.verticals.cars.stats.common

data class GeneralData(
    val description: String? = "",
    val amountInfo: String? = "",
    val amount: String? = "",
    val variation: String? = null,
    val isCallTracking: Boolean? = null
)
