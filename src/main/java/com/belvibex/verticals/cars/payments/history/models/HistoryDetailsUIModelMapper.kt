/*
 * Converts domain payment history entries into display models one-to-one, formatting amount and
 * date and starting every entry collapsed and unanimated.
 */
package com.belvibex.verticals.cars.payments.history.models

import com.belvibex.domain.model.payments.history.HistoryDetailsModel
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter

fun List<HistoryDetailsModel>.toHistoryDetailsUIModel(dateFormatter: PaymentsDateFormatter): List<HistoryDetailsUIModel> {
    return this.map {
        // The amount is its toString with dots replaced by commas, plus a space and the currency
        // code: an amount printing as 12.5 in EUR becomes "12,5 EUR".
        HistoryDetailsUIModel(
            transactionId = it.transactionId,
            amount = it.amount.toString().replace(".", ",") + " ${it.currencyCode}",
            dateOfPayment = dateFormatter.parseHistoryDate(it.date),
            title = it.title,
            isExpanded = false,
            shouldAnimate = false
        )
    }
}
