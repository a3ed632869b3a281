/*
 * Converts a HistoryQuery list result into the domain HistoryModel, putting defaults in place of
 * missing fields.
 */
package com.belvibex.payments.history

import com.belvibex.domain.model.payments.history.HistoryDetailsModel
import com.belvibex.domain.model.payments.history.HistoryModel
import com.belvibex.graphql.HistoryQuery
import java.math.BigDecimal

private fun toHistoryDetails(entries: List<HistoryQuery.Entry>): List<HistoryDetailsModel> {
    return entries.map { entry ->
        val amount = when (val amountData = entry.amount) {
            is String -> amountData.toDouble()
            is BigDecimal -> amountData.toDouble()
            else -> 0.0
        }

        HistoryDetailsModel(
            transactionId = entry.transactionId.orEmpty(),
            amount = amount,
            currencyCode = entry.currencyCode.orEmpty(),
            date = entry.date.toString(),
            title = entry.source.orEmpty()
        )
    }
}

fun HistoryQuery.OnHistoryList.toHistoryModel(): HistoryModel {
    return HistoryModel(
        totalItems = total ?: 0,
        historyDetails = toHistoryDetails(entries)
    )
}
