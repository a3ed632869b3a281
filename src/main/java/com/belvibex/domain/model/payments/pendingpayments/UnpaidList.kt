/*
 * Carries an integer total next to the UnpaidDetails list; nothing here requires them to match.
 */
package com.belvibex.domain.model.payments.pendingpayments

data class UnpaidList(
    val total: Int,
    val unpaidDetailsList: List<UnpaidDetails>,
)
