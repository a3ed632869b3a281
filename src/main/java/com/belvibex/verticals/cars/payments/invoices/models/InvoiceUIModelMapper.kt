/*
 * Converts domain invoices into display models one to one, formatting dates through
 * PaymentsDateFormatter and amounts as two-decimal strings with a comma separator.
 */
package com.belvibex.verticals.cars.payments.invoices.models

import com.belvibex.domain.model.payments.invoices.InvoiceModel
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter

fun List<InvoiceModel>.toInvoiceUIModelList(invoicesDateFormatter: PaymentsDateFormatter, isStandVirtual: Boolean): List<InvoiceUIModel> {
    return map {
        val issueDate = invoicesDateFormatter.parseInvoicesDate(it.issueDate)
        val dueDate = invoicesDateFormatter.parseInvoicesDate(it.dueDate)
        // The collapsed-row date is parsed from issueDate as well, so it always matches issueDate.
        val collapsedStateDate = invoicesDateFormatter.parseInvoicesDate(it.issueDate)

        // Amounts are formatted in the default locale and then dots become commas, so 1234.5 gives
        // 1234,50; every item starts collapsed and unanimated.
        InvoiceUIModel(
            financialNumber = it.financialNumber,
            billingNumber = it.billingNumber,
            collapsedStateDate = collapsedStateDate,
            issueDate = issueDate,
            dueDate = dueDate,
            grossValue = String.format("%.2f", it.grossSummary).replace(".", ","),
            paidValue = String.format("%.2f", it.paidValue).replace(".", ","),
            currency = it.currency,
            documentUrl = it.documentUrl,
            isExpanded = false,
            shouldAnimate = false,
            isStandVirtual = isStandVirtual
        )
    }
}
