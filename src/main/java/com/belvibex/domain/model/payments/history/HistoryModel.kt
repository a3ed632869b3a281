/*
 * Pairs a total item count with a list of details; nothing ties totalItems to the list's size.
 */
package com.belvibex.domain.model.payments.history

data class HistoryModel(
    val totalItems: Int,
    val historyDetails: List<HistoryDetailsModel>
)
