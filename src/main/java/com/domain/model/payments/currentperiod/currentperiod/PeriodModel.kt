/*
 * Wraps a single current spending model and adds no other data.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class PeriodModel(
    val currentSpendingModel: CurrentSpendingModel
)
