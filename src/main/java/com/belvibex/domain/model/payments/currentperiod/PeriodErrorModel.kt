package com.belvibex.domain.model.payments.currentperiod

/**
 * Both fields are private, so only equals, hashCode and toString expose them.
 */
data class PeriodErrorModel(
    private val message: String,
    private val errorCode: String
)
