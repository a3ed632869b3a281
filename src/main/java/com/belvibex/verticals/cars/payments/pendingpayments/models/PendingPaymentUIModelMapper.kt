/*
 * Turns a domain list of unpaid payments into display models, one per unpaid entry, formatting the
 * due date, amount and ATM reference as text.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.models

import com.belvibex.domain.model.payments.pendingpayments.UnpaidList
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter

/**
 * Every model starts collapsed and unanimated, with the multibanco string as its payment method;
 * an amount that prints as 12.5 with code EUR becomes "12,5 EUR".
 */
fun UnpaidList.toPendingPaymentUIModelList(dateFormatter: PaymentsDateFormatter): List<PendingPaymentUIModel> {
    // Output keeps the input order, and an empty list gives an empty result; an ATM reference
    // "123456789" becomes "123 456 789 ", with a trailing space.
    return unpaidDetailsList.map { paymentDetails ->
        PendingPaymentUIModel(
            productsList = paymentDetails.products.map { it.title },
            dueDate = dateFormatter.parsePendingPaymentsDate(paymentDetails.createdAt),
            paymentMethod = R.string.payments_provider_multibanco,
            transactionId = paymentDetails.sessionId.toString(),
            adId = paymentDetails.adModel.id,
            amountToPay = "${paymentDetails.atmReference.amount.toString().replace(".", ",")} " +
                    paymentDetails.atmReference.currencyCode,
            isExpanded = false,
            shouldAnimate = false,
            atmEntity = paymentDetails.atmReference.atmEntity,
            atmReference = paymentDetails.atmReference.atmReference.formatAtmReference()
        )
    }
}

// Puts a space after every group of three characters.
private fun String.formatAtmReference(): String = this.replace("...".toRegex(), "$0 ")
