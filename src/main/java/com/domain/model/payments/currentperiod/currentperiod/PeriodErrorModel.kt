/*
 * Holds error details as a message text and a code kept as a string.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class PeriodErrorModel(
    val message: String,
    val errorCode: String
)
